/*
 * Holds the views of one plan row: the clickable container, title, on/off status, type subtitle
 * and delete button. SolsaVioAdapter fills and wires these on each bind.
 */
package brarinix;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSolsaVioBinding;

public class PlanViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    TextView titleView;
    TextView statusView;
    TextView subtitleView;
    Button deleteButton;

    public PlanViewHolder(ItemSolsaVioBinding solsaVioBinding) {
        super(solsaVioBinding.getRoot());
        this.container = solsaVioBinding.solsaVioContainer;
        this.titleView = solsaVioBinding.itemTitle;
        this.statusView = solsaVioBinding.itemState;
        this.subtitleView = solsaVioBinding.itemType;
        this.deleteButton = solsaVioBinding.deleteButton;
    }


}
