/*
 * Handles the feedback entry in settings by sending an intent with the custom SENDMAIL action and
 * the feedback text under the extra key send, and returns true.
 */
package cpp.cappprogam;

import android.content.Intent;
import android.preference.Preference;

class FeedbackPreferenceClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	FeedbackPreferenceClickListener(Settings settings) {
		this.settings = settings;
	}

	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent("cpp.cappprogam.SENDMAIL");
		intent.putExtra("send", "c++ programming v1.0 : Feedback");
		settings.startActivity(intent);
		return true;
	}
}
