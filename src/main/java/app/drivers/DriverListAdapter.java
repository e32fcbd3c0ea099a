/*
 * Shows live-map drivers as rows in a RecyclerView. The base list adapter holds the items and
 * diffs them with a callback keyed on driver id. Each row is inflated once per holder and shows
 * the driver's name, status marker, status text and colour, status time and date, and address. A
 * click goes from the row's root view through the holder, which reads its current binding
 * position, to the adapter, which looks up that item in the current list and passes it to the
 * click function given at construction. Both formatters are built once and shared by every bind.
 */
package app.drivers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.screens.livemap.LiveMapDriver;
import com.obromex.zephyr.R;

import app.core.BaseListAdapter;

import app.databinding.ItemLiveMapDriversBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DriverListAdapter extends BaseListAdapter<LiveMapDriver> {

    /**
     * Receives the tapped driver; it is only called from the row click lambda built in
     * onCreateViewHolder.
     */
    private final Function1<LiveMapDriver, Unit> onDriverClick;
    /**
     * Follows the device locale and its 12/24-hour setting as read at construction, so a later
     * change to that setting shows only in adapters created afterwards.
     */
    private final DateFormat timeFormat;
    private final SimpleDateFormat dateFormat;

    public DriverListAdapter(Context context, Function1<? super LiveMapDriver, Unit> onDriverClick) {
        super(new DriverDiffCallback());

        // An unchecked cast that narrows the wildcard type; the lambda below only invokes it with
        // items taken from the current list.
        this.onDriverClick = (Function1<LiveMapDriver, Unit>) onDriverClick;
        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // A fixed pattern of abbreviated month, day and four-digit year, in the default locale at
        // construction.
        dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds only positions inside the current list; for any other position the holder is left
        // as it was.
        if (position < getCurrentList().size()) {
            DriverViewHolder viewHolder  = (DriverViewHolder) holder;
            LiveMapDriver driver = getCurrentList().get(position);
            DateFormat timeFormat = this.timeFormat;
            viewHolder.bind(driver, timeFormat, dateFormat);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // negative view types are left to the base adapter
        if (viewType >= 0) {
            // Every non-negative view type gets a driver row, inflated without attaching so
            // RecyclerView can attach it itself.
            ItemLiveMapDriversBinding binding = ItemLiveMapDriversBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DriverViewHolder(binding, (position, view) -> {
                Function1<LiveMapDriver, Unit> listener = onDriverClick;
                // The position comes from getBindingAdapterPosition at click time, so it tracks
                // moves since binding; it can be NO_POSITION during a removal, which makes this
                // click return before the lookup.
                if (position == RecyclerView.NO_POSITION) return Unit.INSTANCE;
                // The list is read at click time, so the reported driver is the one at that
                // position now, not at bind time.
                LiveMapDriver item = getCurrentList().get(position);

                listener.invoke(item);
                return Unit.INSTANCE;
            });
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public final Function1<LiveMapDriver, Unit> getOnDriverClick() {
        return onDriverClick;
    }

    private static final class DriverDiffCallback extends DiffUtil.ItemCallback<LiveMapDriver> {

        @Override
        public boolean areContentsTheSame(LiveMapDriver oldItem, LiveMapDriver newItem) {
            // Uses LiveMapDriver's equals, null-safe through Intrinsics, so a change in any
            // compared field rebinds the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(LiveMapDriver oldItem, LiveMapDriver newItem) {
            // Rows are matched by id, so a driver whose fields change keeps its row and is updated
            // in place instead of being removed and reinserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public static final class DriverViewHolder extends RecyclerView.ViewHolder {
        private final ItemLiveMapDriversBinding binding;

        public DriverViewHolder(ItemLiveMapDriversBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            this.binding = binding;

            // One listener per holder, set at creation; the position is read on each click rather
            // than captured here, because the holder is recycled for other positions.
            binding.getRoot().setOnClickListener(it -> handleItemClick( onItemClick,this,it));
        }

        private static final void handleItemClick(Function2 onItemClick, DriverViewHolder holder, View it) {
            // This is RecyclerView.NO_POSITION (-1) when the holder is no longer bound; the
            // adapter's lambda returns early on it.
            Integer position = holder.getBindingAdapterPosition();
            onItemClick.invoke(position, it);
        }

        public final void bind(LiveMapDriver driver, DateFormat timeFormat, DateFormat dateFormat) {
            Context context = binding.getRoot().getContext();
            TextView name = binding.name;
            String text;
            // The current user's name gets the localized "you" label in upper case, so a name X
            // becomes "X (YOU)". Locale.ROOT keeps the case mapping the same in every device
            // language.
            if (driver.isCurrentUser()) {
                String driverName = driver.getName();
                String you = context.getString(R.string.yourFleet_you);
                String youUpper = you.toUpperCase(Locale.ROOT);
                text = driverName + " (" + youUpper + ")";
            } else {
                text = driver.getName();
            }
            name.setText(text);

            binding.avatar.setImageDrawable(context.getDrawable(driver.getStatus().getMarkerRes()));

            View status = binding.status;
            // 0 is View.VISIBLE; set on every bind so a recycled row shows its status.
            status.setVisibility(0);
            TextView statusText = binding.status;
            statusText.setText(driver.getStatusText(context));
            binding.status.setTextColor(ContextCompat.getColor(context,driver.getStatus().getColor()));
            TextView dateTime = binding.dateTime;
            // Time and date come from the same status timestamp and are joined as "time | date";
            // the array copy only passes the two strings as format arguments.
            String dateTimeText = String.format("%s | %s", Arrays.copyOf(new Object[]{timeFormat.format(driver.getStatusDate()), dateFormat.format(driver.getStatusDate())}, 2));
            dateTime.setText(dateTimeText);

            View addressView = binding.address;
            String address = driver.getAddress();
            // hidden when there is no address
            addressView.setVisibility(((address == null || StringsKt.isBlank(address)) ? 1 : 0) != 0 ? 8 : 0);
            binding.address.setText(driver.getAddress());
            View divider = binding.divider;
            // 8 is View.GONE, so the divider is hidden on every row.
            divider.setVisibility(8);
        }
    }

}
