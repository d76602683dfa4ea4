/*
 * Runs the adapter's filter both on submit and on every text change, so the list narrows while
 * typing. Returning true marks each event as handled here.
 */
package cpp.cappprogam;

import android.widget.SearchView;

// Filters the program list by the entered search text
class ProgramSearchListener implements SearchView.OnQueryTextListener {

	final Programs_list programsList;

	ProgramSearchListener(Programs_list programsList) {
		this.programsList = programsList;
	}

	public boolean onQueryTextSubmit(String query) {
		programsList.listAdapter.getFilter().filter(query);
		return true;
	}

	public boolean onQueryTextChange(String newText) {
		programsList.listAdapter.getFilter().filter(newText);
		return true;
	}
}
