/*
 * Shows groups as rows with a name, a tinted avatar and a vehicle count, and passes a tapped group
 * to the listener. setGroups replaces the whole list and refreshes every row. Each row is bound by
 * its position in that list.
 */
package app.groups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SubgroupItemBinding;

public class GroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface GroupClickListener {
        void onGroupClick(Group group);
    }

    private final GroupClickListener listener;
    private ArrayList<Group> groups;

    GroupsAdapter(GroupClickListener listener) {
        super();
        this.listener = listener;
        this.groups = new ArrayList<>();
    }

    private void bindGroup(@NonNull GroupViewHolder holder, int position) {
        Group group = groups.get(position);
        holder.nameView.setText(group.getGroupName());
        // The description must be a colour string that Color.parseColor accepts, such as
        // "#3366FF"; anything else, including null, makes binding throw.
        holder.icon.setColorFilter(Color.parseColor(group.getDescription()));
        holder.countView.setText(String.valueOf(group.getVehicleCount()));
        holder.container.setOnClickListener(view -> onGroupClicked(group, view));
    }

    public void setGroups(List<Group> groups) {
        this.groups.clear();
        // Copies the caller's list, so later changes to that list do not reach the adapter until
        // setGroups is called again.
        this.groups = new ArrayList<>(groups);
        this.notifyDataSetChanged();
    }

    private void onGroupClicked(Group group, View view) {
        listener.onGroupClick(group);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index is used as the id, so the third row has id 2 whatever group it holds.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates GroupViewHolder.
        GroupViewHolder vh = (GroupViewHolder) holder;
        bindGroup(vh, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(SubgroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
