/*
 * Keeps an ordered list of groups, each paired with a checked flag, and renders each as a row with
 * a colored circle, a name and a checkbox. A map from group id to list position lets setItems
 * merge later pages into the list and lets updateItem redraw a single row. Every mutator changes
 * both structures together so the positions stay in step. Row taps look the group up by adapter
 * position and hand it to the OnGroupClickListener.
 */
package com.obromex.roll.screens.filters.groups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obromex.roll.content.Group;

import app.databinding.GroupsFilterItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class GroupsFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnGroupClickListener itemClickListener;
    private final List<Pair<? extends Group, Boolean>> items;
    /**
     * Maps a group id to its index in items; setItems, clearItems and updateItem keep it in sync
     * with items.
     */
    private final Map<String, Integer> indexById;

    public GroupsFilterAdapter(OnGroupClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        items = new ArrayList<>();
        indexById = new LinkedHashMap<>();
    }

    public interface OnGroupClickListener {
        void onGroupClick(Group group);
    }

    /**
     * The first load, into an empty list, appends everything and refreshes the whole view once.
     * Later calls merge by id: unknown groups are appended with an insert notification and known
     * ones are replaced in place with a change notification. Nothing is removed here, so a group
     * missing from a later batch stays visible until clearItems. Example: holding A,B and
     * receiving B',C gives A,B',C, with a change at 1 and an insert at 2.
     */
    public void setItems(List<? extends Pair<? extends Group, Boolean>> items) {
        if (!this.items.isEmpty()) {
            for (Pair<? extends Group, Boolean> item : items) {
                String id = item.getFirst().getGroupId();
                if (!indexById.containsKey(id)) {
                    // Если мы не помним этот item, то добавляем в конец
                    this.items.add(item);
                    int index = this.items.size() - 1;
                    indexById.put(id, index);
                    notifyItemInserted(index);
                } else {
                    // Если этот item уже был, то перерисовываем его
                    int position = indexById.get(id);
                    this.items.set(position, item);
                    notifyItemChanged(position);
                }
            }
        } else {
            for (Pair<? extends Group, Boolean> item : items) {
                this.items.add(item);
                int index = this.items.size() - 1;
                // If the first batch repeats an id, both rows are added and the map keeps the
                // later position.
                indexById.put(item.getFirst().getGroupId(), index);
            }
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        int size = items.size();
        items.clear();
        indexById.clear();
        // The size is read before clearing so the removal range covers every row that was shown.
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Groups not currently listed are ignored, so a check change for an unloaded group has no
     * visible effect.
     */
    public void updateItem(Group group, boolean checked) {
        if (indexById.containsKey(group.getGroupId())) {
            int i = indexById.get(group.getGroupId());
            items.set(i, new Pair<>(group, checked));
            notifyItemChanged(i);
        }
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView colorView;
        private final TextView titleView;
        private final MaterialCheckBox checkBox;

        public GroupViewHolder(GroupsFilterItemBinding binding) {
            super(binding.getRoot());
            colorView = binding.color;
            titleView = binding.title;
            checkBox = binding.checkbox;
        }

        public MaterialCheckBox getCheckBox() {
            return checkBox;
        }

        public CircleImageView getColorView() {
            return colorView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupsFilterItemBinding binding = GroupsFilterItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        GroupViewHolder holder = new GroupViewHolder(binding);
        binding.getRoot().setOnClickListener(view -> {
            // A holder whose position is no longer bound, for example during removal, has no item
            // to report, so the tap is dropped.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Group group = items.get(holder.getBindingAdapterPosition()).getFirst();
            itemClickListener.onGroupClick(group);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupViewHolder) {
            Pair<? extends Group, Boolean> item = items.get(position);
            Group group = item.getFirst();
            boolean isChecked = item.getSecond();
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            // The group's description must be a color string that Color.parseColor accepts, such
            // as "#RRGGBB"; any other value makes parseColor throw.
            groupHolder.getColorView().setColorFilter(Color.parseColor(group.getDescription()));
            groupHolder.getTitleView().setText(group.getGroupName());
            groupHolder.getCheckBox().setChecked(isChecked);
        }
    }
}
