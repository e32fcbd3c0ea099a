/*
 * Backs a list of selectable groups with a list plus a map from group id to list position, so
 * updates merge by id instead of adding duplicate rows. Each bound row shows the group name, a
 * colour tint and a switch. The switch's checked state is read from and written to the presenter,
 * which must be set before the first bind.
 */
package app.groupselect;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemChooseGroupBinding;

/**
 * Adapter for groups list in this view.
 */

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final List<Group> groups = new ArrayList<>();
	/**
	 * Must mirror groups: each id maps to the position of its group in groups.
	 */
	private final androidx.collection.ArrayMap<String, Integer> groupIndex = new androidx.collection.ArrayMap<>();
	private GroupPresenter presenter;

	public GroupAdapter() {
		super();
		mergeGroups(groups);
	}

	/**
	 * An id that is already indexed replaces its row in place, and a new id is appended and
	 * indexed. For example, groups [A, B] merged with [B2, C] gives [A, B2, C], with C indexed at
	 * 2.
	 */
	private void mergeGroups(List<Group> otherGroups) {
		for (int i = 0; i < otherGroups.size(); i++) {
			Group g = otherGroups.get(i);
			Integer position = groupIndex.get(g.getGroupId());
			if (position == null || position < 0) {
				groups.add(g);
				groupIndex.put(g.getGroupId(), groups.size() - 1);
			} else {
				groups.set(position, g);
			}
		}
	}

	@Override
	public int getItemCount() {
		return groups.size();
	}

	public void setPresenter(GroupPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindGroup((GroupViewHolder) holder, position);
	}

	private void bindGroup(final GroupViewHolder holder, int position) {
		final Group g = groups.get(position);
		holder.title.setText(g.getGroupName());
		holder.container.setOnClickListener(v -> toggleSwitch(holder, v));
		// The description must hold a colour string such as "#RRGGBB", since Color.parseColor
		// throws on anything it cannot parse.
		holder.avatar.setColorFilter(Color.parseColor(g.getDescription()));
		// Clearing the listener before setChecked stops a recycled row from reporting the previous
		// group's toggle to the presenter while its state is set for the new group.
		holder.toggle.setOnStateChangeListener(null);
		holder.toggle.setChecked(presenter.isGroupSelected(g.getGroupId()));
		holder.toggle.setOnStateChangeListener((buttonView, isChecked) -> onGroupToggled(g, buttonView, isChecked));
	}

	public void updateGroups(List<Group> updated) {
		mergeGroups(updated);
		notifyDataSetChanged();
	}

	public void replaceGroups(List<Group> replacements) {
		groups.clear();
		// Both are cleared together so that no id still points at a removed position.
		groupIndex.clear();
		updateGroups(replacements);
	}

	/**
	 * Flipping the switch fires its state listener, so a tap anywhere on the row selects or
	 * deselects the group through onGroupToggled.
	 */
	private static void toggleSwitch(GroupViewHolder holder, View v) {
		holder.toggle.setChecked(!holder.toggle.isChecked());
	}

	private void onGroupToggled(Group g, CompoundButton buttonView, boolean isChecked) {
		presenter.setGroupSelected(g.getGroupId(), isChecked);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ItemChooseGroupBinding binding = ItemChooseGroupBinding.inflate(inflater, parent, false);
		return new GroupViewHolder(binding);
	}
}
