package cpp.cappprogam;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Listener that consumes clicks on items of the FAQ list without further
 * action
 */
class FaqChildClickListener implements ExpandableListView.OnChildClickListener {

	final Faq faq;

	FaqChildClickListener(Faq faq) {
		this.faq = faq;
	}

	public boolean onChildClick(ExpandableListView expandableListView, View view,
                                int groupPos, int childPos, long id) {
		// Returning true marks the click as handled, so the list applies no default child-click
		// behavior.
		return true;
	}
}
