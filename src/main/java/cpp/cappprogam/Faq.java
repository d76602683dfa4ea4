/*
 * Builds an expandable list from two parallel string arrays, making each title a group whose only
 * child is the text at the same index. Subclasses change just the two ids returned by titlesArray
 * and textsArray, which onCreate reads before building anything.
 */
package cpp.cappprogam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Expandable list of titles, each opening to its HTML text; Tutorial_list and Questions show
 * their own arrays through the same screen.
 */
public class Faq extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq);
		String[] titles = getResources().getStringArray(titlesArray());
		String[] texts = getResources().getStringArray(textsArray());
		HashMap children = new HashMap();
		// Pairing is by index, so texts needs at least titles.length entries; a repeated title
		// keeps only the later text in the map.
		for (int i = 0; i < titles.length; i++) {
			children.put(titles[i], Collections.singletonList(texts[i]));
		}
		ExpandableListView list = findViewById(R.id.expList);
		list.setAdapter(new HtmlExpandableAdapter(this, Arrays.asList(titles), children));
		list.setOnChildClickListener(new FaqChildClickListener(this));
		list.setOnGroupExpandListener(new FaqGroupExpandListener(this));
		list.setOnGroupCollapseListener(new FaqGroupCollapseListener(this));
	}

	int titlesArray() {
		return R.array.faq_titles;
	}

	int textsArray() {
		return R.array.faq_texts;
	}
}
