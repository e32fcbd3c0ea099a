/*
 * Forwards both constructors to app.core.PagedDataSource and makes its hooks final. Each hook is
 * routed to a method that subclasses override: loaded pages go to mapDriversWithSelection and
 * onError goes to onListUpdated. Republishing and the query are reached through pass-throughs with
 * different names.
 */
package core;

import app.core.PagedDataSource;
import app.model.Page;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The paged list of app.core.PagedDataSource under the names its subclasses call: the loaded page
 * hook, the list-updated hook and the republishing of the list after an edit in place.
 */
public abstract class PagedViewModel<T> extends PagedDataSource<T> {

    public PagedViewModel(Function2<? super Integer, ? super String, ? extends Flowable<Page<T>>> itemsRequest, Function1<? super T, ? extends Completable> removeRequest) {
        super(itemsRequest, removeRequest);
    }

    /**
     * The Kotlin default-arguments form. The mask and marker are passed on so the data source
     * fills in the parameters marked as defaulted.
     */
    public PagedViewModel(Function2 itemsRequest, Function1 removeRequest, int mask, DefaultConstructorMarker marker) {
        super(itemsRequest, removeRequest, mask, marker);
    }

    /**
     * Applied to every loaded page before it reaches the list; by default the page is kept as it is.
     */
    public Page<T> mapDriversWithSelection(Page<T> list) {
        return list;
    }

    @Override
    public final Page<T> mapPage(Page<T> list) {
        return mapDriversWithSelection(list);
    }

    /**
     * Runs after each page request has finished and its items are in the list.
     */
    public void onListUpdated() {
    }

    @Override
    public final void onError() {
        onListUpdated();
    }

    /**
     * Publishes the list again after its items were changed in place.
     */
    public final void refreshItems() {
        publishItems();
    }

    /**
     * Does the same as refreshItems.
     */
    public final void notifyDataChanged() {
        publishItems();
    }

    /**
     * The query the list was last loaded for, or null.
     */
    public final String getSearchTerm() {
        return getQuery();
    }
}
