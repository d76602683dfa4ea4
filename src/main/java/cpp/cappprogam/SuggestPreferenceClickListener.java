package cpp.cappprogam;

import android.content.Intent;
import android.preference.Preference;

/**
 * If the menu clicked in the settings, corresponding intent is started
 */
class SuggestPreferenceClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	SuggestPreferenceClickListener(Settings settings) {
		this.settings = settings;
	}

	public boolean onPreferenceClick(Preference preference) {
		// Resolved by the custom SHARE_APP action; unlike the mail preferences, this returns false
		// and does not consume the click.
		Intent intent = new Intent("cpp.cappprogam.SHARE_APP");
		intent.putExtra("send", "suggest");
		settings.startActivity(intent);
		return false;
	}
}
