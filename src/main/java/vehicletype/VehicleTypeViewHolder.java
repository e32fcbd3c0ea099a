/*
 * Row holder for the vehicle type list, keeping the row container, name label and drive time label
 * from the inflated binding.
 */
package vehicletype;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleTypeFilterItemBinding;

class VehicleTypeViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    TextView title;
    TextView subtitle;

    VehicleTypeViewHolder(VehicleTypeFilterItemBinding binding) {
        super(binding.getRoot());
        container = binding.layout;
        title = binding.itemTitleLabel;
        // groupCountLabel holds the drive time text.
        subtitle = binding.groupCountLabel;
    }
}
