/*
 * Shows devices in a RecyclerView, one row per device, backed by an in-memory list. The list grows
 * a page at a time through addDevices, is emptied by clearDevices, and has single entries replaced
 * through updateDevice, which matches them by id. onCreateViewHolder inflates a row and attaches a
 * click handler that looks up the row's current position and passes the device there to the
 * listener. onBindViewHolder fills the row's texts from the device, and for smartphones it hides
 * the arrow and turns off clicks. The devices list is the only shared state, so every read by
 * position depends on it matching what the adapter last reported.
 */
package com.obromex.roll.screens.devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.DeviceModel;
import com.obromex.roll.content.Vehicle;

import fleet.model.DeviceType2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemDevicesBinding;

import app.format.ExtensionsKt;
import app.format.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recyclerview adapter to show the devices on the screen
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DeviceClickListener {
        void onDeviceClick(Device device);
    }

    private final DeviceClickListener clickListener;

    /**
     * List order is display order, and adapter positions index straight into it.
     */
    private ArrayList<Device> devices;

    public DeviceAdapter(DeviceClickListener deviceClickListener) {
        super();
        this.clickListener = deviceClickListener;
        this.devices = new ArrayList<>();
    }

    /**
     * To add new portion of devices to the adapter
     */
    public void addDevices(List<? extends Device> devices) {
        // The whole set is reported as changed rather than an inserted range, so every visible row
        // rebinds after each page.
        this.devices.addAll(devices);
        notifyDataSetChanged();
    }

    public void clearDevices() {
        // The size is read before clear() resets it to zero, because the removal notice needs the
        // old count: with 30 rows this reports positions 0 to 29 removed, and with an empty list
        // it reports a range of zero.
        int size = devices.size();
        devices.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * To update current item in the adapter list
     */
    public void updateDevice(Device device) {
        // Linear search by id, where index counts the devices before the first match. For ids [a,
        // b, c], an update for b stops at index 1 and only row 1 rebinds. Intrinsics.areEqual also
        // treats two null ids as equal. A device that is not in the list is dropped, so nothing
        // changes.
        int index = 0;
        boolean isExist = false;
        for (Device currentDevice: devices) {
            if (Intrinsics.areEqual(device.getId(), currentDevice.getId())) {
                isExist = true;
                break;
            }
            index++;
        }
        if (isExist) {
            devices.set(index, device);
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only DeviceViewHolder rows are bound, and any other holder is left as it is.
        if (holder instanceof DeviceViewHolder) {
            Device device = devices.get(position);

            DeviceModel model = device.getModel();
            // A missing model or name shows empty text, so a recycled row does not keep the
            // previous device's title.
            String title = model != null ? model.getName() : null;
            ((DeviceViewHolder) holder).getTitle()
                    .setText(title != null ? title : "");

            ((DeviceViewHolder) holder).getDeviceType()
                    .setText(TextFormatter.getDeviceTypeName(device.getType(), holder.itemView.getContext()));

            // Cameras show their camera identifier, and every other type shows the general
            // identifier.
            if (device.getType() == DeviceType2.CAMERA) {
                ((DeviceViewHolder) holder).getDeviceId()
                        .setText(device.getCameraIdentifier());
            } else {
                ((DeviceViewHolder) holder).getDeviceId()
                        .setText(device.getIdentifier());
            }

            Vehicle vehicle = device.getVehicle();
            String vehicleTitle = vehicle != null
                    ? ExtensionsKt.getVehicleTitle(vehicle, holder.itemView.getResources())
                    : null;
            ((DeviceViewHolder) holder).getVehicleName()
                    .setText(vehicleTitle != null ? vehicleTitle : "");
            // Both branches set the arrow and clickability because holders are recycled. If only
            // one branch set them, a smartphone row's hidden arrow and disabled click could carry
            // over to another device.
            if (device.getType() == DeviceType2.SMARTPHONE) {
                ((DeviceViewHolder) holder).getArrow().setVisibility(View.GONE);
                ((DeviceViewHolder) holder).getRoot().setClickable(false);
            } else {
                ((DeviceViewHolder) holder).getArrow().setVisibility(View.VISIBLE);
                ((DeviceViewHolder) holder).getRoot().setClickable(true);
            }

        }
    }

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final ImageView arrowView;
        private final TextView deviceIdView;
        private final TextView titleView;
        private final TextView deviceTypeView;
        private final ViewGroup root;
        private final TextView vehicleNameView;

        public DeviceViewHolder(ItemDevicesBinding binding) {
            super(binding.getRoot());
            this.root = binding.getRoot();
            this.titleView = binding.tvDeviceTitle;
            this.deviceIdView = binding.tvDeviceId;
            this.deviceTypeView = binding.tvDeviceType;
            this.vehicleNameView = binding.tvVehicleName;
            this.arrowView = binding.arrow;
        }

        public ImageView getArrow() {
            return arrowView;
        }

        public TextView getDeviceId() {
            return deviceIdView;
        }

        public TextView getTitle() {
            return titleView;
        }

        public TextView getDeviceType() {
            return deviceTypeView;
        }

        public ViewGroup getRoot() {
            return root;
        }

        public TextView getVehicleName() {
            return vehicleNameView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDevicesBinding itemDevicesBinding =
                ItemDevicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        DeviceViewHolder holder = new DeviceViewHolder(itemDevicesBinding);
        // The handler captures the holder, not a position, because a row's position can change
        // after it is created.
        itemDevicesBinding.getRoot().setOnClickListener(view ->
                onRowClicked(holder)
        );
        return holder;
    }

    /**
     * Called from each row's click handler, this resolves the row to the device it currently shows
     * before notifying the listener.
     */
    private void onRowClicked(DeviceViewHolder holder) {
        // A row with no bound position, such as one being removed, is ignored.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            clickListener.onDeviceClick(devices.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow a device when the list changes.
        return position;
    }
}
