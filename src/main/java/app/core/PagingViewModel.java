/*
 * Lets a binder drive paging without knowing the view model; loadMoreData returns nothing, so new
 * pages can only arrive through the two flows.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What RecyclerBinder reads from a paged view model: the list so far, the loading state, and the
 * call that asks for the next page.
 */
public interface PagingViewModel<T> {

    StateFlow<List<T>> getItemsFlow();

    StateFlow<BaseViewModel.LoadingState> getLoadingFlow();

    void loadMoreData();
}
