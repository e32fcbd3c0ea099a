/*
 * RecyclerView adapter that shows one flat list mixing section headers, Groups and SystemGroups,
 * each with its own row layout and view holder. Entries arrive through setItems, which starts
 * over, or appendItems, which merges; both pass through addItems, which uses indexByKey to replace
 * an entry in place when its key was seen before. Group taps and system group visibility changes
 * go to the Listener, and each row shows a divider only when the next row is not a header.
 */
package groups;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.GroupHeaderBinding;
import app.databinding.ItemGroupBinding;
import app.databinding.SystemGroupItemBinding;

import app.format.TextFormatter;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_HEADER = 0, TYPE_GROUP = 1, TYPE_SYSTEM_GROUP = 2;

    private final Listener listener;
    private final List<Object> items; // Group, SystemGroup or header String entries
    /**
     * Maps a key to the entry's position in items: group id for a Group, name for a SystemGroup,
     * the text itself for a header. All three share one map, so a later entry with a matching key
     * replaces the earlier one whatever its kind.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexByKey;
    /**
     * Set by appendItems and read by bindHeader to pick the title of the first header.
     */
    private boolean showingSystemList;

    GroupListAdapter(Listener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        indexByKey = new androidx.collection.ArrayMap<>();
        addItems(items);
    }

    /**
     * Null entries are skipped; any entry that is neither a Group nor a SystemGroup is cast to
     * String and treated as a header.
     */
    private void addItems(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Group) {
                addOrReplaceGroup((Group) items.get(i));
            } else if (items.get(i) instanceof SystemGroup) {
                addOrReplaceSystemGroup((SystemGroup) items.get(i));
            } else if (items.get(i) != null){
                addOrReplaceHeader((String) items.get(i));
            }

        }
    }

    /**
     * The header text comes from resources, not from the stored String: only the header at
     * position 0 while the system list is not showing gets the system list title, and every other
     * header gets the plain list title.
     */
    private void bindHeader(GroupHeaderViewHolder holder, int i) {
        if (i == 0 && !showingSystemList) {
            holder.title.setText(R.string.groupList_systemList);
        }else {
            holder.title.setText(R.string.groupList_list);
        }
    }

    private void bindGroup(final GroupViewHolder holder, int position) {
        final Group group = (Group) items.get(position);
        holder.name.setText(group.getGroupName());
        // The group's description must hold a colour string that Color.parseColor accepts, such as
        // #FF8800, or binding throws.
        holder.icon.setColorFilter(Color.parseColor(group.getDescription()));
        holder.count.setText(String.valueOf(group.getVehicleCount()));

        if (listener != null) {
            holder.container.setOnClickListener((v) -> onGroupClick(group, v));
        }

        int itemCount = getItemCount();
        int nextIndex = position + 1;

        // The divider shows only between two rows of the same section: for [header, g1, g2,
        // header, g3], g1 shows it, g2 hides it before the header, and g3 hides it as the last
        // row.
        if (nextIndex < itemCount && getItemViewType(nextIndex) != TYPE_HEADER) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    private void bindSystemGroup(final SystemGroupViewHolder holder, int position) {
        final SystemGroup systemGroup = (SystemGroup) items.get(position);

        holder.title.setText(TextFormatter.getSystemGroupName(systemGroup.getType(), holder.title.getContext()));
        holder.container.setOnClickListener(v -> onSystemGroupClick(systemGroup, holder, v));

        // The listener is cleared before setChecked so that a recycled holder does not report the
        // new item's checked state as a change to the group it showed before.
        holder.toggle.setOnStateChangeListener(null);
        holder.toggle.setChecked(systemGroup.getVisible());
        holder.toggle.setOnStateChangeListener((button, checked) -> onSystemGroupToggled(systemGroup, button, checked));

        int itemCount = getItemCount();
        int nextIndex = position + 1;

        if (nextIndex < itemCount && getItemViewType(nextIndex) != TYPE_HEADER) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    /**
     * A Group whose id is already in indexByKey overwrites its old slot and the list length stays
     * the same; appending a group with id 7 twice leaves one row holding the second copy.
     */
    private void addOrReplaceGroup(Group group) {
        Integer index = indexByKey.get(group.getGroupId());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getGroupId(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    private void addOrReplaceHeader(String header) {
        Integer index = indexByKey.get(header);
        if (index == null || index < 0) {
            items.add(header);
            indexByKey.put(header, items.size() - 1);
        }else {
            items.set(index, header);
        }
    }

    private void addOrReplaceSystemGroup(SystemGroup group) {
        Integer index = indexByKey.get(group.getName());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getName(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    /**
     * A tap on the row flips both the model's visibility and the switch, taking the switch's
     * current state as the starting value.
     */
    private void onSystemGroupClick(SystemGroup group, final SystemGroupViewHolder holder, View v) {
        group.setVisible(!holder.toggle.isChecked());
        holder.toggle.setChecked(!holder.toggle.isChecked());

        listener.onSystemGroupChanged(group);
    }

    private void onSystemGroupToggled(SystemGroup group, CompoundButton button, boolean checked) {
        group.setVisible(checked);
        listener.onSystemGroupChanged(group);
    }

    /**
     * Merges into the current entries rather than replacing them; showingSystemList is stored
     * after the change notification.
     */
    void appendItems(List<Object> items, boolean showingSystemList) {
        addItems(items);
        notifyDataSetChanged();
        this.showingSystemList = showingSystemList;
    }

    @Override
    public int getItemViewType(int position) {
        // SystemGroup is tested before Group, so an entry matching both is shown as a system
        // group; anything else, including header Strings, is a header.
        if (items.get(position) instanceof SystemGroup) {
            return TYPE_SYSTEM_GROUP;
        } else if (items.get(position) instanceof Group){
            return TYPE_GROUP;
        }
        return TYPE_HEADER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (TYPE_GROUP == getItemViewType(i)) {
            bindGroup((GroupViewHolder) holder, i);
        } else if (TYPE_SYSTEM_GROUP == getItemViewType(i)) {
            bindSystemGroup((SystemGroupViewHolder) holder, i);
        }else if (getItemViewType(i) == TYPE_HEADER){
            bindHeader((GroupHeaderViewHolder) holder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_GROUP) {
            return new GroupViewHolder(ItemGroupBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_SYSTEM_GROUP) {
            return new SystemGroupViewHolder(SystemGroupItemBinding.inflate(inflater, parent, false));
        }else {
            return new GroupHeaderViewHolder(GroupHeaderBinding.inflate(inflater, parent, false));
        }
    }

    public void setItems(List<Object> items, boolean showingSystemList) {
        // The index map is cleared along with the list because its stored positions would
        // otherwise point into the old entries.
        this.items.clear();
        this.indexByKey.clear();
        appendItems(items, showingSystemList);
    }

    private void onGroupClick(Group group, View v) {
        listener.onGroupClicked(group);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so they change whenever entries shift.
        return position;
    }

    public interface Listener {
        void onGroupClicked(Group item);
        void onSystemGroupChanged(SystemGroup systemGroup);
    }
}
