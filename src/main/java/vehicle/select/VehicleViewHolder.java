/*
 * Row holder that takes the vehicle item's root, title, VIN label, image and switch from the
 * binding once, so the adapter binds rows without repeated lookups.
 */
package vehicle.select;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ChooseVehicleItemBinding;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private, so the adapter reads these views directly.
     */
    ConstraintLayout rootLayout;
    TextView title;
    TextView vin;
    CircleImageView image;
    SwitchWithText toggle;

    public VehicleViewHolder(ChooseVehicleItemBinding binding) {
        super(binding.getRoot());
        this.rootLayout = binding.content;
        this.title = binding.tvName;
        this.vin = binding.tvVin;
        this.image = binding.avatar;
        this.toggle = binding.vehicleSwitch;
    }
}
