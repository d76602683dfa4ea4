/*
 * Handles the bug report entry in settings by sending an intent with the custom SENDMAIL action,
 * carrying the report text under the extra key send, and returns true.
 */
package cpp.cappprogam;

import android.content.Intent;
import android.preference.Preference;

class BugReportPreferenceClickListener implements Preference.OnPreferenceClickListener {

	final Settings settings;

	BugReportPreferenceClickListener(Settings settings) {
		this.settings = settings;
	}

	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent("cpp.cappprogam.SENDMAIL");
		intent.putExtra("send", "C++ Programming v1.0 : Bug Report");
		settings.startActivity(intent);
		return true;
	}
}
