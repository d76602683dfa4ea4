package cpp.cappprogam;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

/**
 * Plays the click sound if enabled and opens the chosen option of the main
 * menu after a short zoom animation
 */
class MainItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;

	MainItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView parent, View v, final int position, long id) {
		// A missing "sound" preference counts as enabled; only an explicit false silences the
		// click.
		if (activity.preferences.getBoolean("sound", true)) activity.clickSound.start();
		final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoomout);
		// Navigation runs on a separate thread so this handler returns while the animation plays.
		new NavigationThread(this, v, animation, position).start();
	}
}
