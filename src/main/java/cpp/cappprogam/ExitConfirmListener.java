/*
 * Handles confirming the exit dialog: the dialog is closed first, then the owning activity is
 * finished, leaving that screen.
 */
package cpp.cappprogam;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
