/*
 * Keeps one weekday row's checkbox and divider from its inflated binding, so the adapter can set
 * check state, label and divider without looking views up again.
 */
package schedule;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScheduleBinding;

public class WeekdayViewHolder extends RecyclerView.ViewHolder {
    CheckBox checkBox;
    View divider;

    public WeekdayViewHolder(ItemScheduleBinding binding) {
        super(binding.getRoot());
        checkBox = binding.dayCheckBox;
        divider = binding.divider;
    }
}
