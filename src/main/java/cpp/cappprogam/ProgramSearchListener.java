package cpp.cappprogam;

import android.support.v7.widget.cr;

// Filters the program list by the entered search text
class ProgramSearchListener implements cr {

	final Programs_list programsList;

	ProgramSearchListener(Programs_list programsList) {
		this.programsList = programsList;
	}

	/**
	 * Both methods pass their string unchanged to the list adapter's filter and return true.
	 */
	public boolean a(String query) {
		programsList.listAdapter.getFilter().filter(query);
		return true;
	}

	public boolean b( String newText ) {
		programsList.listAdapter.getFilter().filter(newText);
		return true;
	}
}
