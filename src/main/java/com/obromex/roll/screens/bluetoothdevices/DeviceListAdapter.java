/*
 * RecyclerView adapter for the Bluetooth device list: it owns the list of devices, the address
 * whose row shows a pairing error, and the listener told about clicks. Rows are radio buttons
 * whose check state comes from each device's own selected flag; the list is replaced by
 * clearDevices followed by addDevices, and a click on a row's root view is turned into the device
 * at that row's current position.
 */
package com.obromex.roll.screens.bluetoothdevices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import app.databinding.ItemBluetoothDevicesBinding;

import app.model.BluetoothDevice2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the devices in display order; row positions index straight into it.
     */
    private final ArrayList<BluetoothDevice2> devices;
    /**
     * Address whose row shows the pairing error view; null matches no row unless a device's
     * address is also null, since areEqual treats two nulls as equal.
     */
    private String selectedAddress;
    private final DeviceClickListener listener;

    public DeviceListAdapter(DeviceClickListener deviceClickListener) {
        super();
        this.listener = deviceClickListener;
        devices = new ArrayList<>();
    }

    /**
     * Reads the position at click time so the device still matches after list changes; a holder
     * with no bound position returns NO_POSITION and the click is ignored.
     */
    private static void onDeviceClicked(DeviceListAdapter this$0, DeviceViewHolder holder, View v) {
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        DeviceClickListener deviceClickListener = this$0.listener;
        Object bluetoothDevice2 = this$0.devices.get(holder.getBindingAdapterPosition());
        deviceClickListener.onDeviceSelected((BluetoothDevice2) bluetoothDevice2);
    }

    public final void addDevices(List<BluetoothDevice2> list) {
        devices.addAll(list);
        // A full refresh follows the range removal from clearDevices, so every row is bound again
        // with the new data.
        notifyDataSetChanged();
    }

    public final void clearDevices() {
        // Size is read before clearing so the removal notice covers every old row, e.g. 4 devices
        // give start 0 and count 4; an empty list sends a count of 0.
        int size = devices.size();
        devices.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder is a DeviceViewHolder, so this check passes for
        // this adapter's own holders.
        if (holder instanceof DeviceViewHolder) {
            Object obj = devices.get(position);
            BluetoothDevice2 bluetoothDevice2 = (BluetoothDevice2) obj;
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            // The "zephyr_none" entry stands for choosing no device
            deviceViewHolder.getRadioButton().setText(Intrinsics.areEqual(bluetoothDevice2.getId(),
                    "zephyr_none") ? deviceViewHolder.getRadioButton().getContext().getString(
                    R.string.general_none) : bluetoothDevice2.getName());
            // The check mark follows the device's isSelected flag, not selectedAddress.
            deviceViewHolder.getRadioButton().setChecked(bluetoothDevice2.isSelected());
            deviceViewHolder.getPairingErrorView().setVisibility(Intrinsics.areEqual(bluetoothDevice2.getAddress(), selectedAddress) ? 0 : 8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBluetoothDevicesBinding inflate = ItemBluetoothDevicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DeviceViewHolder deviceViewHolder = new DeviceViewHolder(inflate);
        // One listener per created holder; it captures the holder, not a position, so a recycled
        // holder reports the device it shows now.
        inflate.getRoot().setOnClickListener(view -> onDeviceClicked(DeviceListAdapter.this, deviceViewHolder, view));
        return deviceViewHolder;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a row slot rather than a device.
        return position;
    }

    public final void setSelectedAddress(String str) {
        this.selectedAddress = str;
    }

    public interface DeviceClickListener {
        void onDeviceSelected(BluetoothDevice2 bluetoothDevice2);
    }

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radioButton;
        private final View pairingErrorView;

        public DeviceViewHolder(ItemBluetoothDevicesBinding binding) {
            super(binding.getRoot());
            RadioButton radioButton = binding.nameRadioButton;
            this.radioButton = radioButton;
            TextView textView = binding.pairingErrorText;
            this.pairingErrorView = textView;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }

        public final View getPairingErrorView() {
            return this.pairingErrorView;
        }
    }
}
