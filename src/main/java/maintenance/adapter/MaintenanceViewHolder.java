/*
 * Holds the text label of one maintenance item row, taken from the binding's value view, so the
 * adapter can set its text and color.
 */
package maintenance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaintenanceDetailBinding;

public class MaintenanceViewHolder extends RecyclerView.ViewHolder {


    TextView label;

    public MaintenanceViewHolder(MaintenanceDetailBinding binding) {
        super(binding.getRoot());

        label = binding.tvMaintenanceValue;

    }
}
