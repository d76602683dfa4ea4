/*
 * Closes the dialog whose button was pressed, without finishing or changing the activity.
 */
package cpp.cappprogam;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	CancelDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
