/*
 * Tries the installed store app first with a market search URI. The web listing is opened only
 * when startActivity throws ActivityNotFoundException because no activity handles that scheme.
 */
package cpp.cappprogam;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Listener implemented for showing other apps in Google play or showing
 * developer url in browser
 */
class MarketSearchClickListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MarketSearchClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Uri uri = Uri.parse("market://search?q=pub:Example+Publisher");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
		}
		// This runs after either launch path, so the dialog closes whichever page opened.
		dialog.dismiss();
	}
}
