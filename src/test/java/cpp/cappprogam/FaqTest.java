/*
 * Opens each Faq-based screen through a main-menu tap instead of building it directly, so the
 * menu's mapping of positions to screens is checked too, then compares its rows with the title
 * array and expands the first group.
 */
package cpp.cappprogam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tutorials, FAQ and Questions, each opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

	@Test
	public void eachScreenListsItsTitlesAndExpandsToRenderedHtml() throws Exception {
		MainActivity main = MainActivityTest.start();
		// Pairs of menu position and expected title array; position 1 is the program list, which
		// is not Faq-based.
		int[][] screens = {{0, R.array.tutorial_titles}, {2, R.array.faq_titles}, {3, R.array.question_titles}};
		for (int[] screen : screens) {
			Intent intent = MainActivityTest.tap(main, screen[0]);
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.expList);
			String[] titles = activity.getResources().getStringArray(screen[1]);
			assertEquals(titles.length, list.getCount());
			assertEquals(titles[0], ((TextView) list.getChildAt(0)).getText().toString());
			list.performItemClick(list.getChildAt(0), 0, 0);
			// Runs pending main-thread work so the expanded child row exists at position 1 before
			// it is read.
			shadowOf(Looper.getMainLooper()).idle();
			TextView child = (TextView) list.getChildAt(1).findViewById(R.id.lblListItem);
			assertFalse(child.getText().toString().contains("</"));
			// Spans prove the HTML was parsed into styling rather than merely having its tags
			// stripped.
			assertTrue(((Spanned) child.getText()).getSpans(0, child.length(), Object.class).length > 0);
		}
	}
}
