/*
 * Lists the child groups for SubGroupListFragment, which builds the adapter with a Listener that
 * passes row taps on to its presenter. setGroups replaces the whole list and redraws every row.
 * onBindViewHolder fills a row from its Group, tints the avatar from the group's description and
 * hides the divider under the last row.
 */
package subgroups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemGroupBinding;

/**
 * Rows of child groups: name, vehicle count and the group's colour on the avatar.
 */
final class SubGroupAdapter extends RecyclerView.Adapter<SubGroupAdapter.GroupViewHolder> {

    interface Listener {
        void onGroupClicked(Group group);
    }

    private final List<Group> groups = new ArrayList<>();
    private final Listener listener;

    SubGroupAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given groups into the adapter's own list, so later changes to the caller's list
     * are not shown until the next call.
     */
    void setGroups(List<Group> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Color.parseColor below throws IllegalArgumentException for a string it can't read, so
        // every child needs a description such as "#3F51B5".
        Group group = groups.get(position);
        holder.binding.tvName.setText(group.getGroupName());
        holder.binding.tvVehicleCount.setText(String.valueOf(group.getVehicleCount()));
        // The group's colour string is its description, as on the group list.
        holder.binding.avatar.setColorFilter(Color.parseColor(group.getDescription()));
        // Only the last row drops its divider. With three groups, positions 0 and 1 show it and
        // position 2 hides it.
        holder.binding.divider.setVisibility(position < groups.size() - 1 ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so a recycled row reports the group now bound
        // to it, not the one it first showed.
        holder.binding.groupLayout.setOnClickListener(v -> listener.onGroupClicked(group));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static final class GroupViewHolder extends RecyclerView.ViewHolder {
        final ItemGroupBinding binding;

        GroupViewHolder(ItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
