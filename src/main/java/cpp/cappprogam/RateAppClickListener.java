package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Listener implemented so that the app opens in Google play or in browser
 * to rate app, after which the rate dialog is no longer shown.
 */
class RateAppClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	RateAppClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri.parse("market://details?id=cpp.cappprogam");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// Opens the store listing, falling back to the web listing when no app handles the market:
		// scheme.
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=cpp.cappprogam")));
		}
		// The count is set to 6 in memory and saved as the decimal string "6" under "rateapp", so
		// readers must parse it back.
		activity.rateCount = 6;
		SharedPreferences.Editor prefEditor = activity.preferences.edit();
		prefEditor.putString("rateapp", activity.rateCount + "");
		prefEditor.apply();
	}
}
