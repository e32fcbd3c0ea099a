/*
 * Wraps a paged data source whose only request is the item fetch. filter and search both just set
 * the query, and connect reloads the list.
 */
package core;

import app.core.PagedDataSource;
import app.model.Page;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A paged list searched by a query: each new query reloads it from the first page. Its items are
 * not removed from here.
 */
public abstract class BaseSearchViewModel<T> extends PagedDataSource<T> {

    public BaseSearchViewModel(Function2<? super Integer, ? super String, ? extends Flowable<Page<T>>> itemsRequest) {
        // The mask 2 asks for the Kotlin default of the second parameter, so the null passed for
        // the remove request is not used.
        super(itemsRequest, null, 2, (DefaultConstructorMarker) null);
    }

    public final void filter(String query) {
        setQuery(query);
    }

    public final void search(String query) {
        setQuery(query);
    }

    /**
     * Reloads the list for the current query, as a screen does when it comes back.
     */
    public final void connect() {
        refresh();
    }
}
