/*
 * Holds the single text label of a maintenance header row, taken from its view binding so the
 * adapter can fill it.
 */
package maintenance.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaintenanceDetailHeaderBinding;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    TextView label;

    public HeaderViewHolder(MaintenanceDetailHeaderBinding binding) {
        super(binding.getRoot());

        label = binding.textView;
    }
}
