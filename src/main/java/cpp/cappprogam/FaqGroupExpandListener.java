/*
 * Receives expand events from the FAQ groups and ignores them, so the expansion happens as usual.
 */
package cpp.cappprogam;

import android.widget.ExpandableListView;

class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

	final Faq faq;

	FaqGroupExpandListener(Faq faq) {
		this.faq = faq;
	}

	public void onGroupExpand(int groupPosition) {
	}
}
