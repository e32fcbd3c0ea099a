/*
 * Lists the vehicles a device can be attached to, using the same pattern as the device list: pages
 * are appended, the list can be cleared, and each row click is resolved by its current position
 * and passed to the listener. Each row shows the vehicle title, a VIN line built from a string
 * resource and the vehicle's trim, and an avatar that Glide loads from the vehicle's color value,
 * with a placeholder.
 */
package com.obromex.roll.screens.devices.vehiclesforattach;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChooseVehicleAssignItemBinding;

import app.format.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recyclerview adapter to show the vehicle into the list
 * which I can assign a device to
 */
public final class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    private final VehicleClickListener clickListener;

    /**
     * List order is display order, and click positions index into it.
     */
    private ArrayList<Vehicle> vehicles;

    public VehicleAdapter(VehicleClickListener vehicleClickListener) {
        super();
        this.clickListener = vehicleClickListener;
        this.vehicles = new ArrayList<>();
    }

    public void addVehicles(List<? extends Vehicle> vehicles) {
        // The whole set is reported as changed, so all visible rows rebind after each page.
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    public void clearVehicles() {
        // The size is taken before clear() sets it to zero, so the removal notice covers every old
        // row, for example positions 0 to 11 for 12 vehicles.
        int size = vehicles.size();
        vehicles.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VehicleViewHolder) {
            Vehicle vehicle = vehicles.get(position);
            ((VehicleViewHolder) holder).getNameView().setText(
                    ExtensionsKt.getVehicleTitle(vehicle, holder.itemView.getContext().getResources())
            );

            ((VehicleViewHolder) holder).getVinView().setText(
                    holder.itemView.getContext().getString(R.string.vehicleDetails_vin, vehicle.getTrim()==null?"":vehicle.getTrim())
            );

            // Glide cancels any earlier request for the same ImageView, so a recycled row does not
            // later receive the previous vehicle's image. dontAnimate stops the placeholder from
            // cross-fading.
            Glide.with(holder.itemView.getContext())
                    .load(vehicle.getColor())
                    .dontAnimate()
                    .placeholder(R.drawable.vehicle_placeholder_tinted)
                    .into(((VehicleViewHolder) holder).getAvatar());
        }
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {

        private final ImageView avatar;
        private final TextView nameView;
        private final TextView vinView;

        public VehicleViewHolder(ChooseVehicleAssignItemBinding binding) {
            super(binding.getRoot());
            CircleImageView circleImageView = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.avatar");
            this.avatar = circleImageView;
            TextView nameText = binding.nameLabel;
            Intrinsics.checkNotNullExpressionValue(nameText, "binding.tvName");
            this.nameView = nameText;
            TextView vinText = binding.vinLabel;
            Intrinsics.checkNotNullExpressionValue(vinText, "binding.tvVin");
            this.vinView = vinText;
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getVinView() {
            return vinView;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChooseVehicleAssignItemBinding binding =
                ChooseVehicleAssignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        VehicleViewHolder holder = new VehicleViewHolder(binding);
        binding.getRoot().setOnClickListener(
                view -> {
                    // The position is read at click time. A row with no bound position, such as
                    // one being removed, is ignored.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        clickListener.onVehicleClick(vehicles.get(adapterPosition));
                    }
                }
        );
        return holder;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow a vehicle when the list changes.
        return position;
    }
}
