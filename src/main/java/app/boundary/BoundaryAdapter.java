/*
 * Lists boundaries with a name and a switch, keeping one row per boundary id. A list holds the
 * rows in order and an id-to-position map locates existing rows, so merging a new batch updates
 * known ids in place and appends new ones. replaceBoundaries clears both and merges afresh; every
 * change ends in notifyDataSetChanged. Switch state is read from the presenter when a row binds,
 * and each user toggle is written back to it.
 */
package app.boundary;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBoundaryTypeBinding;

import com.obromex.roll.content.Boundary;

import java.util.ArrayList;

public class BoundaryAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Boundary> boundaries;
    /**
     * Must stay in step with boundaries: only mergeBoundaries adds entries, and replaceBoundaries
     * clears both together.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexById;

    private BoundariesPresenter presenter;

    /**
     * The given list is merged into a new list, not kept, so later changes to the caller's list
     * don't reach the adapter.
     */
    BoundaryAdapter(ArrayList<Boundary> boundaries) {
        this.boundaries = new ArrayList<>();
        this.indexById = new androidx.collection.ArrayMap<>();
        mergeBoundaries(boundaries);
    }

    // Replaces boundaries already listed under the same id and appends the rest.
    private void mergeBoundaries(ArrayList<Boundary> newBoundaries) {
        for (int i = 0; i < newBoundaries.size(); i++) {
            final Boundary boundary = newBoundaries.get(i);
            Integer pos = indexById.get(boundary.getId());
            // Example: a first batch with ids a, b gives positions 0 and 1; a next batch with b, c
            // overwrites position 1 with the new b and appends c at 2. A duplicate id inside one
            // batch also just overwrites the earlier row.
            if (pos == null || pos < 0) {
                boundaries.add(boundary);
                indexById.put(boundary.getId(), boundaries.size() - 1);
            } else {
                boundaries.set(pos, boundary);
            }
        }
    }

    private void bindBoundary(BoundaryViewHolder holder, int position) {
        final Boundary boundary = boundaries.get(position);

        holder.nameText.setText(boundary.getName());

        // The listener is removed first so that setChecked on a recycled holder doesn't fire the
        // previous row's listener and change that boundary's selection.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(presenter.isBoundarySelected(boundary.getId()));
        // The lambda captures this position's boundary, so a toggle always reports the row
        // currently bound.
        holder.toggle.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onBoundaryChecked(boundary, buttonView, isChecked)
        );
    }

    public void appendBoundaries(ArrayList<Boundary> boundaries) {
        mergeBoundaries(boundaries);
        // A full refresh because a merge can both update existing positions and insert new ones.
        notifyDataSetChanged();
    }

    public void replaceBoundaries(ArrayList<Boundary> boundaries) {
        this.boundaries.clear();
        this.indexById.clear();
        appendBoundaries(boundaries);
    }

    private void onBoundaryChecked(Boundary boundary, CompoundButton checkBox, boolean checked) {
        presenter.setBoundarySelected(boundary.getId(), checked);
    }

    @Override
    public int getItemCount() {
        return boundaries.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they don't follow a boundary across a replace.
        return position;
    }

    public void setPresenter(BoundariesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BoundaryViewHolder.
        bindBoundary((BoundaryViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BoundaryViewHolder(ItemBoundaryTypeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
    }
}
