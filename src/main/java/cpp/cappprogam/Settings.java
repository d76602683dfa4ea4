/*
 * Loads the preference screen from XML and attaches click listeners to five entries by key, which
 * must all exist there because findPreference returns null for an unknown key; the sound switch
 * gets no listener.
 */
package cpp.cappprogam;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The "sound" switch, kept in the default shared preferences, and the mail, store and share
 * entries.
 */
public class Settings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		findPreference("bugreport").setOnPreferenceClickListener(new BugReportPreferenceClickListener(this));
		findPreference("feedback").setOnPreferenceClickListener(new FeedbackPreferenceClickListener(this));
		findPreference("moreapps").setOnPreferenceClickListener(new MoreAppsPreferenceClickListener(this));
		findPreference("rate").setOnPreferenceClickListener(new RatePreferenceClickListener(this));
		findPreference("suggest").setOnPreferenceClickListener(new SuggestPreferenceClickListener(this));
	}
}
