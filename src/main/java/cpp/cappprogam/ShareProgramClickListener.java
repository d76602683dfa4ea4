package cpp.cappprogam;

import android.content.Intent;
import android.view.View;

/**
 * Listener implemented to share programs as text data when the share icon is
 * clicked
 */
class ShareProgramClickListener implements View.OnClickListener {

	final Programs programs;

	ShareProgramClickListener(Programs programs) {
		this.programs = programs;
	}

	public void onClick(View v) {
		try {
			// Shared text is the title and description, each preceded by two newlines, then a
			// download note.
			String message = "\n\n" + programs.titleText.getText().toString() + "\n\n" +
					programs.descriptionText.getText().toString() + "\n\nDownload this app for more programs and tutorials";
			Intent i = new Intent(programs, Share_app.class).putExtra("send", message);
			programs.startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
