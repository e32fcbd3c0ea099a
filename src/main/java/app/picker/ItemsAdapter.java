/*
 * Shows picker items, each with a title, a subtitle with its code, and a check mark on the item
 * whose id matches the selected id. setItems replaces the whole list and the selected id together
 * and refreshes all rows. A row click only reports the item id to the presenter; the check mark
 * moves only when new items are pushed through setItems.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RegionItemBinding;

import app.model.PickerItem;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PickerItem> items;
    /**
     * setItems must have supplied a non-null id before any row binds, since bindItem calls equals
     * on it.
     */
    private String selectedId;
    private ItemsPresenter presenter;

    public ItemsAdapter() {
        this.items = new ArrayList<>();
    }

    private void bindItem(ItemViewHolder holder, int position) {
        final PickerItem item = items.get(position);
        holder.titleText.setText(item.getTitle());

        // Exactly the items whose id equals selectedId show the icon; GONE removes it from the
        // layout for all others.
        if (selectedId.equals(item.getId())) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        // Subtitle X and code Y are shown as "X (Y)".
        holder.subtitleText.setText(item.getSubtitle() + " (" + item.getCode() + ")");
        holder.container.setOnClickListener(v -> onItemClicked(item, v));
    }

    public void setItems(List<PickerItem> items, String selectedId) {
        this.items.clear();
        // Copies into the adapter's own list, so later changes to the caller's list have no
        // effect.
        this.items.addAll(items);

        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    private void onItemClicked(PickerItem item, View v) {
        // Only the id is reported; what happens next, such as closing the screen, is up to the
        // presenter.
        presenter.onItemSelected(item.getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setPresenter(ItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(RegionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }
}
