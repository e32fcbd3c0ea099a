/*
 * Keeps an ordered list of vehicles, each paired with a checked flag, and renders each as a row
 * with an avatar image, a title, an optional trim subtitle and a checkbox. A map from vehicle id
 * to list position lets setItems merge later pages without duplicating rows and lets updateItem
 * redraw one row. Every mutator changes the list and the map together. Row taps resolve the
 * vehicle from the holder's adapter position and pass it to the OnVehicleClickListener.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import app.databinding.VehiclesFilterItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.format.ExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class VehiclesFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnVehicleClickListener itemClickListener;
    private final List<Pair<? extends Vehicle, Boolean>> items;
    /**
     * Maps a vehicle id to its index in items, so a vehicle can be found without scanning the
     * list.
     */
    private final Map<String, Integer> indexById;

    public VehiclesFilterAdapter(OnVehicleClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        items = new ArrayList<>();
        indexById = new LinkedHashMap<>();
    }

    public interface OnVehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * An empty adapter takes the batch as is and refreshes once. Otherwise each vehicle is matched
     * by id: new ones are appended with an insert notification, and known ones are replaced in
     * place with a change notification, so repeated pages or refreshed check states arrive without
     * reordering. Only clearItems drops rows. Example: holding X,Y and receiving Y,Z yields X,Y,Z,
     * with a change at 1 and an insert at 2.
     */
    public void setItems(List<? extends Pair<? extends Vehicle, Boolean>> items) {
        if (!this.items.isEmpty()) {
            for (Pair<? extends Vehicle, Boolean> item : items) {
                String id = item.getFirst().getVehicleId();
                if (!indexById.containsKey(id)) {
                    // Если мы не помним этот item, то добавляем в конец
                    this.items.add(item);
                    int index = this.items.size() - 1;
                    indexById.put(id, index);
                    notifyItemInserted(index);
                } else {
                    // Если этот item уже был, то перерисовываем его
                    int position = indexById.get(id);
                    this.items.set(position, item);
                    notifyItemChanged(position);
                }
            }
        } else {
            for (Pair<? extends Vehicle, Boolean> item : items) {
                this.items.add(item);
                int index = this.items.size() - 1;
                // A repeated id within the first batch adds two rows while the map keeps the later
                // index.
                indexById.put(item.getFirst().getVehicleId(), index);
            }
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        int size = items.size();
        items.clear();
        indexById.clear();
        // The size is captured before clearing so the removal range spans every previously shown
        // row.
        notifyItemRangeRemoved(0, size);
    }

    public void updateItem(Vehicle vehicle, boolean checked) {
        // Vehicles not in the list are skipped; only a listed row is rebuilt with the new checked
        // flag.
        if (indexById.containsKey(vehicle.getVehicleId())) {
            int i = indexById.get(vehicle.getVehicleId());
            items.set(i, new Pair<>(vehicle, checked));
            notifyItemChanged(i);
        }
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatarView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final MaterialCheckBox checkBox;

        public VehicleViewHolder(VehiclesFilterItemBinding binding) {
            super(binding.getRoot());
            avatarView = binding.avatar;
            titleView = binding.title;
            subtitleView = binding.subtitle;
            checkBox = binding.checkbox;
        }

        public CircleImageView getAvatarView() {
            return avatarView;
        }

        public MaterialCheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSubtitleView() {
            return subtitleView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VehiclesFilterItemBinding binding = VehiclesFilterItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        VehicleViewHolder holder = new VehicleViewHolder(binding);
        binding.getRoot().setOnClickListener(view -> {
            // Besides an unbound holder, a position past the end is rejected. This covers a tap
            // that lands after clearItems has emptied the list but before the layout catches up.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION
                    || holder.getBindingAdapterPosition() >= items.size()) {
                return;
            }
            Vehicle vehicle = items.get(holder.getBindingAdapterPosition()).getFirst();
            itemClickListener.onVehicleClick(vehicle);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VehicleViewHolder) {
            Pair<? extends Vehicle, Boolean> item = items.get(position);
            Vehicle vehicle = item.getFirst();
            boolean isChecked = item.getSecond();
            VehicleViewHolder vehicleHolder = (VehicleViewHolder) holder;
            // Glide loads whatever getColor returns into the avatar, showing the tinted
            // placeholder while loading and also when the load fails.
            Glide.with(vehicleHolder.getAvatarView().getContext()).load(vehicle.getColor())
                    .placeholder(R.drawable.vehicle_placeholder_tinted)
                    .error(R.drawable.vehicle_placeholder_tinted)
                    .into(vehicleHolder.getAvatarView());
            TextView titleView = vehicleHolder.getTitleView();
            Resources resources = vehicleHolder.getTitleView().getResources();
            titleView.setText(ExtensionsKt.getVehicleTitle(vehicle, resources));
            CharSequence trim = vehicle.getTrim();
            // A null or empty trim hides the subtitle rather than leaving a blank line. Because
            // holders are reused, both branches set visibility explicitly, so a recycled row never
            // keeps the previous vehicle's state.
            if (trim != null && trim.length() != 0) {
                vehicleHolder.getSubtitleView().setVisibility(View.VISIBLE);
                vehicleHolder.getSubtitleView().setText(vehicle.getTrim());
            } else {
                vehicleHolder.getSubtitleView().setVisibility(View.GONE);
            }
            vehicleHolder.getCheckBox().setChecked(isChecked);
        }
    }
}
