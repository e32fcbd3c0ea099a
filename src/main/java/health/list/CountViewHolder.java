/*
 * Holds the icon and two text views of the summary count row, read from the view binding once so
 * HealthAdapter.bindCount can fill them on every bind.
 */
package health.list;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHealthPositiveNegativeBinding;

public class CountViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;

    public TextView subtitleView;

    public TextView countView;

    public CountViewHolder(ItemHealthPositiveNegativeBinding binding) {
        super(binding.getRoot());
        this.iconView = binding.ivHealthIcon;
        this.subtitleView = binding.tvHealthTitle;
        this.countView = binding.tvHealthDescription;
    }
}
