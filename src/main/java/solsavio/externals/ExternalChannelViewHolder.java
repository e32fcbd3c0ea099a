/*
 * Holds the three views of one channel row, taken from the inflated binding: the label, the value
 * and the delete icon, which ExternalChannelAdapter fills and wires on each bind.
 */
package solsavio.externals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExternalChannelBinding;

public class ExternalChannelViewHolder extends RecyclerView.ViewHolder {

    TextView labelText;
    TextView valueText;
    ImageView deleteButton;

    public ExternalChannelViewHolder(ExternalChannelBinding binding) {
        super(binding.getRoot());
        this.labelText = binding.title;
        this.valueText = binding.externalChannelValue;
        this.deleteButton = binding.clearIcon;
    }
}
