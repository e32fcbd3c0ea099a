/*
 * View holder for a group row, keeping the views the adapter fills: the clickable container, the
 * icon tinted with the group's colour, the name, the vehicle count, and the divider shown only
 * when the next row is not a header.
 */
package groups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.ItemGroupBinding;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    ConstraintLayout container;
    CircleImageView icon;
    TextView name;
    TextView count;
    View divider;

    public GroupViewHolder(ItemGroupBinding viewBinding) {
        super(viewBinding.getRoot());
        this.container = viewBinding.groupLayout;
        this.icon = viewBinding.avatar;
        this.name = viewBinding.tvName;
        this.count = viewBinding.tvVehicleCount;
        this.divider = viewBinding.divider;
    }
}
