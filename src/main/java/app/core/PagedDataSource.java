/*
 * A view model that loads items page by page through a supplied request function and publishes
 * copies of its working list through a state flow. loadMoreData moves the page counter forward and
 * appends each result. refresh and setQuery request page one again. removeItem runs an optional
 * removal request and then drops the item locally. All of these share itemList, currentPage and
 * isLastPage. The constructor calls loadMoreData, so page 1 is requested before any subclass
 * constructor body runs.
 */
package app.core;

import app.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public abstract class PagedDataSource<T> extends BaseViewModel implements PagingViewModel<T> {

    /**
     * Called with a page number and the current query; page numbers start at 1.
     */
    private final Function2<Integer, String, Flowable<Page<T>>> itemsRequest;

    /**
     * Optional; when it is null, removeItem sends no removal request.
     */
    private final Function1<T, Completable> removeRequest;

    /**
     * Starts as null and stays null until the first publish; the public view of it is read-only
     * through asStateFlow.
     */
    private final MutableStateFlow<List<T>> itemsState;

    private final StateFlow<List<T>> items;

    /**
     * Holds the item most recently removed through removeItem, and null before any removal.
     */
    private final MutableStateFlow<T> removedItemState;

    private final StateFlow<T> removedItem;

    /**
     * Working list that every loader changes in place; only copies of it are published.
     */
    private List<T> itemList;

    private String query;

    /**
     * Number of the last page requested; it is 0 before the first load, so the constructor's load
     * asks for page 1.
     */
    private int currentPage;

    /**
     * Once set, loadMoreData does nothing; only onRefreshLoaded recomputes it, and only when it
     * replaces the list.
     */
    private boolean isLastPage;

    public PagedDataSource(Function2<? super Integer, ? super String, ? extends Flowable<Page<T>>> itemsRequest, Function1<? super T, ? extends Completable> removeRequest) {
        Intrinsics.checkNotNullParameter(itemsRequest, "itemsRequest");
        this.itemsRequest = (Function2<Integer, String, Flowable<Page<T>>>) (Function2) itemsRequest;
        this.removeRequest = (Function1<T, Completable>) removeRequest;
        this.itemsState = StateFlowKt.MutableStateFlow(null);
        this.items = FlowKt.asStateFlow(this.itemsState);
        this.removedItemState = StateFlowKt.MutableStateFlow(null);
        this.removedItem = FlowKt.asStateFlow(this.removedItemState);
        this.itemList = new ArrayList<>();
        loadMoreData();
    }

    /**
     * Bit 2 of mask drops the removal request, which leaves removal disabled.
     */
    public PagedDataSource(Function2 itemsRequest, Function1 removeRequest, int mask, DefaultConstructorMarker marker) {
        this(itemsRequest, (mask & 2) != 0 ? null : removeRequest);
    }

    private final void refreshData(boolean force) {
        // force skips the check; an unforced refresh is dropped only while a load is running and
        // no items are held yet.
        if (force || !isLoading() || this.itemList.size() > 0) {
            clear();
            setLoading();
            // A refresh always asks for page 1 with the current query, and each page goes through
            // mapPage before it is merged.
            Flowable<Page<T>> request = this.itemsRequest.invoke(1, this.query);
            Function1<Page<T>, Page<T>> mapper = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return mapPage(it);
            };
            Flowable<Page<T>> mapped = request.map(page -> applyRefreshMapper(mapper, page));
            Intrinsics.checkNotNullExpressionValue(mapped, "private fun refreshData(\u2026        )\n        }\n    }");
            // A loaded page goes to onRefreshLoaded; the other callback only calls onError.
            runFlowableRequest(mapped, page -> onRefreshLoaded(this, page), () -> onRefreshFinished(this));
        }
    }

    private static final Page applyRefreshMapper(Function1 mapper, Object page) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(page);
    }

    private static final void onRefreshFinished(PagedDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        dataSource.onError();
    }

    private static final void onItemRemoved(PagedDataSource dataSource, Object item) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // Removes the first element equal to item, then publishes a fresh copy so collectors get a
        // new list instance.
        dataSource.itemList.remove(item);
        dataSource.itemsState.setValue(CollectionsKt.toList(dataSource.itemList));
        // Reset to null and then set, so the flow holds the removed item after the removal, and a
        // later removal of an equal item still emits for a collector that keeps up.
        dataSource.removedItemState.setValue(null);
        dataSource.removedItemState.setValue(item);
        dataSource.setNotLoading();
    }

    private static final Page applyLoadMoreMapper(Function1 mapper, Object page) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Page) mapper.invoke(page);
    }

    private static final void onMoreDataLoaded(PagedDataSource dataSource, Page page) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // currentPage already holds the number loadMoreData just requested; with a page count of
        // 3, loading page 3 sets isLastPage and loading page 2 does not.
        int pageCount = page.getPageCount();
        int current = dataSource.currentPage;
        dataSource.isLastPage = pageCount <= current;
        // Page 1 replaces any held items instead of being appended to them.
        if (current == 1) {
            dataSource.itemList.clear();
        }
        List list = dataSource.itemList;
        Intrinsics.checkNotNullExpressionValue(page, "pagedList");
        // Page is itself a list, so its elements are appended in order.
        list.addAll(page);
        dataSource.itemsState.setValue(CollectionsKt.toList(dataSource.itemList));
    }

    private static final void onLoadMoreFinished(PagedDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // Clears the loading state before calling onError so a subclass reacting there sees
        // loading finished.
        dataSource.setNotLoading();
        dataSource.onError();
    }

    private static final void onRefreshLoaded(PagedDataSource dataSource, Page page) {
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        dataSource.setNotLoading();
        int size = page.size();
        int size2 = dataSource.itemList.size();
        // Because take returns all of itemList whenever the page is at least as long, the list is
        // kept only when the page compares equal to it: [a,b] against [a,b] keeps it, but a page
        // of [a,b,c] or [a] replaces it. A kept list also leaves currentPage and isLastPage as
        // they were.
        if (!(size >= size2 && Intrinsics.areEqual(page, CollectionsKt.take(dataSource.itemList, page.size())))) {
            // Resetting to page one means the next loadMoreData requests page 2.
            dataSource.currentPage = 1;
            dataSource.isLastPage = page.getPageCount() <= dataSource.currentPage;
            dataSource.itemList.clear();
            List list = dataSource.itemList;
            Intrinsics.checkNotNullExpressionValue(page, "pagedList");
            list.addAll(page);
            dataSource.itemsState.setValue(CollectionsKt.toList(dataSource.itemList));
        }
    }

    public final void removeItem(T item) {
        // The item stays in the list until the removal request completes; onItemRemoved then
        // removes it, publishes and ends loading.
        setBlockingLoading();
        Function1<T, Completable> removeRequest = this.removeRequest;
        if (removeRequest != null) {
            runCompletableRequest(removeRequest.invoke(item), () -> onItemRemoved(this, item));
        }
    }

    public final void remove(T item) {
        removeItem(item);
    }

    public final void loadMoreData() {
        if (!isLoading() && !this.isLastPage) {
            setLoading();
            // Pre-increment: from 0 the first call requests page 1, the next page 2, and so on.
            int pageNumber = ++this.currentPage;
            Flowable<Page<T>> request = this.itemsRequest.invoke(pageNumber, this.query);
            Function1<Page<T>, Page<T>> mapper = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return mapPage(it);
            };
            Flowable<Page<T>> mapped = request.map(page -> applyLoadMoreMapper(mapper, page));
            Intrinsics.checkNotNullExpressionValue(mapped, "fun loadMoreData() {\n   \u2026        )\n        }\n    }");
            runFlowableRequest(mapped, page -> onMoreDataLoaded(this, page), () -> onLoadMoreFinished(this));
        }
    }

    public final void setQuery(String query) {
        // Compares null-safely, so only a real change of query forces a reload from page 1.
        if (!Intrinsics.areEqual(this.query, query)) {
            this.query = query;
            refreshData(true);
        }
    }

    public final StateFlow<T> getRemovedItem() {
        return this.removedItem;
    }

    /**
     * Returns the working list itself, not a copy; changes made through it reach the flow only
     * after publishItems.
     */
    protected final List<T> getItems() {
        return this.itemList;
    }

    public final StateFlow<List<T>> getItemsFlow() {
        return this.items;
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Hook applied to every loaded page before it is merged; by default the page is returned
     * unchanged.
     */
    public Page<T> mapPage(Page<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return list;
    }

    public final void publishItems() {
        this.itemsState.setValue(CollectionsKt.toList(this.itemList));
    }

    public void onError() {
    }

    public final void refresh() {
        // Unforced, so it is skipped while a load is running and no items are held yet.
        refreshData(false);
    }
}
