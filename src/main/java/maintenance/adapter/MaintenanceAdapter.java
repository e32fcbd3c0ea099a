/*
 * Shows a list of maintenance items beneath one header row in a RecyclerView. Position 0 is always
 * the header (view type 1), and every later position maps to items[position - 1] (view type 0), so
 * the row count is the item count plus one. The header text comes from the summary when it is
 * non-empty, otherwise from the number of items. updateData replaces both the list and the
 * summary, then redraws every row.
 */
package maintenance.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.MaintenanceItem;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MaintenanceDetailBinding;
import app.databinding.MaintenanceDetailHeaderBinding;

import app.format.AppUtils;

public class MaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MaintenanceItem> items;
    private String summary;

    public MaintenanceAdapter(List<MaintenanceItem> items, String summary) {
        setData(items, summary);
    }

    /**
     * The position here is already an item index, not an adapter position. Completed items use the
     * theme's highlight text color and the rest use the primary text color.
     */
    private void bindItem(MaintenanceViewHolder vh, int position) {
        MaintenanceItem item = items.get(position);
        if (item.isCompleted()) {
            vh.label.setTextColor(AppUtils.resolveTextColorAttr(vh.label.getContext(), android.R.attr.textColorHighlight));
        } else {
            vh.label.setTextColor(AppUtils.resolveTextColorAttr(vh.label.getContext(), android.R.attr.textColorPrimary));
        }
        vh.label.setText(item.getName());
    }

    /**
     * A null or empty summary makes the header show the item count, so three items give "3";
     * otherwise the summary is passed to the past-count string.
     */
    private void bindHeader(HeaderViewHolder vh) {
        if (TextUtils.isEmpty(summary)) {
            vh.label.setText(vh.label.getContext().getString(R.string.futureDetailMaintenance_odometer, String.valueOf(items.size())));
        } else {
            vh.label.setText(vh.label.getContext().getString(R.string.pastDetailMaintenance_count, summary));
        }
    }

    /**
     * The adapter copies the list so that later edits to the caller's list do not reach it; a null
     * list would throw on addAll.
     */
    private void setData(List<MaintenanceItem> items,  String summary) {
        this.items = new ArrayList<>();
        this.items.addAll(items);
        this.summary = summary;
    }

    public void updateData (List<MaintenanceItem> items,   String summary) {
        setData(items, summary);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 is an item row, and one is subtracted to skip the header, so adapter position 2
        // binds items[1].
        if (getItemViewType(position) == 0) {
            // bind data
            bindItem((MaintenanceViewHolder) holder, position - 1);
        } else {
            //bind header
            bindHeader((HeaderViewHolder) holder);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new MaintenanceViewHolder(MaintenanceDetailBinding.inflate(inflater, parent, false));
        } else {
            return new HeaderViewHolder(MaintenanceDetailHeaderBinding.inflate(inflater, parent, false));
        }
    }


    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }
}
