/*
 * Holds the three views of one past-maintenance row, pulled from the binding once at creation. The
 * fields are package-private so the adapter can set text and click handling on them directly.
 */
package app.maintenance.past;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MaintenancePastItemBinding;

public class PastMaintenanceViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout row;
    TextView title;
    TextView description;

    public PastMaintenanceViewHolder(MaintenancePastItemBinding binding) {
        super(binding.getRoot());
        row = binding.layout;
        title = binding.odometerLabel;
        description = binding.descriptionLabel;

    }
}
