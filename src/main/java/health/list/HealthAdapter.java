/*
 * Turns a mixed list of objects into RecyclerView rows: strings become section titles, integers a
 * summary count row, VehicleIssue objects issue rows, and anything else, null included, a fallback
 * row. Each incoming object is merged into items through a key kept in positions, so an object
 * whose key is already known overwrites its old row instead of adding one. getItemViewType picks
 * the type from the element's class, onCreateViewHolder builds the matching holder and
 * onBindViewHolder casts it back, so the three must agree.
 */
package health.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import app.model.VehicleIssue;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DtcListHeaderBinding;
import app.databinding.ItemDtcListNoneBinding;
import app.databinding.ItemHealthPositiveNegativeBinding;
import app.databinding.VehicleHealthItemBinding;

public class HealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE_ELEM = 1;
    private static final int TYPE_COUNT_ELEM = 3;
    private static final int TYPE_VEHICLE_ISSUE_ELEM = 0;
    private static final int TYPE_DEFAULT = 2;

    /**
     * Suffixes that build the keys for placeholders and counts, e.g. incoming index 0 gives "0e"
     * and a count of 3 gives "3c".
     */
    private static final String KEY_TITLE_ELEM = "e";

    private static final String KEY_ITEM_COUNT = "c";
    public static String currentHealthKey = "current_health";
    public static String pastHealthKey = "past_health_events";

    private final ItemListener listener;

    private final ArrayList<Object> items;
    /**
     * Maps each merge key to the index of its row in items; rows are only appended or overwritten,
     * never removed one by one, so stored indexes stay valid until replaceItems clears both.
     */
    private final ArrayMap<String, Integer> positions;

    HealthAdapter(ItemListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.positions = new ArrayMap<>();
        insertItems(items);
    }

    /**
     * Sends each element by class to its insert method; null and unrecognised objects go to
     * insertPlaceholder with their index in newItems.
     */
    private void insertItems(List<Object> newItems) {
        for (int i = 0; i < newItems.size(); i++) {
            if (newItems.get(i) instanceof VehicleIssue) {
                insertEntry((VehicleIssue) newItems.get(i));
            } else if (newItems.get(i) instanceof String) {
                insertTitle((String) newItems.get(i));
            } else if (newItems.get(i) instanceof Integer) {
                insertCount((Integer) newItems.get(i));
            } else {
                insertPlaceholder(i);
            }
        }
    }

    /**
     * The key is the element's index in the incoming list, so unrecognised elements at the same
     * index in two addItems calls share one null row, e.g. index 2 both times maps to "2e".
     */
    private void insertPlaceholder(int index) {
        Integer position = positions.get(index + KEY_TITLE_ELEM);
        // A missing or negative stored index means the key is new, so the row is appended and its
        // index recorded; the other insert methods follow the same rule.
        if (position == null || position < 0) {
            items.add(null);
            positions.put(index + KEY_TITLE_ELEM, items.size() - 1);
        } else {
            items.set(position, null);
        }
    }

    /**
     * The item is the key string itself; only the two known keys get resource text, any other
     * string sets an empty title so a recycled holder drops its old text.
     */
    private void bindTitle(TitleViewHolder holder, int position) {
        String key = (String) items.get(position);
        String value = "";
        if (key.equals(currentHealthKey)) {
            value = holder.titleView.getContext().getString(R.string.vehicleHealth_title);
        } else if (key.equals(pastHealthKey)) {
            value = holder.titleView.getContext().getString(R.string.health_pastHealthEvent);
        }
        holder.titleView.setText(value);
    }

    /**
     * A positive count shows the negative icon and a text with the count, e.g. 2 is passed as "2"
     * to health_foundHealthEvent; zero or less shows the positive icon and the no-items text.
     */
    private void bindCount(CountViewHolder holder, int position) {
        Integer count = (Integer) items.get(position);
        if (count > 0) {
            holder.iconView.setImageResource(R.drawable.ic_negative);
            holder.subtitleView.setText(R.string.health_activeHealthEvent);
            holder.countView.setText(holder.countView.getContext().getString(R.string.health_foundHealthEvent, String.valueOf(count)));
        } else {
            holder.iconView.setImageResource(R.drawable.ic_positive);
            holder.subtitleView.setText(R.string.health_lookingGood);
            holder.countView.setText(R.string.health_noItems);
        }
    }

    /**
     * Counts are keyed by value, so adding 3 after an earlier 3 overwrites that row, while adding
     * 0 after 3 appends a second count row.
     */
    private void insertCount(Integer items) {
        Integer position = positions.get(items + KEY_ITEM_COUNT);
        if (position == null || position < 0) {
            this.items.add(items);
            positions.put(items + KEY_ITEM_COUNT, this.items.size() - 1);
        } else {
            this.items.set(position, items);
        }
    }

    /**
     * The click listener is set again on every bind so a recycled row reports the issue it now
     * shows, not an earlier one.
     */
    private void bindEntry(EntryViewHolder holder, int position) {
        VehicleIssue issue = (VehicleIssue) items.get(position);
        holder.rootLayout.setOnClickListener(v -> onEntryClicked(issue, v));
        holder.iconView.setImageResource(iconFor(issue.getTypeCode(), issue.isFlagged()));
        holder.titleView.setText(labelFor(issue.getTypeCode(), holder.titleView.getContext()));
        holder.detailView.setText(buildEntryLabel(issue.getSubtitle(), issue.getDescription()));
        holder.dateView.setText(issue.formatDateTime(holder.itemView.getContext()));
    }

    /**
     * Issues are keyed by getTitle, so a later issue with an equal title replaces the earlier row
     * in place.
     */
    private void insertEntry(VehicleIssue issue) {
        Integer position = positions.get(issue.getTitle());
        if (position == null || position < 0) {
            items.add(issue);
            positions.put(issue.getTitle(), this.items.size() - 1);
        } else {
            items.set(position, issue);
        }
    }

    private void insertTitle(String name) {
        Integer position = positions.get(name);
        if (position == null || position < 0) {
            items.add(name);
            positions.put(name, items.size() - 1);
        } else {
            items.set(position, name);
        }
    }

    /**
     * Type codes 0, 1, 2, 4 and 5 map to label resources; any other code gives an empty label.
     */
    private String labelFor(int type, Context context) {
        switch (type) {
            case 1:
                return context.getString(R.string.lanleLio_battery);
            case 0:
                return context.getString(R.string.lanleLio_engineTemp);
            case 4:
                return context.getString(R.string.vehicleHealth_vehicleMaintenance);
            case 5:
                return context.getString(R.string.vehicleDetails_recalls);
            case 2:
                return context.getString(R.string.lanleLio_dtc);
        }
        return "";
    }

    private void onEntryClicked(VehicleIssue issue, View view) {
        if (listener != null) {
            listener.onEntrySelected(issue);
        }
    }

    /**
     * Bolds the subtitle with its separator, e.g. "P0420" and "Catalyst" give "P0420: Catalyst"
     * with only "P0420: " bold; null parts become empty, so two nulls give a bold ": ".
     */
    private SpannableStringBuilder buildEntryLabel(String subtitle, String description) {
        String start = (subtitle == null) ? "" : subtitle;
        String end = (description == null) ? "" : description;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(start);
        builder.append(": ");
        // The span ends at the length before the description is appended, and EXCLUSIVE_EXCLUSIVE
        // keeps later appended text outside it.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(end);
        return builder;
    }

    /**
     * Merges newItems into the current rows, keeping earlier rows whose keys are not repeated,
     * then redraws everything since overwritten rows may sit anywhere.
     */
    void addItems(ArrayList<Object> newItems) {
        insertItems(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof String) return TYPE_TITLE_ELEM;
        else if (items.get(position) instanceof Integer) return TYPE_COUNT_ELEM;
        else if (items.get(position) instanceof VehicleIssue) return TYPE_VEHICLE_ISSUE_ELEM;
        return TYPE_DEFAULT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder for the same type;
        // TYPE_DEFAULT rows are left unbound.
        if (getItemViewType(position) == TYPE_TITLE_ELEM)
            bindTitle((TitleViewHolder) holder, position);
        else if (getItemViewType(position) == TYPE_VEHICLE_ISSUE_ELEM)
            bindEntry((EntryViewHolder) holder, position);
        else if (getItemViewType(position) == TYPE_COUNT_ELEM)
            bindCount((CountViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TITLE_ELEM) {
            DtcListHeaderBinding headerBinding = DtcListHeaderBinding.inflate(inflater, parent, false);
            return new TitleViewHolder(headerBinding);
        } else if (viewType == TYPE_VEHICLE_ISSUE_ELEM) {
            VehicleHealthItemBinding itemBinding = VehicleHealthItemBinding.inflate(inflater, parent, false);
            return new EntryViewHolder(itemBinding);
        } else if (viewType == TYPE_COUNT_ELEM) {
            ItemHealthPositiveNegativeBinding itemBinding = ItemHealthPositiveNegativeBinding.inflate(inflater, parent, false);
            return new CountViewHolder(itemBinding);
        }
        ItemDtcListNoneBinding itemBinding = ItemDtcListNoneBinding.inflate(inflater, parent, false);
        return new FallbackViewHolder(itemBinding);
    }

    /**
     * Clears rows and keys first, so nothing from earlier loads merges with newItems.
     */
    public void replaceItems(ArrayList<Object> newItems) {
        items.clear();
        positions.clear();
        addItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Uses the same type codes as labelFor; a true flag selects the _red drawable, false the _blue
     * one, and unknown codes fall back to the alert icon.
     */
    public int iconFor(int type, boolean active) {
        switch (type) {
            case 1:
                return active ? R.drawable.ic_battery_red : R.drawable.ic_battery_blue;
            case 0:
                return active ? R.drawable.ic_engine_red : R.drawable.ic_engine_blue;
            case 4:
                return active ? R.drawable.ic_maintenance_red : R.drawable.ic_maintenance_blue;
            case 5:
                return active ? R.drawable.ic_recall_red : R.drawable.ic_recall_blue;
            case 2:
                return active ? R.drawable.ic_dtc_red : R.drawable.ic_dtc_blue;
        }
        return R.drawable.ic_alert_trip_start;
    }

    /**
     * Receives the issue of a tapped row; the call is skipped when the adapter was built with a
     * null listener.
     */
    public interface ItemListener {
        void onEntrySelected(VehicleIssue issue);
    }
}
