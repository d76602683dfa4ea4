/*
 * Lists every program title from the resources and hands taps and search queries to listener
 * classes that are given this activity.
 */
package cpp.cappprogam;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

/**
 * Program titles under a search box that filters them.
 */
public class Programs_list extends Activity {

	ArrayAdapter<String> listAdapter;
	boolean soundEnabled;
	MediaPlayer clickSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programs_list);
		// Read once at creation, with sound on by default, so a Settings change reaches only
		// screens created afterwards.
		soundEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sound", true);
		clickSound = MediaPlayer.create(this, R.raw.click);
		// The adapter starts with the full title array; ProgramsTest reads its count to see the
		// filtering.
		listAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.program_titles));
		ListView list = findViewById(R.id.programList);
		list.setAdapter(listAdapter);
		list.setOnItemClickListener(new ProgramListItemClickListener(this));
		((SearchView) findViewById(R.id.searchView)).setOnQueryTextListener(new ProgramSearchListener(this));
	}
}
