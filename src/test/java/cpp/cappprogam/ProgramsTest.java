/*
 * Tests the program list's search and tap, then a program screen and the share path through
 * Share_app. The counts asserted fix the resource data: three titles in all, two matching "two",
 * one matching "fact" and none matching "nothing".
 */
package cpp.cappprogam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program list with its search box, a program's screen and its Share button. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

	/**
	 * Filtered results arrive asynchronously, so this polls up to 500 times at 10 ms, idling the
	 * main looper each round, before asserting the count.
	 */
	static void awaitCount(Programs_list programsList, int count) throws InterruptedException {
		for (int i = 0; programsList.listAdapter.getCount() != count && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, programsList.listAdapter.getCount());
	}

	@Test
	public void typingFiltersTheListAndATapOpensTheFoundProgram() throws Exception {
		// Must run before building, since onCreate creates the click player.
		MainActivityTest.registerClickSound();
		Programs_list programsList = Robolectric.buildActivity(Programs_list.class).setup().get();
		SearchView search = (SearchView) programsList.findViewById(R.id.searchView);
		search.setQuery("two", false);
		awaitCount(programsList, 2);
		search.setQuery("nothing", false);
		awaitCount(programsList, 0);
		search.setQuery("", false);
		awaitCount(programsList, 3);
		search.setQuery("fact", false);
		awaitCount(programsList, 1);

		ListView list = (ListView) programsList.findViewById(R.id.programList);
		// Row 0 is the single "fact" match left by the filter.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertTrue(programsList.clickSound.isPlaying());
		assertEquals("Factorial of a number",
				shadowOf(programsList).getNextStartedActivity().getStringExtra("program"));
	}

	@Test
	public void programShowsItsSourceAndSharesTitleWithSource() {
		Intent open = new Intent().putExtra("program", "Swap two numbers");
		Programs programs = Robolectric.buildActivity(Programs.class, open).setup().get();
		assertEquals("Swap two numbers", programs.titleText.getText().toString());
		String source = programs.descriptionText.getText().toString();
		// The trailing newline shows the source keeps its line breaks.
		assertTrue(source.contains("b = t;\n"));

		programs.findViewById(R.id.shareButton).performClick();
		Intent share = shadowOf(programs).getNextStartedActivity();
		assertEquals(Share_app.class.getName(), share.getComponent().getClassName());
		String text = share.getStringExtra("send");
		// The shared text holds the title, a blank line and then the source.
		assertTrue(text.contains("Swap two numbers\n\n" + source));

		// The intent Programs started is fed to Share_app unchanged; it is not the mail action, so
		// the text goes out through ACTION_SEND as it is.
		Share_app shareApp = Robolectric.buildActivity(Share_app.class, share).setup().get();
		Intent sent = MainActivityTest.chosen(shareApp);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(shareApp.isFinishing());
	}
}
