/*
 * Holds the rows of the change-device list and turns each one into a row with a type label and an
 * identifier. Rows change only through updateDevices, which merges each batch into the current
 * list, and through clearDevices, which empties it. A tap on a row hands its Device to the
 * ItemClickListener, which ChangeDeviceFragment passes to its presenter.
 */
package changedevice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceItemBinding;
import com.obromex.roll.content.Device;
import com.obromex.zephyr.R;

import fleet.model.DeviceType2;

import java.util.ArrayList;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Device> devices;
    private final ItemClickListener listener;
    /**
     * Set once the first CLA device is listed; only clearDevices resets it.
     */
    private boolean claAdded;

    DeviceAdapter(ItemClickListener listener) {
        this.listener = listener;
        this.devices = new ArrayList<>();
    }

    private void bindDevice(DeviceViewHolder holder, int position) {
        bindClickListener(position, holder.container);
        Device item = devices.get(position);

        String title = "";
        String value = "";

        // Without details, both texts are set to empty strings, which also wipes text left on a
        // recycled holder; types without a case here stay blank too.
        if (item.getDetails() != null) {
            switch (item.getModel().getType()) {
                case HW:
                    title = holder.typeText.getContext().getString(R.string.deviceType_hardwired);
                    value = item.getImei();
                    break;
                case OBD:
                    title = holder.typeText.getContext().getString(R.string.deviceType_OBD);
                    value = item.getImei();
                    break;
                case CLA:
                    title = holder.typeText.getContext().getString(R.string.deviceType_CLA);
                    // For CLA, the detail shows the type label in upper case instead of an
                    // identifier.
                    value = holder.detailText.getContext().getString(R.string.deviceType_CLA).toUpperCase();
                    break;
                case CAMERA:
                    title = holder.typeText.getContext().getString(R.string.deviceType_camera);
                    value = item.getCameraId();
                    break;
                case TTU:
                case ATTU:
                    title = holder.typeText.getContext().getString(R.string.deviceType_ttu);
                    value = item.getImei();
                    break;
            }
        }

        holder.detailText.setText(value);
        holder.typeText.setText(title);
    }

    /**
     * Merges a batch into the list. The first CLA device is added and later ones are skipped.
     * Other devices are matched by IMEI, replacing an existing row in place or being appended, and
     * devices with a null IMEI are dropped. Example: rows [A(imei 1), B(imei 2)] and batch [B'(2),
     * C(3)] put B' at index 1 with notifyItemChanged(1), then C at index 2 with
     * notifyItemInserted(2).
     */
    void updateDevices(ArrayList<Device> update) {
        for (Device device : update) {
            boolean hasCLA = device.getModel().getType() == DeviceType2.CLA;
            if (hasCLA) {
                // only a single CLA entry is ever listed
                if (!claAdded) {
                    int index = devices.size();
                    devices.add(device);
                    claAdded = true;
                    notifyItemInserted(index);
                }
                continue;
            }

            String imei = device.getImei();
            if (imei != null) {
                int s = devices.size();
                int foundIndex = -1;

                // Linear scan, so a batch costs up to rows × batch-size comparisons.
                for (int i = 0; i < s; i++) {
                    if (imei.equals(devices.get(i).getImei())) {
                        foundIndex = i;
                        break;
                    }
                }

                if (foundIndex >= 0) {
                    devices.set(foundIndex, device);
                    notifyItemChanged(foundIndex);
                } else {
                    int index = devices.size();
                    devices.add(device);
                    notifyItemInserted(index);
                }
            }
        }
    }

    void clearDevices() {
        // The size is read before clearing so the removal notice covers every old row.
        int s = devices.size();
        this.devices.clear();
        this.claAdded = false;
        notifyItemRangeRemoved(0, s);
    }

    private void onItemClicked(int position, View view) {
        listener.onDeviceSelected(devices.get(position));
    }

    private void bindClickListener(int position, View view) {
        // The position is fixed when the row is bound. Since updateDevices only appends or
        // replaces in place, a bound position keeps naming the same slot until the list is
        // cleared.
        view.setOnClickListener(v -> onItemClicked(position, v));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not tied to a particular device.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DeviceViewHolder.
        bindDevice((DeviceViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(
                DeviceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    public interface ItemClickListener {
        void onDeviceSelected(Device device);
    }
}
