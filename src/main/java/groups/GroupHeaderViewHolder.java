/*
 * View holder for a section header row; it keeps only the header TextView, whose text the adapter
 * sets from resources.
 */
package groups;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupHeaderBinding;

public class GroupHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView title;

    public GroupHeaderViewHolder(GroupHeaderBinding binding) {
        super(binding.getRoot());
        this.title = binding.headerText;
    }
}
