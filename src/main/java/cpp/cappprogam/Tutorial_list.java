/*
 * Shows the tutorial titles and texts through the unchanged Faq screen.
 */
package cpp.cappprogam;

public class Tutorial_list extends Faq {

	@Override
	int titlesArray() {
		return R.array.tutorial_titles;
	}

	@Override
	int textsArray() {
		return R.array.tutorial_texts;
	}
}
