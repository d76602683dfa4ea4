/*
 * Finds the title passed in the "program" extra among the program titles and shows the code at the
 * same index, with a share button.
 */
package cpp.cappprogam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Shows the source of the program named by the "program" extra.
 */
public class Programs extends Activity {

	TextView titleText;
	TextView descriptionText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programs);
		titleText = findViewById(R.id.titleText);
		descriptionText = findViewById(R.id.descriptionText);
		String program = getIntent().getStringExtra("program");
		// indexOf gives -1 for a missing or unknown title, and the array read below then throws.
		int index = Arrays.asList(getResources().getStringArray(R.array.program_titles)).indexOf(program);
		titleText.setText(program);
		descriptionText.setText(getResources().getStringArray(R.array.program_codes)[index]);
		findViewById(R.id.shareButton).setOnClickListener(new ShareProgramClickListener(this));
	}
}
