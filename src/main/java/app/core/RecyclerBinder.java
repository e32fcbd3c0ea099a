/*
 * Wires a RecyclerView, its adapter and an empty-state view to a paging view model, all inside the
 * constructor. The list gets a vertical LinearLayoutManager and pages forward as the user scrolls
 * near its end. Two flows, collected through the activity, drive the UI: loading states toggle the
 * adapter's loading flag, and item lists either fill the adapter or swap in the empty view.
 * Nothing is kept in fields, because the listeners and collectors hold the references.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerBinder<T> {
    public static final RecyclerBinder.Companion Companion = new RecyclerBinder.Companion(null);

    public RecyclerBinder(BaseActivity2<?,?> activity, final PagingViewModel<T> viewModel, final RecyclerView recyclerView, View emptyView, final BaseListAdapter<T> listAdapter) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(emptyView, "emptyView");
        Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");
        listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            // Scroll to the top when the change starts at the first position
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart == 0) {
                    recyclerView.scrollToPosition(positionStart);
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Threshold example: with 20 items, a last visible position of 15 or more triggers
                // a load (20 <= 15 + 5), while 14 does not. With no items, the last visible
                // position is -1, so 0 <= 4 still requests data. This check runs on every scroll
                // event past the threshold, so loadMoreData can be called many times in a row.
                int itemCount = layoutManager.getItemCount();
                // Request more items when the end of the list is near
                if (itemCount <= layoutManager.findLastVisibleItemPosition() + 5) {
                    // Posting defers the load until after the scroll callback returns, so any
                    // adapter update it causes happens outside RecyclerView's scroll and layout
                    // pass.
                    recyclerView.post(() -> {
                        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                        viewModel.loadMoreData();
                    });
                }
            }
        });
        activity.collectFlow(viewModel.getLoadingFlow(), (Function1<BaseViewModel.LoadingState, Unit>) it -> {
            recyclerView.post(() -> {
                Intrinsics.checkNotNullParameter(it, "$it");
                Intrinsics.checkNotNullParameter(listAdapter, "$listAdapter");
                // Only NOT_LOADING and LOADING change the adapter; any other state leaves the
                // loading flag as it was.
                switch (it) {
                    case NOT_LOADING:
                        listAdapter.setLoading(false);
                        break;
                    case LOADING:
                        listAdapter.setLoading(true);
                        break;
                    default:
                        break;
                }
            });
            return Unit.INSTANCE;
        });
        activity.collectFlow(viewModel.getItemsFlow(), new Function1<List<T>, Unit>() {
            @Override
            public Unit invoke(List<T> list) {
                // A null list is ignored, keeping whatever was shown before. An empty list only
                // swaps visibility and does not submit, so the adapter keeps its previous rows
                // while they are hidden.
                if (list != null) {
                    if (!list.isEmpty()) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        listAdapter.submitList(list);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
