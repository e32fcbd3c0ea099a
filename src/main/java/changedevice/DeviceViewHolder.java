/*
 * Keeps the row container and two text views from a DeviceItemBinding, so DeviceAdapter can fill
 * in text and attach the click handler without looking them up again.
 */
package changedevice;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceItemBinding;

class DeviceViewHolder extends RecyclerView.ViewHolder {
    ViewGroup container;
    TextView typeText;
    TextView detailText;

    DeviceViewHolder(DeviceItemBinding binding) {
        super(binding.getRoot());
        container = binding.container;
        // The identifier goes into the view bound as the item title, and the type label goes into
        // the type view.
        detailText = binding.tvDeviceItemTitle;
        typeText = binding.tvDeviceItemType;
    }
}
