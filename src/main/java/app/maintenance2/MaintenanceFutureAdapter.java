/*
 * Binds a list of future services to rows of MaintenanceFutureItemBinding and reports a tapped
 * row's service to the listener. Each row shows a formatted value with the distance unit and an
 * item count. The owning screen builds the adapter with a list and a listener. It then replaces
 * the whole list through updateItems, which redraws every row.
 */
package app.maintenance2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.MaintenanceFutureItemBinding;
import app.format.TextFormatter;
import app.util.ListUtils;

/**
 * One row per future service: the mileage it is due at and how many items it holds.
 */
public class MaintenanceFutureAdapter extends RecyclerView.Adapter<MaintenanceFutureAdapter.ViewHolder> {

    /**
     * Called with the row's own service on each tap; set once at construction.
     */
    private final MaintenanceFutureListener listener;
    private List<MaintenanceFuture> items;

    public interface MaintenanceFutureListener {
        void onMaintenanceClicked(MaintenanceFuture item);
    }

    MaintenanceFutureAdapter(List<MaintenanceFuture> items, MaintenanceFutureListener listener) {
        this.listener = listener;
        // The constructor and updateItems both route the list through ListUtils.safeList before
        // getItemCount and onBindViewHolder read it by size and index.
        this.items = ListUtils.safeList(items);
    }

    public void updateItems(List<MaintenanceFuture> items) {
        this.items = ListUtils.safeList(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(MaintenanceFutureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MaintenanceFuture item = items.get(position);
        // The row's value is item.getCost() rounded to an integer, followed by the current
        // distance unit, filled into the futureMaintenance_mileService string.
        holder.binding.tvOdometerValue.setText(holder.itemView.getContext().getString(R.string.futureMaintenance_mileService,
                TextFormatter.formatRoundedInteger(item.getCost()),
                TextFormatter.getDistanceUnit(holder.itemView.getContext())));
        holder.binding.tvCountValue.setText(String.valueOf(ListUtils.safeList(item.getItems()).size()));
        // A fresh listener on each bind captures this row's item, so a recycled view reports the
        // service it now shows.
        holder.binding.container.setOnClickListener(v -> listener.onMaintenanceClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MaintenanceFutureItemBinding binding;

        ViewHolder(MaintenanceFutureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
