/*
 * Backs the weekday list, with each row a checkbox for one ScheduleItem. Clicking a row flips the
 * checkbox and the item's enabled flag, then reports the name and new state to the listener.
 * getCheckedItemNames later reads those flags back.
 */
package schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.ScheduleItem;

import app.databinding.ItemScheduleBinding;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ScheduleItem> items;

    private final OnItemCheckedListener listener;

    public interface OnItemCheckedListener {
        void onItemChecked(String name, boolean enabled);
    }

    ScheduleItemAdapter(List<ScheduleItem> items, OnItemCheckedListener listener) {
        this.listener = listener;
        updateItems(items);

    }

    private void bindHolder(WeekdayViewHolder holder, int pos) {
        ScheduleItem item = items.get(pos);

        holder.checkBox.setChecked(item.getEnabled());
        holder.checkBox.setText(item.getName());
        holder.itemView.setOnClickListener(view -> toggleItem(holder, item, view));

        // Only the last row hides its divider. With 7 items, position 6 gives 7 >= 7 and is GONE,
        // while position 5 stays VISIBLE; recycled rows are reset on every bind.
        if (pos + 1 >= getItemCount()) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void toggleItem(WeekdayViewHolder holder, ScheduleItem item, View view) {
        // The new state comes from the visible checkbox rather than from the item, and it is
        // written to both before the listener hears of it.
        boolean isChecked = !holder.checkBox.isChecked();
        holder.checkBox.setChecked(isChecked);
        item.setEnabled(isChecked);
        listener.onItemChecked(item.getName(), isChecked);
    }

    /**
     * Names come out in list order and only for enabled items; an empty list gives an empty
     * result.
     */
    public ArrayList<String> getCheckedItemNames() {
        ArrayList<String> items = new ArrayList<>();
        for (ScheduleItem item: this.items) {
            if (item.getEnabled()) {
                items.add(item.getName());
            }
        }
        return items;
    }

    public void setItems(List<ScheduleItem> items) {
        updateItems(items);
        // Every row is redrawn, since no finer change notification is computed.
        notifyDataSetChanged();
    }

    private void updateItems(List<ScheduleItem> items) {
        this.items = ListUtils.copyOf(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WeekdayViewHolder.
        bindHolder((WeekdayViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleBinding itemBinding = ItemScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeekdayViewHolder(itemBinding);
    }
}
