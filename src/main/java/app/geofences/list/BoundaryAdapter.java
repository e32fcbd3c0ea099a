/*
 * Adapts boundaries to swipeable rows showing a name and an on/off status, reporting taps and
 * deletes to a BoundaryListener. A parallel id-to-position map lets incoming pages merge:
 * boundaries with a known id replace their entry in place, new ones are appended. Appending,
 * replacing and deleting all end in notifyDataSetChanged, after which rows rebind and their click
 * listeners capture current positions.
 */
package app.geofences.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Boundary;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.BoundaryItemBinding;

import app.format.AppUtils;

public class BoundaryAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
	private BoundaryListener listener;

	private ArrayList<Boundary> boundaries;

	/**
	 * Maps a boundary id to its index in boundaries; it must stay in step with every insert, clear
	 * and removal.
	 */
	private androidx.collection.ArrayMap<String, Integer> boundaryIndex;

	BoundaryAdapter(ArrayList<Boundary> boundaries, BoundaryListener listener) {
		this.listener = listener;
		this.boundaries = new ArrayList<>();
		this.boundaryIndex = new androidx.collection.ArrayMap<>();

		mergeBoundaries(boundaries);
	}

	private void mergeBoundaries(ArrayList<Boundary> boundaries){
		for (int i = 0; i < boundaries.size(); ++i) {
			Boundary boundary = boundaries.get(i);
			Integer index = boundaryIndex.get(boundary.getId());
			// Example: with [a, b] loaded, merging [b2, c] where b2 shares b's id gives [a, b2,
			// c]; a repeated id within one batch keeps the later entry.
			if (index == null || index < 0) {
				this.boundaries.add(boundary);
				this.boundaryIndex.put(boundary.getId(), this.boundaries.size() - 1);
			} else {
				this.boundaries.set(index, boundary);
			}
		}
	}

	private void bindItem(BoundaryViewHolder holder, final int position) {
		// Listeners capture the bound position, which stays valid because every list change here
		// rebinds all rows.
		setItemClickListener(position, holder.container);

		final Boundary boundary = boundaries.get(position);
		setDeleteClickListener(holder.deleteButton, boundary, position);

		holder.title.setText(boundary.getName());
		bindStatus(boundary.isEnabled(), holder.subtitle, holder.statusText);
		// Lets the swipe library track each row's open or closed state by position.
		mItemManger.bindView(holder.itemView, position);
	}

	private void removeBoundary(Boundary boundary, int position) {
		if (boundary != null) {
			// boundaryIndex is rebuilt after the removal, so later merges never address
			// shifted entries.
			mItemManger.closeItem(position);
			// Removes by equality, so the position passed in is used only to close that row's
			// swipe state.
			boundaries.remove(boundary);
			boundaries.trimToSize();
			boundaryIndex.clear();
			for (int i = 0; i < boundaries.size(); ++i) {
				boundaryIndex.put(boundaries.get(i).getId(), i);
			}
			this.notifyDataSetChanged();
		}
	}

	private void bindStatus(boolean status, TextView description, TextView statusText) {
		// Enabled rows use the primary text color and an on label in the highlight color; disabled
		// rows use the inactive color for both.
		if (status) {
			description.setTextColor(AppUtils.getThemeColor(description.getContext(), android.R.attr.textColorPrimary));
			statusText.setText(R.string.general_on);
			statusText.setTextColor(AppUtils.getThemeColor(description.getContext(), android.R.attr.textColorHighlight));
		} else {
			description.setTextColor(AppUtils.getThemeDataValue(description.getContext(), R.attr.colorInactive));
			statusText.setText(R.string.general_off);
			statusText.setTextColor(AppUtils.getThemeDataValue(description.getContext(), R.attr.colorInactive));
		}
	}

	public void appendBoundaries(ArrayList<Boundary> boundaries){
		mergeBoundaries(boundaries);
		notifyDataSetChanged();
	}

	public void replaceBoundaries(ArrayList<Boundary> boundaries){
		// Clearing both the list and the index makes the merge treat every boundary as new, and
		// the append's single notifyDataSetChanged covers the whole swap.
		this.boundaries.clear();
		boundaryIndex.clear();
		appendBoundaries(boundaries);
	}

	private void onItemClicked(int position, View view) {
		listener.onBoundaryClicked(boundaries.get(position));
	}

	private void setItemClickListener(final int position, View clickable) {
		clickable.setOnClickListener(view -> onItemClicked(position, view));
	}

	private void onDeleteClicked(Boundary boundary, int position, View view) {
		// The row disappears before the listener is told, so the list updates whatever the
		// listener then does with the deletion.
		removeBoundary(boundary, position);
		listener.onBoundaryDelete(boundary);
	}

	private void setDeleteClickListener(View clickable, final Boundary boundary, final int position) {
		clickable.setOnClickListener(view -> onDeleteClicked(boundary, position, view));
	}

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.lSwipe;
    }

    @Override
	public int getItemCount() {
		return boundaries.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((BoundaryViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new BoundaryViewHolder(BoundaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id changes when rows above it are removed.
		return position;
	}

	public interface BoundaryListener {
		void onBoundaryClicked(Boundary boundary);

		void onBoundaryDelete(Boundary boundary);
	}
}
