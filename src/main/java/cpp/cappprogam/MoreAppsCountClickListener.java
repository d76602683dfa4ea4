/*
 * Opens the publisher's listing in the store app, or in a browser when no activity takes the
 * market URI. It then adds one to the activity's shared moreAppsCount and saves it under the
 * preference key moreapp.
 */
package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Listener implemented for showing other apps in Google play or in browser
 * and counting how often this was done.
 */
class MoreAppsCountClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MoreAppsCountClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
		}
		activity.moreAppsCount++;
		SharedPreferences.Editor prefEditor = activity.preferences.edit();
		// The count is stored as a string and not an int, so whoever reads moreapp must parse it.
		// For example, a count of 2 becomes 3 and is saved as "3".
		prefEditor.putString("moreapp", activity.moreAppsCount + "");
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// the click does not wait on storage.
		prefEditor.apply();
	}
}
