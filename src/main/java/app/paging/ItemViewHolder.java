/*
 * Row holder for a paging list; keeps the title text view and root container from
 * ItemDtcListNoneBinding in public fields for direct access when binding.
 */
package app.paging;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDtcListNoneBinding;

public class ItemViewHolder extends RecyclerView.ViewHolder{
    public TextView titleView;
    public ConstraintLayout container;

    public ItemViewHolder(ItemDtcListNoneBinding binding){
        super(binding.getRoot());
        titleView = binding.tvDtcNone;
        container = binding.rootLayout;
    }
}
