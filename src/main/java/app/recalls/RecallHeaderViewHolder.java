/*
 * Holds the single text view of a section header row, which RecallsAdapter sets to the active or
 * the completed label.
 */
package app.recalls;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecallListHeaderBinding;

public class RecallHeaderViewHolder extends RecyclerView.ViewHolder {

    TextView headerLabel;

    public RecallHeaderViewHolder(RecallListHeaderBinding binding) {
        super(binding.getRoot());
        headerLabel = binding.text;
    }
}
