/*
 * Drives Settings by tapping rows of its list view and follows each result: the sound switch
 * silencing a MainActivity started later in the same test, the entries that reach Share_app by
 * action and extra, the store entries' market URIs, and Share_app's own mail and share branches.
 */
package cpp.cappprogam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each Settings entry tapped as a user would, and Share_app's mail and recommendation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Uses the preference's order as its row index, which matches while the entries form one flat
	 * list in the order they were added; returns null if the tap started nothing, as for the sound
	 * switch.
	 */
	static Intent tap(Settings settings, String key) {
		Preference preference = settings.findPreference(key);
		ListView list = settings.getListView();
		list.performItemClick(list.getChildAt(preference.getOrder()), preference.getOrder(), 0);
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void soundOffSilencesTheMenuClick() throws Exception {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// One tap flips the switch, which must leave it off for the silent click below.
		tap(settings, "sound");
		MainActivity main = MainActivityTest.start();
		// Position 2 opens the FAQ; with sound off its tap must not start the click.
		MainActivityTest.tap(main, 2);
		assertFalse(main.clickSound.isPlaying());
	}

	@Test
	public void mailAndSuggestEntriesReachShareAppAndStoreEntriesTheStore() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// Each row is a key, the action expected and the "send" extra expected.
		String[][] entries = {{"bugreport", "cpp.cappprogam.SENDMAIL", "C++ Programming v1.0 : Bug Report"},
				{"feedback", "cpp.cappprogam.SENDMAIL", "c++ programming v1.0 : Feedback"},
				{"suggest", "cpp.cappprogam.SHARE_APP", "suggest"}};
		for (String[] entry : entries) {
			Intent intent = tap(settings, entry[0]);
			assertEquals(entry[1], intent.getAction());
			assertEquals(entry[2], intent.getStringExtra("send"));
			// Resolving through the package manager checks that the manifest routes each action to
			// Share_app.
			assertEquals(Share_app.class.getName(),
					settings.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		}
		assertEquals("market://details?id=cpp.cappprogam", tap(settings, "rate").getDataString());
		assertEquals("market://search?q=pub:Example+Publisher", tap(settings, "moreapps").getDataString());
	}

	@Test
	public void shareAppMailsTheSubjectAndRecommendsTheAppForShareAndSuggest() {
		Intent bugReport = new Intent("cpp.cappprogam.SENDMAIL").putExtra("send", "Bug Report");
		Share_app mailer = Robolectric.buildActivity(Share_app.class, bugReport).setup().get();
		Intent mail = MainActivityTest.chosen(mailer);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("Bug Report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mailer.isFinishing());

		// Both values must share a text containing the store link.
		for (String send : new String[] {"share", "suggest"}) {
			Intent open = new Intent("cpp.cappprogam.SHARE_APP").putExtra("send", send);
			Intent shared = MainActivityTest.chosen(Robolectric.buildActivity(Share_app.class, open).setup().get());
			assertEquals("text/plain", shared.getType());
			assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=cpp.cappprogam"));
		}
	}
}
