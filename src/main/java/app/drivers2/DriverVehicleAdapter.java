/*
 * Shows driver–vehicle assignments in a RecyclerView, one row per assignment, keyed by the
 * assignment id. addItems appends ids it has not seen and replaces rows whose id is already known.
 * It keeps positionById in step with the items list so that each id maps to its row index.
 * onCreateViewHolder wraps an inflated row binding in DriverVehicleViewHolder, and
 * onBindViewHolder fills that holder with the driver name and avatar, the vehicle image and title,
 * and the formatted date.
 */
package app.drivers2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.format.ExtensionsKt;
import app.model.DriverVehicleAssignment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.databinding.CrashAlertItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DriverVehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Maps each assignment id to its index in items. Entries are only added and never removed, and
     * items only grows or is overwritten in place, so each stored index stays valid.
     */
    private final Map<String, Integer> positionById = new LinkedHashMap<>();
    private ArrayList<DriverVehicleAssignment> items = new ArrayList<>();
    /**
     * Time of day first, then month, day and year, using the device's default locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a; MMM d, yyyy", Locale.getDefault());

    /**
     * For each item, an unseen id is appended at the end and reported with notifyItemInserted,
     * while a known id overwrites its row and is reported with notifyItemChanged. For example,
     * with items [a, b], adding [b', c] replaces index 1 and inserts c at index 2. If one batch
     * repeats an id, the last copy wins.
     */
    public final void addItems(List<? extends DriverVehicleAssignment> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        for (DriverVehicleAssignment item : items) {
            if (!positionById.containsKey(item.getId())) {
                ArrayList<DriverVehicleAssignment> arrayList = this.items;
                arrayList.add(item);
                // Read after add, so this is the index of the item just appended.
                int itemsSize = this.items.size() - 1;
                Map<String, Integer> map = positionById;
                String id = item.getId();
                Intrinsics.checkNotNullExpressionValue(id, "item.id");
                map.put(id, itemsSize);
                notifyItemInserted(itemsSize);
            } else {
                Integer i = positionById.get(item.getId());
                // Cannot fail here, because containsKey was true and only non-null indices are
                // ever stored.
                Intrinsics.checkNotNull(i);
                int position = i;
                ArrayList<DriverVehicleAssignment> arrayList2 = this.items;
                arrayList2.set(position, item);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself rather than a value derived from the assignment.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes false for attachToParent because RecyclerView attaches the row itself.
        CrashAlertItemBinding binding = CrashAlertItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DriverVehicleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof DriverVehicleViewHolder) {
            ArrayList<DriverVehicleAssignment> arrayList = this.items;
            DriverVehicleAssignment item = arrayList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "items[position]");
            DriverVehicleAssignment vehicleAssignment = item;
            Driver driver = vehicleAssignment.getDriver();
            // Fallback driver name, used unless both the driver and its user exist. In that
            // fallback case driverAvatar stays null, and Glide shows the given drawable instead of
            // loading an image.
            String string = holder.itemView.getResources().getString(R.string.general_DriverNameNA);
            Intrinsics.checkNotNullExpressionValue(string, "holder.itemView.resource\u2026ing.general_DriverNameNA)");
            String driverAvatar = null;
            User user;
            if (driver != null && (user = driver.getUser()) != null) {
                driverAvatar = user.getAvatarUrl();
                string = user.getName();
                Intrinsics.checkNotNullExpressionValue(string, "user.name");
            }

            Vehicle vehicle = vehicleAssignment.getVehicle();
            // The vehicle's color value is what Glide loads into the vehicle avatar. It is null
            // when there is no vehicle.
            String vehicleAvatar = vehicle != null ? vehicle.getColor() : null;
            // Both avatars use the same drawable as placeholder and error image, so a recycled row
            // never keeps the previous row's picture.
            Glide.with(holder.itemView).load(driverAvatar).placeholder(R.drawable.vehicle_placeholder_tinted).error(R.drawable.vehicle_placeholder_tinted).into(((DriverVehicleViewHolder) holder).getDriverAvatar());
            Glide.with(holder.itemView).load(vehicleAvatar).placeholder(R.drawable.vehicle_placeholder_tinted).error(R.drawable.vehicle_placeholder_tinted).into(((DriverVehicleViewHolder) holder).getVehicleAvatar());
            ((DriverVehicleViewHolder) holder).getDateView().setText(vehicleAssignment.getDate() != null ? dateFormat.format(vehicleAssignment.getDate()) : "");

            TextView vehicleNameView = ((DriverVehicleViewHolder) holder).getVehicleNameView();
            Vehicle vehicle1 = vehicleAssignment.getVehicle();
            CharSequence charSequence;
            // Building the vehicle title needs Resources. With no vehicle the text is set to null,
            // which clears the view.
            if (vehicle1 != null) {
                Resources resources = holder.itemView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "holder.itemView.resources");
                charSequence = ExtensionsKt.getVehicleTitle(vehicle1, resources);
            } else {
                charSequence = null;
            }

            vehicleNameView.setText(charSequence);
            ((DriverVehicleViewHolder) holder).getDriverNameView().setText(string);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the five views of one row from the binding once, so binding happens without
     * repeated lookups.
     */
    public static final class DriverVehicleViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView driverAvatar;
        private final CircleImageView vehicleAvatar;
        private final TextView dateView;
        private final TextView driverNameView;
        private final TextView vehicleNameView;

        public DriverVehicleViewHolder(CrashAlertItemBinding binding) {
            // The root view goes to the super constructor, which must run before any field is
            // assigned.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            CircleImageView circleImageView = binding.avatarDriver;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.avatarDriver");
            driverAvatar = circleImageView;
            CircleImageView circleImageView2 = binding.avatarVehicle;
            Intrinsics.checkNotNullExpressionValue(circleImageView2, "binding.avatarVehicle");
            vehicleAvatar = circleImageView2;
            TextView textView = binding.tvDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDate");
            dateView = textView;
            TextView textView2 = binding.tvDriverName;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDriverName");
            driverNameView = textView2;
            TextView textView3 = binding.tvVehicleName;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvVehicleName");
            vehicleNameView = textView3;
        }

        public final CircleImageView getDriverAvatar() {
            return this.driverAvatar;
        }

        public final CircleImageView getVehicleAvatar() {
            return this.vehicleAvatar;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getDriverNameView() {
            return this.driverNameView;
        }

        public final TextView getVehicleNameView() {
            return this.vehicleNameView;
        }
    }
}
