/*
 * Holds one picker row's views from its binding: the container that takes clicks, the title and
 * subtitle texts, and the check icon shown on the selected item.
 */
package app.picker;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RegionItemBinding;

public class ItemViewHolder
        extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    TextView titleText;
    TextView subtitleText;
    ImageView checkIcon;

    public ItemViewHolder(RegionItemBinding binding) {
        super(binding.getRoot());

        container = binding.contentLayout;
        titleText = binding.flagText;
        subtitleText = binding.countryNameText;
        checkIcon = binding.tickIcon;
    }
}
