package cpp.cappprogam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Turns the "send" extra into a mail (for the SENDMAIL action) or a shared text, then finishes.
 */
public class Share_app extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String send = getIntent().getStringExtra("send");
		// The action picks the route. The extra is a mail subject for SENDMAIL and share text
		// otherwise.
		if ("cpp.cappprogam.SENDMAIL".equals(getIntent().getAction())) {
			Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.com"))
					.putExtra(Intent.EXTRA_SUBJECT, send);
			startActivity(Intent.createChooser(mail, "Send mail"));
		} else {
			// "share" and "suggest" recommend the app; any other text, such as a program, goes as it is.
			String text = "share".equals(send) || "suggest".equals(send)
					? "Learn C++ with the C++ Programming app: https://play.google.com/store/apps/details?id=cpp.cappprogam"
					: send;
			Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
					.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(Intent.createChooser(share, "Share via"));
		}
		// Finishes straight after handing the intent to the chooser, so this screen is never left
		// on the back stack.
		finish();
	}
}
