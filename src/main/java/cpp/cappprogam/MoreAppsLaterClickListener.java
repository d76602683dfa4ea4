/*
 * Closes the dialog and still advances moreAppsCount, saving it as a string under moreapp. It is
 * the same counter that the store-opening listener increments.
 */
package cpp.cappprogam;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class MoreAppsLaterClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MoreAppsLaterClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.moreAppsCount++;
		SharedPreferences.Editor prefEditor = activity.preferences.edit();
		prefEditor.putString("moreapp", activity.moreAppsCount + "");
		prefEditor.apply();
	}
}
