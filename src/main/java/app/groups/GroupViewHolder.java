/*
 * Holds one group row's views, read from the row's binding once so that binding a row needs no
 * further lookups.
 */
package app.groups;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.SubgroupItemBinding;

class GroupViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    CircleImageView icon;
    TextView nameView;
    TextView countView;

    GroupViewHolder(SubgroupItemBinding binding) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(binding.getRoot());
        container = binding.layout;
        icon = binding.avatar;
        nameView = binding.name;
        countView = binding.vehicleCount;
    }
}
