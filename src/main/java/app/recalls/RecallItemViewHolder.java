/*
 * Caches the views of one recall row from its binding: the clickable container, title, date,
 * summary and completion checkbox. RecallsAdapter.bindRecall fills them and rewires the listeners
 * each time the holder is reused.
 */
package app.recalls;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRecallListItemBinding;

public class RecallItemViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    TextView titleView;
    TextView dateView;
    TextView summaryView;
    CheckBox checkBox;

    public RecallItemViewHolder(ItemRecallListItemBinding binding) {
        super(binding.getRoot());
        container = binding.layout;
        titleView = binding.code;
        dateView = binding.date;
        checkBox = binding.checkBox;
        summaryView = binding.description;
    }
}
