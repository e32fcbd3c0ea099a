/*
 * Holds one boundary row's title text and switch, taken from the inflated item binding so the
 * adapter can bind each row without view lookups.
 */
package app.boundary;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBoundaryTypeBinding;

class BoundaryViewHolder
        extends RecyclerView.ViewHolder {
    TextView nameText;
    SwitchCompat toggle;

    BoundaryViewHolder(ItemBoundaryTypeBinding binding) {
        super(binding.getRoot());

        nameText = binding.tvBoundaryItemTitle;
        toggle = binding.boundarySwitch;
    }
}
