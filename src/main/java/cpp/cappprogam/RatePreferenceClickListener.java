/*
 * Opens this app's store details page from a settings preference. It falls back to the web details
 * page when no activity handles the market URI.
 */
package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class RatePreferenceClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	RatePreferenceClickListener(Settings settings) {
		this.settings = settings;
	}

	public boolean onPreferenceClick(Preference preference) {
		Uri uri = Uri.parse("market://details?id=cpp.cappprogam");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			settings.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			settings.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=cpp.cappprogam")));
		}
		// Returning false reports the click as not handled, so the preference framework's own
		// handling still applies.
		return false;
	}
}
