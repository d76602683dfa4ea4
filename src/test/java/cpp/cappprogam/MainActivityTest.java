/*
 * Starts MainActivity from its launcher intent and answers its dialogs, and offers the start, tap,
 * answer and chosen helpers that the other test classes reuse. Shared preferences last across
 * start calls within one test, so each start sees the counts that earlier answers stored; the
 * tests use this to follow the rating prompt giving way to the more-apps prompt.
 */
package cpp.cappprogam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app from its launcher entry: the main menu, its start-up prompts and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Robolectric's MediaPlayer shadow needs media info registered for a data source, so this runs
	 * before any activity creates the click player; the 60000 ms duration keeps the sound playing
	 * through a test's checks.
	 */
	static void registerClickSound() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://cpp.cappprogam/" + R.raw.click),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	static MainActivity start() {
		registerClickSound();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cpp.cappprogam");
		// Fails if the manifest's launcher entry stops pointing at MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Taps a main-menu entry and waits for NavigationThread to start its screen. */
	static Intent tap(MainActivity activity, int position) throws InterruptedException {
		ListView list = (ListView) activity.findViewById(R.id.mainList);
		list.performItemClick(list.getChildAt(position), position, position);
		Intent next = null;
		// The screen is started from another thread, so this polls up to 250 times at 20 ms, about
		// five seconds, idling the main looper each round; it returns null if nothing started in
		// time.
		for (int i = 0; next == null && i < 250; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	/**
	 * Clicks a button of the latest dialog by its DialogInterface constant, then idles the looper
	 * so the listener's effects are in place for the assertions.
	 */
	static void answer(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String dialogTitle() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
	}

	@Test
	public void menuListsSixEntriesAndEachTapOpensItsScreenWithAClick() throws Exception {
		MainActivity activity = start();
		ListView list = (ListView) activity.findViewById(R.id.mainList);
		assertEquals(6, list.getCount());
		assertEquals("Tutorials", list.getItemAtPosition(0));
		assertEquals("Share", list.getItemAtPosition(5));
		Class<?>[] screens = {Tutorial_list.class, Programs_list.class, Faq.class, Questions.class,
				Settings.class, Share_app.class};
		for (int i = 0; i < screens.length; i++) {
			assertEquals(screens[i].getName(), tap(activity, i).getComponent().getClassName());
		}
		// Still playing after the taps, which the one-minute registered duration allows.
		assertTrue(activity.clickSound.isPlaying());
		// Tapping Share again reads its extra, since tap returns only the intent it found.
		assertEquals("share", tap(activity, 5).getStringExtra("send"));
	}

	@Test
	public void backAsksToExitAndOnlyYesFinishes() {
		MainActivity activity = start();
		activity.onBackPressed();
		answer(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("market://search?q=pub:Example+Publisher",
				shadowOf(activity).getNextStartedActivity().getDataString());
		activity.onBackPressed();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateOpensTheStoreListingAndIsNotAskedAgain() {
		MainActivity activity = start();
		assertEquals("Rate C++ Programming", dialogTitle());
		answer(DialogInterface.BUTTON_POSITIVE);
		// Rate stores "6", the cut-off, so the next start in this test shows the more-apps prompt
		// instead.
		assertEquals("6", activity.preferences.getString("rateapp", null));
		assertEquals("market://details?id=cpp.cappprogam",
				shadowOf(activity).getNextStartedActivity().getDataString());
		start();
		assertEquals("More apps", dialogTitle());
	}

	@Test
	public void rateDialogReturnsUntilAnsweredThenMoreAppsCountsEachAnswer() {
		MainActivity activity = start();
		// Cancel stores nothing, so the rating prompt returns on the next start.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.preferences.contains("rateapp"));
		activity = start();
		assertEquals("Rate C++ Programming", dialogTitle());
		// Later also stores "6" but starts no activity.
		answer(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("6", activity.preferences.getString("rateapp", null));
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity = start();
		assertEquals("More apps", dialogTitle());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("1", activity.preferences.getString("moreapp", null));
		assertEquals("market://search?q=pub:Example+Publisher",
				shadowOf(activity).getNextStartedActivity().getDataString());
		activity = start();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("2", activity.preferences.getString("moreapp", null));

		// Jumping the counter to the cut-off and clearing the latest dialog makes a null result
		// prove no prompt was shown.
		activity.preferences.edit().putString("moreapp", "6").commit();
		ShadowDialog.reset();
		start();
		assertNull(ShadowDialog.getLatestDialog());
	}

	static Intent chosen(Activity activity) {
		// Asserts a chooser was started and returns the intent wrapped inside it.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}
