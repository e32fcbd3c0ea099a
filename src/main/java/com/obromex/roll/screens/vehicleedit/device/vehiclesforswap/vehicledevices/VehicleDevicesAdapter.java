/*
 * Shows devices as rows and reports the tapped device to the listener given at construction. The
 * adapter keeps its own copy of the rows. setDevices replaces them all and redraws, and each bind
 * sets the row's type label, its mobile id and a click handler for that row's device.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Device;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DeviceItemBinding;
import app.format.TextFormatter;

/**
 * Rows of devices: the device's type over its mobile id (what the search matches).
 */
final class VehicleDevicesAdapter extends RecyclerView.Adapter<VehicleDevicesAdapter.DeviceViewHolder> {

    interface OnDeviceClick {
        void onDeviceClicked(Device device);
    }

    private final List<Device> devices = new ArrayList<>();
    private final OnDeviceClick listener;

    VehicleDevicesAdapter(OnDeviceClick listener) {
        this.listener = listener;
    }

    /**
     * The rows are copied, so later changes to the caller's list show only after the next call.
     * update must not be null, or addAll throws after the old rows have already been cleared.
     */
    void setDevices(List<? extends Device> update) {
        devices.clear();
        devices.addAll(update);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(DeviceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.binding.tvDeviceItemType.setText(TextFormatter.getDeviceTypeName(device.getType(), holder.itemView.getContext()));
        holder.binding.tvDeviceItemTitle.setText(device.getMobileId());
        // Set again on every bind, so a recycled row reports the device it now shows.
        holder.binding.container.setOnClickListener(view -> listener.onDeviceClicked(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        final DeviceItemBinding binding;

        DeviceViewHolder(DeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
