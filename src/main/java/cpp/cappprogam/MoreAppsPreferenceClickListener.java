/*
 * Opens the publisher's listing from a settings preference. It tries the market URI in the store
 * app first and falls back to the web listing when no activity handles it.
 */
package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class MoreAppsPreferenceClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	MoreAppsPreferenceClickListener(Settings settings) {
		this.settings = settings;
	}

	public boolean onPreferenceClick(Preference preference) {
		Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			settings.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			settings.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
		}
		// Returning false reports the click as not handled to the preference framework.
		return false;
	}
}
