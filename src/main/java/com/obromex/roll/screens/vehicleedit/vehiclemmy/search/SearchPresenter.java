/*
 * Connects the search view to SearchActivity. It holds the list the activity passed in, shows it
 * when onFailed is called, and turns a selected item into a result bundle through packResult.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import com.obromex.roll.BasePresenter;

import java.util.ArrayList;

import app.rx.SchedulerProvider2;
import search.SearchItemListener;
import search.SearchView;

public class SearchPresenter extends BasePresenter<SearchView> implements SearchItemListener {

    /**
     * Kept as received from the activity; it may be an empty list.
     */
    private ArrayList<?> items;

    public SearchPresenter(ArrayList<?> items, SearchView view) {
        super(view, SchedulerProvider2.get());
        this.items = items;
    }

    @Override
    public void onItemSelected(Object item) {
        // The item's runtime type decides which result key the bundle gets.
        view.finishWithResult(SearchActivity.packResult(item));
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
        view.showResults(items);
    }
}
