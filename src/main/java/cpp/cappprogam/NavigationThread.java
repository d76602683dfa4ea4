/*
 * Runs off the UI thread so that a main menu item's zoom animation can play before navigation. It
 * posts a StartAnimationRunnable to the UI thread, sleeps 200 ms, and then starts the activity
 * that matches the item's position.
 */
package cpp.cappprogam;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

class NavigationThread extends Thread {

	final MainItemClickListener clickListener;
	final View view;
	final Animation animation;
	final int position;

	NavigationThread(MainItemClickListener clickListener, View view, Animation animation,
                     int position) {
		this.clickListener = clickListener;
		this.view = view;
		this.animation = animation;
		this.position = position;
	}

	public void run() {
		try {
			// A view's animation must be started on the UI thread, so the start is posted there
			// and not called from this thread.
			clickListener.activity.runOnUiThread(new StartAnimationRunnable(this));
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Navigation sits in finally, so an interrupted sleep still opens the screen, only
			// sooner. Positions 0 to 5 follow the menu order, and any other position starts
			// nothing.
			switch (position) {
				case 0:
					clickListener.activity.startActivity(new Intent(clickListener.activity, Tutorial_list.class));
					break;
				case 1:
					clickListener.activity.startActivity(new Intent(clickListener.activity, Programs_list.class));
					break;
				case 2:
					clickListener.activity.startActivity(new Intent(clickListener.activity, Faq.class));
					break;
				case 3:
					clickListener.activity.startActivity(new Intent(clickListener.activity, Questions.class));
					break;
				case 4:
					clickListener.activity.startActivity(new Intent(clickListener.activity, Settings.class));
					break;
				case 5:
					// Share_app gets the fixed marker "share" in the send extra, which the program
					// screen fills with the full message text instead.
					clickListener.activity.startActivity(new Intent(clickListener.activity, Share_app.class).
							putExtra("send", "share"));
					break;
			}
		}
	}
}
