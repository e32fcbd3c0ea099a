/*
 * Adapter for a list of selectable vehicles. It keeps an ordered list plus an ID-to-position map,
 * so each incoming batch merges by vehicle ID: known vehicles are replaced in place and new ones
 * appended. Each row shows an image, a title and a VIN line with the value in bold. Its switch
 * both reads and updates selection through the presenter, so the adapter keeps no selection state
 * of its own. setPresenter must be called before any row is bound.
 */
package vehicle.select;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChooseVehicleItemBinding;

import app.format.ExtensionsKt;

public class VehicleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Maps each vehicle ID to its index in vehicles; the two are only ever cleared together.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexById;
    private final List<Vehicle> vehicles = new ArrayList<>();
    private VehicleSelectPresenter presenter;

    public VehicleSelectAdapter(final List<Vehicle> vehicles) {
        // Must exist before mergeVehicles runs, since merging reads and writes it.
        indexById = new androidx.collection.ArrayMap<>();
        mergeVehicles(vehicles);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChooseVehicleItemBinding itemBinding = ChooseVehicleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VehicleViewHolder(itemBinding);
    }

    /**
     * Merges in order. With [A, B] held and [B', C] merged, the result is [A, B', C] and C maps to
     * 2. A repeated ID inside one batch keeps only the last copy, at the first copy's position.
     */
    private void mergeVehicles(final List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            final Vehicle vehicleToAdd = vehicles.get(i);
            final Integer index = indexById.get(vehicleToAdd.getVehicleId());
            if (index == null || index < 0) {
                this.vehicles.add(vehicleToAdd);
                indexById.put(vehicleToAdd.getVehicleId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(index, vehicleToAdd);
            }
        }
    }

    private void bindVehicle(final VehicleViewHolder holder, int position) {
        final Vehicle vehicle = vehicles.get(position);
        Glide.with(holder.image.getContext())
                .load(vehicle.getColor())
                .error(R.drawable.vehicle_placeholder_tinted)
                .placeholder(R.drawable.vehicle_placeholder_tinted)
                .into(holder.image);
        holder.title.setText(ExtensionsKt.getVehicleTitle(vehicle, holder.title.getResources()));
        // A tap anywhere on the row flips the switch, and the state listener below passes that
        // change to the presenter.
        holder.rootLayout.setOnClickListener(view -> VehicleSelectAdapter.toggleSwitch(holder, view));
        // The old listener is removed before setChecked, so restoring a recycled row's state is
        // not reported to the presenter as a user change for the wrong vehicle.
        holder.toggle.setOnStateChangeListener(null);
        holder.toggle.setChecked(presenter.isVehicleSelected(vehicle.getVehicleId()));
        holder.toggle.setOnStateChangeListener((toggle, value) -> onSwitchChanged(vehicle, toggle, value));
        final String vinLabel = holder.title.getResources().getString(R.string.vehicleSelect_vin);
        holder.vin.setText(buildVinLabel(vinLabel, vehicle.getTrim()));
    }

    private SpannableStringBuilder buildVinLabel(final String title, final String value) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(title);
        builder.append(' ');
        if (value != null) {
            builder.append(value.toUpperCase());
        }
        // The span starts at title.length(), covering the space and the value, so only the value
        // is bold. With title "VIN:" it runs from index 4 to the end; a null value leaves only the
        // space.
        builder.setSpan(new StyleSpan(Typeface.BOLD), title.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void updateVehicles(List<Vehicle> vehicles) {
        mergeVehicles(vehicles);
        // A full refresh, because one merge can both replace rows and append new ones.
        notifyDataSetChanged();
    }

    /**
     * Clearing both collections first makes positions restart at 0 for the new list.
     */
    public void replaceVehicles(final List<Vehicle> vehicles) {
        this.vehicles.clear();
        indexById.clear();
        updateVehicles(vehicles);
    }

    private static void toggleSwitch(VehicleViewHolder holder, View view) {
        holder.toggle.setChecked(!holder.toggle.isChecked());
    }

    private void onSwitchChanged(final Vehicle vehicle, final CompoundButton buttonView, final boolean isChecked) {
        presenter.setVehicleSelected(vehicle.getVehicleId(), isChecked);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        // The item ID is simply the current position.
        return position;
    }

    public void setPresenter(VehicleSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((VehicleViewHolder) holder, position);
    }
}
