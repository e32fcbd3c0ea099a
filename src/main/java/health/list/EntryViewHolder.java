/*
 * Keeps the views of one vehicle issue row from its binding; HealthAdapter.bindEntry sets the
 * click listener on rootLayout and fills the icon, title, detail and date texts.
 */
package health.list;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VehicleHealthItemBinding;

public class EntryViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout rootLayout;

    public ImageView iconView;

    public TextView titleView;

    public TextView detailView;

    public TextView dateView;

    public EntryViewHolder(VehicleHealthItemBinding itemBinding) {
        super(itemBinding.getRoot());
        // Clicks are set on this container, so the whole row is the tap target.
        this.rootLayout = itemBinding.container;
        this.iconView = itemBinding.ivHealthIcon;
        this.titleView = itemBinding.tvHealthTitle;
        this.detailView = itemBinding.tvHealthDescription;
        this.dateView = itemBinding.tvHealthDate;
    }
}
