package search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.zephyr.R;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * Adapter for displaying a searchable list of items in a RecyclerView.
 * It supports filtering via an input string and displays the filtered items,
 * optionally preceded by the typed text as a custom result.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder>
        implements Filterable {

    private final PublishSubject<Object> itemClicks = PublishSubject.create();
    private ArrayList<?> items;
    private boolean allowCustomValue;
    private ArrayList<?> visibleItems = new ArrayList<>();

    /**
     * Custom filter to handle search logic and optional custom value insertion.
     * It filters items based on the input CharSequence and publishes results.
     */
    private final Filter searchFilter =
            new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults res = new FilterResults();
                    // A null or empty constraint skips matching and publishes the full source list
                    // itself, not a copy.
                    if (constraint != null && constraint.length() != 0) {
                        String filterPattern = constraint.toString().toLowerCase();
                        boolean exactMatch = false;
                        ArrayList<Object> filtered = new ArrayList<>();
                        // Filtering runs on a worker thread and reads items, so a list swapped in
                        // by updateItems while a pass runs may be read mid-change.
                        for (Object item : items) {
                            final String text = item.toString().toLowerCase();
                            // Matching is a case-insensitive substring test on toString(), so for
                            // "ab", both "Cab" and "AB" match.
                            if (text.contains(filterPattern)) {
                                filtered.add(item);
                            }
                            // Only a case-insensitive exact match suppresses the custom row; a
                            // partial match like "ab" against "abc" still adds it.
                            if (text.equals(filterPattern)) {
                                exactMatch = true;
                            }
                        }
                        if (!exactMatch && allowCustomValue) {
                            // The typed text goes first as a plain String, so click subscribers
                            // may receive either a source item or this String.
                            filtered.add(0, constraint.toString());
                        }
                        res.count = filtered.size();
                        res.values = filtered;
                    } else {
                        res.count = items.size();
                        res.values = items;
                    }
                    return res;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread; visibleItems is then either the source list itself or
                    // the new filtered list.
                    visibleItems = (ArrayList<?>) results.values;
                    notifyDataSetChanged();
                }
            };

    /**
     * Creates a SearchAdapter with the given initial items and whether custom values are allowed.
     *
     * @param items            Initial list of filterable items
     * @param allowCustomValue If true, allows the display of a custom search result
     */
    public SearchAdapter(ArrayList<?> items, boolean allowCustomValue) {
        this.items = items;
        this.allowCustomValue = allowCustomValue;
    }

    /**
     * Updates the source list of items and reapplies the filter.
     *
     * @param items New list of items
     */
    public void updateItems(ArrayList<?> items) {
        this.items = items;
        // Resets to the full list; a caller wanting the current query kept must filter again after
        // this.
        searchFilter.filter(null);
    }

    /**
     * Returns the search filter used by this adapter.
     *
     * @return the Filter instance
     */
    @Override
    public Filter getFilter() {
        return searchFilter;
    }

    /**
     * Returns the number of visible items after filtering.
     *
     * @return the count of filtered items
     */
    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * Returns an observable that emits selected items from the list.
     *
     * @return a PublishSubject emitting user-selected items
     */
    public PublishSubject<Object> getItemClicks() {
        return itemClicks;
    }

    /**
     * Binds the data to the given ViewHolder based on its position.
     *
     * @param holder   the ViewHolder to bind
     * @param position the adapter position
     */
    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.bind(visibleItems.get(position));
    }

    /**
     * Inflates the item layout and returns a ViewHolder for it.
     *
     * @param parent The parent ViewGroup
     * @param viewType The view type (unused here)
     * @return a new instance of SearchViewHolder
     */
    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_search, parent, false);
        return new SearchViewHolder(view);
    }

    /**
     * ViewHolder for individual search result items.
     * Handles click events and binding data to the views.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        /**
         * Constructor that initializes views and sets click listeners.
         *
         * @param itemView the root view of the item
         */
        public SearchViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tvItem);

            itemView.setOnClickListener(this::onItemClicked);
        }

        /**
         * Handles click events on the item view and emits it to the observable.
         *
         * @param v the clicked view
         */
        private void onItemClicked(View v) {
            // getAdapterPosition() can return NO_POSITION (-1) during a layout change, which makes
            // this get() throw, so such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            itemClicks.onNext(visibleItems.get(getAdapterPosition()));
        }

        /**
         * Binds a filterable item to this ViewHolder.
         *
         * @param item the item to bind
         */
        public void bind(Object item) {
            label.setText(item.toString());
        }
    }
}
