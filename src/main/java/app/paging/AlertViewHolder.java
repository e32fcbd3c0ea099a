/*
 * Holds the views of one alert row, taken once from the row's view binding, so the adapter can
 * fill the message, timestamp and type icon and wire the dismiss button inside the swipe layout.
 */
package app.paging;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import app.databinding.ItemAlertListBinding;

public class AlertViewHolder extends RecyclerView.ViewHolder {

    SwipeLayout swipeView;
    Button dismissButton;
    TextView messageView;
    TextView timeView;
    ImageView iconView;

    public AlertViewHolder(ItemAlertListBinding binding) {
        super(binding.getRoot());
        messageView = binding.tvAlertDescription;
        timeView = binding.tvTimestamp;
        iconView = binding.ivTypeAlert;
        swipeView = binding.swipeLayout;
        dismissButton = binding.btnDelete;
    }
}
