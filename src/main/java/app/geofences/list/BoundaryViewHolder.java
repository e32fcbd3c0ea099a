/*
 * Holds one boundary row's views from its binding so the adapter can fill them directly; subtitle
 * takes the binding's schedule view and statusText its schedule state view.
 */
package app.geofences.list;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BoundaryItemBinding;

public class BoundaryViewHolder extends RecyclerView.ViewHolder {
    LinearLayout container;
    TextView title;
    TextView subtitle;
    TextView statusText;
    Button deleteButton;

    public BoundaryViewHolder(BoundaryItemBinding binding) {
        super(binding.getRoot());

        container = binding.boundaryContainer;
        title = binding.title;
        subtitle = binding.schedule;
        statusText = binding.scheduleState;
        deleteButton = binding.deleteButton;
    }
}
