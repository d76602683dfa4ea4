/*
 * Closes the rate dialog and sets rateCount to 6, saving it as a string under rateapp. This is the
 * same value stored after the rating page is opened.
 */
package cpp.cappprogam;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class RateLaterClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	RateLaterClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.rateCount = 6;
		SharedPreferences.Editor prefEditor = activity.preferences.edit();
		prefEditor.putString("rateapp", activity.rateCount + "");
		prefEditor.apply();
	}
}
