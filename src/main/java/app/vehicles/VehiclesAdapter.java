/*
 * Shows vehicles as RecyclerView rows, kept unique by vehicle id through a list in display order
 * plus an ArrayMap from id to list index. appendVehicles merges incoming vehicles, overwriting
 * rows with a known id and appending new ones. replaceVehicles clears both structures first, and
 * each method then redraws all rows. Binding sets the title, a VIN line with its value in bold,
 * the avatar image and border, a click that reports the Vehicle, and an alert icon chosen from
 * feature flags and vehicle fields.
 */
package app.vehicles;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChooseVehicleAssignItemBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import app.data.FeatureFlags;

public class VehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Vehicle> vehicles;
    /**
     * Maps each vehicle id to its index in vehicles; the two are only changed together, in
     * mergeVehicles and replaceVehicles.
     */
    private final ArrayMap<String, Integer> indexByVehicleId;
    private final OnVehicleClickListener listener;

    VehiclesAdapter(List<Vehicle> vehicles, OnVehicleClickListener listener) {
        this.listener = listener;

        this.vehicles = new ArrayList<>();
        this.indexByVehicleId = new ArrayMap<>();

        mergeVehicles(vehicles);
    }

    /**
     * Example: rows [A, B] and incoming [B2, C], with B2 sharing B's id, give [A, B2, C], and B2
     * keeps B's position. Within one input list, the later duplicate wins.
     */
    private void mergeVehicles(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);
            Integer index = indexByVehicleId.get(vehicle.getVehicleId());

            if (index == null || index < 0) {
                this.vehicles.add(vehicle);
                indexByVehicleId.put(vehicle.getVehicleId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(index, vehicle);
            }
        }
    }

    private void bindVehicleViewHolder(VehicleViewHolder holder, final int position) {
        final Vehicle vehicle = vehicles.get(position);
        final Context context = holder.itemView.getContext();

        holder.titleView.setText(ExtensionsKt.getVehicleTitle(vehicle, context.getResources()));
        // The text after the label comes from the vehicle's trim, which buildVinLabel uppercases.
        holder.vinView.setText(
                buildVinLabel(
                        holder.vinView.getResources().getString(R.string.changeDevice_vin),
                        vehicle.getTrim()
                )
        );

        // dontAnimate drops Glide's transition so a recycled row changes image at once. One
        // drawable serves as both placeholder and error image.
        Glide.with(context)
                .load(vehicle.getColor())
                .dontAnimate()
                .placeholder(R.drawable.vehicle_placeholder_tinted)
                .error(R.drawable.vehicle_placeholder_tinted)
                .into(holder.avatar);

        holder.avatar.setBorderColor(vehicle.isOnline()
                ? AppUtils.getThemeDataValue(context, R.attr.colorSecondary)
                : ContextCompat.getColor(context, R.color.status_unplugged)
        );

        holder.container.setOnClickListener(v -> onVehicleClick(vehicle, v));
        // Because && binds tighter than ||, the icon shows whenever a device is linked. Otherwise
        // it shows only while feature two is off and either the odometer reading is null or the
        // raw value is at most 0. Example: feature two on, no linked device, null odometer gives
        // hidden.
        if (vehicle.getOdometerReading() == null && !FeatureFlags.isFeatureTwoEnabled() || vehicle.hasLinkedDevice() || (vehicle.getRawValue() <= 0 && !FeatureFlags.isFeatureTwoEnabled())) {
            holder.alertIcon.setVisibility(View.VISIBLE);
        } else {
            holder.alertIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the label, a space, then the uppercased value, bolding from the end of the label to
     * the end, space included. Example: label "L" and value "ab" give "L AB" with bold over
     * indexes 1 to 4. A null value leaves only the space bold.
     */
    private SpannableStringBuilder buildVinLabel(String vinLabel, String vin) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(vinLabel);
        builder.append(' ');
        if (vin != null) {
            builder.append(vin.toUpperCase());
        }
        builder.setSpan(new StyleSpan(Typeface.BOLD), vinLabel.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }



    void appendVehicles(List<Vehicle> vehicles) {
        mergeVehicles(vehicles);
        // A merge can both overwrite and append rows, so every row is redrawn.
        notifyDataSetChanged();
    }

     public void replaceVehicles(List<Vehicle> vehicles) {
        this.vehicles.clear();
        this.indexByVehicleId.clear();
        appendVehicles(vehicles);
    }

    private void onVehicleClick(Vehicle vehicle, View view) {
        listener.onVehicleSelected(vehicle);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindVehicleViewHolder((VehicleViewHolder) holder, position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VehicleViewHolder(ChooseVehicleAssignItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }


    public interface OnVehicleClickListener {
        void onVehicleSelected(Vehicle vehicle);
    }
}
