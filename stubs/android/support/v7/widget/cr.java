// Stand-in for a shrunk support-library listener that no registry serves: it hands the framework
// SearchView's callbacks to a(String) on submit and b(String) on each change.
package android.support.v7.widget;

import android.widget.SearchView;

public interface cr extends SearchView.OnQueryTextListener {

	boolean a(String query);

	boolean b(String newText);

	default boolean onQueryTextSubmit(String query) {
		return a(query);
	}

	default boolean onQueryTextChange(String newText) {
		return b(newText);
	}
}
