/*
 * Shows the main menu and, on every creation, reads two counters from the default shared
 * preferences to pick at most one start-up prompt; all button handling lives in listener classes
 * that are handed this activity.
 */
package cpp.cappprogam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

/**
 * Main menu; on start asks for a rating, or later for a look at more apps, and on Back asks
 * whether to exit.
 */
public class MainActivity extends Activity {

	SharedPreferences preferences;
	MediaPlayer clickSound;
	int rateCount;
	int moreAppsCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		clickSound = MediaPlayer.create(this, R.raw.click);
		((ListView) findViewById(R.id.mainList)).setOnItemClickListener(new MainItemClickListener(this));
		// Both counts are stored as decimal strings by the dialog listeners.
		rateCount = Integer.parseInt(preferences.getString("rateapp", "0"));
		// A stored value that is not a decimal integer makes parseInt throw here.
		moreAppsCount = Integer.parseInt(preferences.getString("moreapp", "0"));
		// Six is the cut-off for both prompts: with rateapp at "6" and moreapp at "2" the rating
		// dialog is skipped and the more-apps dialog shows; with both at 6 or more neither
		// appears.
		if (rateCount < 6) {
			new AlertDialog.Builder(this).setTitle("Rate C++ Programming")
					.setMessage("If you enjoy this app, please take a moment to rate it.")
					.setPositiveButton("Rate", new RateAppClickListener(this))
					.setNeutralButton("Later", new RateLaterClickListener(this))
					.setNegativeButton("Cancel", new CancelDialogListener(this)).show();
		} else if (moreAppsCount < 6) {
			new AlertDialog.Builder(this).setTitle("More apps")
					.setMessage("Would you like to see more apps from us?")
					.setPositiveButton("Yes", new MoreAppsCountClickListener(this))
					.setNegativeButton("No", new MoreAppsLaterClickListener(this)).show();
		}
	}

	@Override
	public void onBackPressed() {
		// Back itself never calls super, so the activity stays open unless one of the dialog's
		// listeners acts.
		new AlertDialog.Builder(this).setMessage("Do you want to exit?")
				.setPositiveButton("Yes", new ExitConfirmListener(this))
				.setNegativeButton("No", new DismissDialogListener(this))
				.setNeutralButton("More apps", new MarketSearchClickListener(this)).show();
	}
}
