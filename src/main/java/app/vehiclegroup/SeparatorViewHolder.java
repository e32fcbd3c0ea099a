/*
 * Holds the inflated separator row that the adapter places between group vehicles and available
 * vehicles; it binds no data.
 */
package app.vehiclegroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVehicleGroupSelectBinding;

public class SeparatorViewHolder extends RecyclerView.ViewHolder {
    public SeparatorViewHolder(ItemVehicleGroupSelectBinding binding) {
        super(binding.getRoot());
    }
}
