package cpp.cappprogam;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the zoom on the UI thread, waits 200 ms so it can play, then opens the screen for the
 * clicked position.
 */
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
			clickListener.activity.runOnUiThread(new StartAnimationRunnable(this));
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Inside finally, so navigation still happens if the sleep is interrupted; positions
			// outside 0 to 5 open nothing.
			switch (position) {
				case 0:
					Intent a = new Intent(clickListener.activity, Tutorial_list.class);
					clickListener.activity.startActivity(a);
					break;
				case 1:
					Intent b = new Intent(clickListener.activity, Programs_list.class);
					clickListener.activity.startActivity(b);
					break;
				case 2:
					Intent c = new Intent(clickListener.activity, Faq.class);
					clickListener.activity.startActivity(c);
					break;
				case 3:
					Intent d = new Intent(clickListener.activity, Questions.class);
					clickListener.activity.startActivity(d);
					break;
				case 4:
					Intent e = new Intent(clickListener.activity, Settings.class);
					clickListener.activity.startActivity(e);
					break;
				case 5:
					// Only position 5 passes an extra: "share" under "send".
					Intent f = new Intent(clickListener.activity, Share_app.class).
							putExtra("send", "share");
					clickListener.activity.startActivity(f);
					break;
			}
		}
	}
}
