/*
 * Shows a mixed list of headers, user groups and system groups in a RecyclerView, and picks a row
 * layout from the runtime type of each stored item. Incoming lists are merged through upsert
 * methods that use indexByKey to map a key (group id, system-group name, or header index plus "h")
 * to its slot in items. A repeated key overwrites its slot in place and a new key is appended.
 * replaceItems clears both structures before merging, and appendItems merges and then redraws the
 * whole list. Row taps go to the Listener.
 */
package screen.groups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.format.TextFormatter;

import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class GroupHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView countText;
        View divider;

        GroupHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tvName);
            countText = view.findViewById(R.id.tvCount);
            divider = view.findViewById(R.id.divider);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        TextView title;

        HeaderHolder(View view) {
            super(view);

            title = view.findViewById(R.id.tvGroupHeader);
        }
    }

    /**
     * View type codes from getItemViewType; the divider checks compare against headerType's value
     * 0 as a literal.
     */
    private final int headerType = 0;
    private final int groupType = 1;
    private final int systemType = 2;

    /**
     * Holds Group and SystemGroup objects plus String header markers; anything that is neither
     * group type is reported as a header row.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Indexes stay valid because items only grows or has slots replaced, and both collections are
     * cleared together in replaceItems.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexByKey = new androidx.collection.ArrayMap<>();
    private Listener listener;

    GroupListAdapter() {

    }


    /**
     * Only a header at position 0 followed by a SystemGroup gets the system-list title; every
     * other header gets the plain group-list title.
     */
    private void bindHeader(HeaderHolder holder, int position) {
        if (position == 0 && items.size() > 1 && items.get(1) instanceof SystemGroup) {
            holder.title.setText(R.string.groupList_systemList);
        } else {
            holder.title.setText(R.string.groupList_list);
        }
    }

    private void bindGroup(GroupHolder holder, int position) {
        Group group = (Group) items.get(position);

        holder.nameText.setText(group.getGroupName());

        holder.countText.setText(String.valueOf(group.getVehicleCount()));

        holder.itemView.setOnClickListener(v -> onGroupClick(group, v));

        // The divider is hidden on the last row and on any row followed by a header. With 4 items,
        // position 3 hides it, and position 1 hides it when position 2 is a header.
        int itemsCount = getItemCount();
        if (itemsCount > 1 && position + 1 < itemsCount) {
            if (getItemViewType(position + 1) == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    private void bindSystemGroup(GroupHolder holder, SystemGroup systemGroup, int position) {
        holder.nameText.setText(TextFormatter.getSystemGroupName(systemGroup.getType(), holder.nameText.getContext()));

        holder.countText.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(v -> onSystemGroupClick(systemGroup, v));

        int itemsCount = getItemCount();
        if (itemsCount > 1 && position + 1 < itemsCount) {
            if (getItemViewType(position + 1) == 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    /**
     * Null entries are skipped. Any other non-group object becomes a header keyed by its index i
     * in this incoming list, not by its final position in items.
     */
    private void addItems(List<Object> m) {
        for (int i = 0; i < m.size(); i++) {
            if (m.get(i) instanceof Group) {
                upsertGroup((Group) m.get(i));
            } else if (m.get(i) instanceof SystemGroup) {
                upsertSystemGroup((SystemGroup) m.get(i));
            } else if (m.get(i) != null) {
                upsertHeader(i);
            }
        }
    }

    private void upsertGroup(Group group) {
        // ArrayMap returns null for an unknown key, so the first occurrence of a group id appends
        // and later ones overwrite the same slot.
        Integer index = indexByKey.get(group.getGroupId());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getGroupId(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    // headers are keyed by their source position with an "h" suffix
    private void upsertHeader(int index) {
        Integer headerIndex = indexByKey.get(index + "h");
        if (headerIndex == null || headerIndex < 0) {
            // A new header is stored as a String, which getItemViewType reports as headerType.
            items.add(String.valueOf(index));
            indexByKey.put(index + "h", items.size() - 1);
        } else {
            items.set(headerIndex, index + "h");
        }
    }

    private void upsertSystemGroup(SystemGroup systemGroup) {
        // System groups are keyed by name, so two with the same name share one row.
        Integer index = indexByKey.get(systemGroup.getName());
        if (index == null || index < 0) {
            items.add(systemGroup);
            indexByKey.put(systemGroup.getName(), items.size() - 1);
        } else {
            items.set(index, systemGroup);
        }
    }


    public void appendItems(List<Object> items) {
        addItems(items);
        // A full redraw also recomputes dividers and header titles, which depend on neighbouring
        // items.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof SystemGroup) {
            return systemType;
        } else if (items.get(position) instanceof Group) {
            return groupType;
        } else {
            return headerType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder made in onCreateViewHolder, because both branch on the same
        // view type.
        if (groupType == getItemViewType(position)) {
            bindGroup((GroupHolder) holder, position);
        } else if (systemType == getItemViewType(position)) {
            bindSystemGroup((GroupHolder) holder, (SystemGroup) items.get(position), position);
        } else if (getItemViewType(position) == headerType) {
            bindHeader((HeaderHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == groupType) {
            View view = inflater.inflate(R.layout.item_your_groups, parent, false);
            return new GroupHolder(view);
        } else if (viewType == systemType) {
            // System groups reuse the ordinary group row layout; bindSystemGroup hides its count
            // field.
            View view = inflater.inflate(R.layout.item_your_groups, parent, false);
            return new GroupHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_system_group_header, parent, false);
            return new HeaderHolder(view);
        }
    }

    public void replaceItems(List<Object> items) {
        // Both are cleared so that old indexes can't point into the new list.
        this.items.clear();
        indexByKey.clear();
        appendItems(items);
    }

    private void onGroupClick(Group group, View view) {
        // listener is used directly, so setListener must be called before any bound row is tapped.
        listener.onGroupClicked(group);
    }

    private void onSystemGroupClick(SystemGroup group, View view) {
        listener.onSystemGroupClicked(group);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onGroupClicked(Group group);

        void onSystemGroupClicked(SystemGroup group);
    }
}
