/*
 * Holds one vehicle row's views, taken from a ChooseVehicleAssignItemBinding so VehiclesAdapter
 * can bind a Vehicle without looking views up again.
 */
package app.vehicles;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ChooseVehicleAssignItemBinding;

public class VehicleViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    CircleImageView avatar;
    TextView vinView;
    TextView titleView;
    ImageView alertIcon;

    public VehicleViewHolder(ChooseVehicleAssignItemBinding binding) {
        super(binding.getRoot());
        this.container = binding.layout;
        this.avatar = binding.avatar;
        this.titleView = binding.nameLabel;
        this.vinView = binding.vinLabel;
        // alertIcon keeps the layout's visibility until VehiclesAdapter sets it visible or gone,
        // which it does on every bind.
        this.alertIcon = binding.alertIcon;
    }
}
