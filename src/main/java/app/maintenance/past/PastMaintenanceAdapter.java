/*
 * Shows a vehicle's past maintenance records in a RecyclerView. View type 0 is used for real
 * records and view type 1 for null entries, which get the placeholder layout. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * only type-0 rows, so placeholder rows keep their layout as inflated. A row tap reaches the
 * listener with the record at the row's bound position, and updateItems swaps the whole list and
 * redraws every row.
 */
package app.maintenance.past;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.MaintenancePast;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.ItemDtcListNoneBinding;
import app.databinding.MaintenancePastItemBinding;
import app.format.TextFormatter;
import app.paging.ItemViewHolder;
import app.util.ListUtils;

public class PastMaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row taps; the fragment passes itself here when it builds the adapter.
     */
    private final PastMaintenanceListener listener;
    private List<MaintenancePast> items;

    public interface PastMaintenanceListener {
        void onMaintenanceClicked(MaintenancePast item);
    }

    PastMaintenanceAdapter(List<MaintenancePast> items, PastMaintenanceListener listener) {
        this.listener = listener;
        setItems(items);
    }

    /**
     * The title combines the record's mileage in preferred units, rounded to an integer, with the
     * singular distance unit, and the description is the completion summary. The click listener
     * captures position i as it was when this row was bound.
     */
    private void bindMaintenance(PastMaintenanceViewHolder holder, int i) {
        MaintenancePast item = items.get(i);

        if (item != null) {
            holder.title.setText(holder.title.getContext().getString(R.string.pastMaintenance_mileService, TextFormatter.formatRoundedInteger(item.getMileageInPreferredUnits()), TextFormatter.getDistanceUnitSingular(holder.itemView.getContext())));
            holder.description.setText(item.getCompletionSummary());
            holder.row.setOnClickListener(v -> {
                onRowClicked(i, v);
            });
        }
    }

    /**
     * notifyDataSetChanged is used because the list is replaced as a whole, so no single item
     * change can be reported.
     */
    public void updateItems(List<MaintenancePast> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            bindMaintenance((PastMaintenanceViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (viewType == 0) {
            return new PastMaintenanceViewHolder(
                    MaintenancePastItemBinding.inflate(inflater, viewGroup, false));
        } else {
            return new ItemViewHolder(ItemDtcListNoneBinding.inflate(inflater, viewGroup, false));
        }
    }

    private void onRowClicked(int position, View view) {
        listener.onMaintenanceClicked(items.get(position));
    }

    /**
     * Both the constructor and updateItems assign through here, so items always holds whatever
     * ListUtils.safeList returns.
     */
    private void setItems(List<MaintenancePast> items) {
        this.items = ListUtils.safeList(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Null entries are shown with the placeholder row.
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }
}
