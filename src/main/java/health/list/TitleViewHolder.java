/*
 * Holds the header text view of section title rows, filled by HealthAdapter.bindTitle.
 */
package health.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DtcListHeaderBinding;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;

    public TitleViewHolder(DtcListHeaderBinding binding) {
        super(binding.getRoot());
        this.titleView = binding.text;
    }
}
