/*
 * Receives collapse events from the FAQ groups and ignores them, so the collapse happens as usual.
 */
package cpp.cappprogam;

import android.widget.ExpandableListView;

class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

	final Faq faq;

	FaqGroupCollapseListener(Faq faq) {
		this.faq = faq;
	}

	public void onGroupCollapse(int groupPosition) {
	}
}
