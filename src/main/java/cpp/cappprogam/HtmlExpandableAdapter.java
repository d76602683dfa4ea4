/*
 * Fills an ExpandableListView from a list of group titles and a map from each title to its list of
 * HTML strings. Group rows show the title as bold plain text, and child rows render their string
 * through Html.fromHtml. Children are found by using the group title as the map key. Each title in
 * groups must therefore be a key in children that maps to a List. A missing key makes getChild and
 * getChildrenCount throw a NullPointerException. Two groups with the same title share one child
 * list.
 */
package cpp.cappprogam;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class HtmlExpandableAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List groups;
	private HashMap children;

	public HtmlExpandableAdapter(Context context, List groups,
			HashMap children) {
		this.context = context;
		this.groups = groups;
		this.children = children;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// The position gives a title from groups, and that title is then used as the key into
		// children to get this group's list.
		return ((List) this.children.get(this.groups.get(groupPosition)))
				.get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		final String childText = (String) getChild(groupPosition, childPosition);
		// A recycled row is refilled. A new one is inflated only when the list passes none.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.explist_item, null);
		}
		TextView txtListChild = convertView.findViewById(R.id.lblListItem);
		// The child strings are HTML markup, so tags such as <b> are shown as formatting and not
		// as literal text.
		txtListChild.setText(Html.fromHtml(childText));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return ((List) this.children.get(this.groups.get(groupPosition))).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this.groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		final String headerTitle = (String) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this.context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.explist_group_, null);
		}
		TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
		lblListHeader.setTypeface(null, android.graphics.Typeface.BOLD);
		lblListHeader.setText(headerTitle);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// The ids are just positions, so they change whenever the data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
