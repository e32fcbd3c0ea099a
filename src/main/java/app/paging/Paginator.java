/*
 * Wraps the paginate library. A Builder turns a PaginationListener, or ready-made library
 * callbacks, into Paginate.Callbacks, and build attaches them to the RecyclerView with the chosen
 * loading row and trigger threshold. The resulting Paginator only lets the caller unbind or set
 * whether more data remains. The many differently named static and builder methods are aliases of
 * with, unbind, addLoadingListItem and setLoadingTriggerThreshold.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

/**
 * Loads the next page of a list when its RecyclerView scrolls near the end, asking a
 * PaginationListener for the page and its state (over the paginate library).
 */
public final class Paginator {

    /**
     * Supplies the next page and tells whether one is loading or the last has come.
     */
    public interface PaginationListener {

        // A list overrides one of the three loading methods, under the name its screen uses.
        default void loadNextPage() {
            // The library's onLoadMore arrives here. The chain ends in an empty onLoadMore, so a
            // listener that overrides none of the three never loads anything.
            loadMore();
        }

        default void loadMore() {
            onLoadMore();
        }

        default void onLoadMore() {
        }

        /**
         * Must stay true while a request is in flight, or the library may ask for the same page
         * again as the user scrolls.
         */
        boolean isLoading();

        /**
         * Falls through to hasLoadedAllItems, which returns false. A listener that overrides
         * neither keeps being asked for pages whenever the list nears its end.
         */
        default boolean isLastPage() {
            return hasLoadedAllItems();
        }

        default boolean hasLoadedAllItems() {
            return false;
        }
    }

    private final Paginate paginate;

    private Paginator(Paginate paginate) {
        this.paginate = paginate;
    }

    /**
     * Only starts a Builder; nothing is attached to the RecyclerView until build runs.
     */
    public static Builder with(RecyclerView recyclerView, PaginationListener listener) {
        return new Builder(recyclerView, listener);
    }

    public static Builder create(RecyclerView recyclerView, PaginationListener listener) {
        return with(recyclerView, listener);
    }

    public static Builder attach(RecyclerView recyclerView, PaginationListener listener) {
        return with(recyclerView, listener);
    }

    public static Builder bind(RecyclerView recyclerView, PaginationListener listener) {
        return with(recyclerView, listener);
    }

    public static Builder builder(RecyclerView recyclerView, PaginationListener listener) {
        return with(recyclerView, listener);
    }

    /**
     * For lists whose presenter hands out the paginate library's own callbacks.
     */
    public static Builder with(RecyclerView recyclerView, Paginate.Callbacks callbacks) {
        return new Builder(recyclerView, callbacks);
    }

    /**
     * Detaches the library from the RecyclerView; release, stop and detach do the same. The
     * fragment calls it before attaching a new Paginator to the same view.
     */
    public void unbind() {
        paginate.unbind();
    }

    public void release() {
        unbind();
    }

    public void stop() {
        unbind();
    }

    public void detach() {
        unbind();
    }

    public void setHasMoreData(boolean hasMoreData) {
        paginate.setHasMoreDataToLoad(hasMoreData);
    }

    public static final class Builder {

        private final Paginate.Callbacks callbacks;
        private final RecyclerView recyclerView;
        /**
         * Defaults used when the matching setters are not called: a loading row at the list's end
         * and a trigger threshold of 5.
         */
        private boolean loadingListItem = true;
        private int loadingTriggerThreshold = 5;

        Builder(RecyclerView recyclerView, final PaginationListener listener) {
            this.recyclerView = recyclerView;
            // Adapts the listener: the library's onLoadMore goes to loadNextPage and its
            // hasLoadedAllItems goes to isLastPage. The default chains in PaginationListener
            // therefore decide which listener methods are actually reached.
            this.callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    listener.loadNextPage();
                }

                @Override
                public boolean isLoading() {
                    return listener.isLoading();
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return listener.isLastPage();
                }
            };
        }

        /**
         * Uses the given callbacks as they are, without the listener's default chains.
         */
        Builder(RecyclerView recyclerView, Paginate.Callbacks callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        /**
         * Every boolean setter below sets this same flag, whatever its name.
         */
        public Builder addLoadingListItem(boolean add) {
            this.loadingListItem = add;
            return this;
        }

        public Builder addLoadingItem(boolean add) {
            return addLoadingListItem(add);
        }

        public Builder setLoadingItemEnabled(boolean add) {
            return addLoadingListItem(add);
        }

        public Builder showLoadingItem(boolean add) {
            return addLoadingListItem(add);
        }

        public Builder setLoadingEnabled(boolean add) {
            return addLoadingListItem(add);
        }

        public Builder setEnabled(boolean add) {
            return addLoadingListItem(add);
        }

        /**
         * Every int setter below, setPageSize included, sets this same threshold.
         */
        public Builder setLoadingTriggerThreshold(int threshold) {
            this.loadingTriggerThreshold = threshold;
            return this;
        }

        public Builder setLoadingThreshold(int threshold) {
            return setLoadingTriggerThreshold(threshold);
        }

        public Builder loadingThreshold(int threshold) {
            return setLoadingTriggerThreshold(threshold);
        }

        public Builder setThreshold(int threshold) {
            return setLoadingTriggerThreshold(threshold);
        }

        public Builder setPageSize(int threshold) {
            return setLoadingTriggerThreshold(threshold);
        }

        public Builder threshold(int threshold) {
            return setLoadingTriggerThreshold(threshold);
        }

        /**
         * Options are copied into the library's builder here, so changes made on this Builder
         * after build do not reach the returned Paginator.
         */
        public Paginator build() {
            return new Paginator(Paginate.with(recyclerView, callbacks)
                    .addLoadingListItem(loadingListItem)
                    .setLoadingTriggerThreshold(loadingTriggerThreshold)
                    .build());
        }
    }
}
