/*
 * Holds the search query and a pair of counts for the users screen and exposes both as read-only
 * StateFlows. Each load asks AccountRepository.fetchInvitedCounts with the current query and
 * stores the answer in resultState. The constructor loads once with a null query, and updateSearch
 * stores a new query and loads again.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import app.core.BaseViewModel;
import app.data.AccountRepository;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UsersActivityViewModel extends BaseViewModel {
    private final AccountRepository userRepository;
    private final MutableStateFlow<String> searchQuery;
    private final StateFlow<String> searchQueryFlow;
    /**
     * Holds null until the first response arrives, so collectors have to handle null.
     */
    private final MutableStateFlow<Pair<Integer, Integer>> resultState;
    private final StateFlow<Pair<Integer, Integer>> resultFlow;

    public UsersActivityViewModel(AccountRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.searchQuery = StateFlowKt.MutableStateFlow(null);
        // asStateFlow hides the setter, so only this class can change the query or the counts.
        this.searchQueryFlow = FlowKt.asStateFlow(searchQuery);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        this.resultFlow = FlowKt.asStateFlow(resultState);
        loadUsers();
    }

    private static final void updateResult(UsersActivityViewModel viewModel, Pair<Integer, Integer> counts) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.resultState.setValue(counts);
    }

    public final void loadUsers() {
        UsersActivityViewModel model = this;
        // The query is read when the request is built, so updateSearch sets it before calling
        // here.
        BaseViewModel.runSingleRequest(this, userRepository.fetchInvitedCounts((String)searchQuery.getValue()), 
            (Consumer<Pair<Integer, Integer>>) counts -> updateResult(model, counts), null, 4, null);
    }

    public final void updateSearch(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        searchQuery.setValue(search);
        loadUsers();
    }

    public final StateFlow<String> getSearchQuery() {
        return searchQueryFlow;
    }

    public final StateFlow<Pair<Integer, Integer>> getResultFlow() {
        return resultFlow;
    }
}
