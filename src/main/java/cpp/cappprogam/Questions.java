/*
 * Shows the question titles and texts through the unchanged Faq screen.
 */
package cpp.cappprogam;

public class Questions extends Faq {

	@Override
	int titlesArray() {
		return R.array.question_titles;
	}

	@Override
	int textsArray() {
		return R.array.question_texts;
	}
}
