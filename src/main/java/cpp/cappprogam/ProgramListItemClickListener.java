package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Listener implemented so that if any program is clicked in the
 * program list, corresponding program window appears.
 */
class ProgramListItemClickListener implements AdapterView.OnItemClickListener {

	final Programs_list programsList;

	ProgramListItemClickListener(Programs_list programsList) {
		this.programsList = programsList;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The sound follows the list's soundEnabled flag.
		if (programsList.soundEnabled) programsList.clickSound.start();
		// The clicked adapter item must be a String; it goes to Programs as the "program" extra.
		String item = (String) parent.getAdapter().getItem(position);
		try {
			Intent i = new Intent(programsList, Programs.class).putExtra("program", item);
			programsList.startActivity(i);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
