/*
 * Pages users from AccountRepository for a list that may be limited to active users, and keeps the
 * current user at the top. The loader handed to PagedViewModel reads the is_active_users flag from
 * SavedStateHandle on every fetch, and the remover deletes a user by id. The constructor also
 * fetches the current user into selectedUserState; when it arrives, and after each list update,
 * onListUpdated moves that user to the top if the flag is true and no search is active.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.User;

import app.core.BaseViewModel;
import core.PagedViewModel;
import app.data.AccountRepository;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UsersFragmentViewModel extends PagedViewModel<User> {
    private final AccountRepository userRepository;
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<User> selectedUserState;
    private final StateFlow<User> selectedUserFlow;

    public UsersFragmentViewModel(AccountRepository userRepository, SavedStateHandle savedStateHandle) {
        super(
            (page, query) -> userRepository.fetchUsers(page,
                (Boolean)savedStateHandle.get("is_active_users"), query),
            user -> {
                Intrinsics.checkNotNullParameter(user, "it");
                String id = user.getId();
                Intrinsics.checkNotNullExpressionValue(id, "it.id");
                return userRepository.removeUser(id);
            }
            );
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.userRepository = userRepository;
        this.savedStateHandle = savedStateHandle;
        this.selectedUserState = StateFlowKt.MutableStateFlow(null);
        this.selectedUserFlow = FlowKt.asStateFlow(selectedUserState);
        loadCurrentUser();
    }

    private final void prependSelectedUser() {
        User selectedUser = (User)selectedUserState.getValue();
        if (selectedUser == null) {
            return;
        }
        // Skips the insert when the first item already has the same id, so the user never appears
        // twice at the top.
        if (getItems().isEmpty() || !Intrinsics.areEqual(getItems().get(0).getId(), selectedUser.getId())) {
            getItems().add(0, selectedUser);
        }
    }

    private final void loadCurrentUser() {
        UsersFragmentViewModel model = this;
        BaseViewModel.runSingleRequest(this, userRepository.fetchCurrentUser(), 
            (Consumer<User>) user -> {
                setCurrentUser(model, user);
            }, null, 4, null);
    }

    private static final void setCurrentUser(UsersFragmentViewModel viewModel, User user) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Running the list update again lifts the user to the top even when pages arrived before
        // the user did.
        viewModel.selectedUserState.setValue(user);
        viewModel.onListUpdated();
    }

    @Override
    public void onListUpdated() {
        super.onListUpdated();
        Object activeUsers = this.savedStateHandle.get("is_active_users");
        Boolean boxBoolean = Boolean.TRUE;
        // A missing or false flag leaves the list in the order the pages arrived.
        boolean areEqual = Intrinsics.areEqual(activeUsers, boxBoolean);
        if (!areEqual) {
            return;
        }
        String searchTerm = (String)getSearchTerm();
        // Without an active search the current user is shown first
        if (searchTerm == null || StringsKt.isBlank(searchTerm)) {
            List<User> items = getItems();
            ListIterator<User> iterator = items.listIterator(items.size());
            User user = null;
            // Scans from the end and stops at the first match, which is the user's last occurrence
            // in the list.
            while (iterator.hasPrevious()) {
                User candidate = iterator.previous();
                User selectedUser = (User)selectedUserState.getValue();
                if (Intrinsics.areEqual(candidate.getId(), selectedUser != null ? selectedUser.getId() : null)) {
                    user = candidate;
                    break;
                }
            }
            // With no match the user is null and the index is negative; at 0 the user is already
            // first; only a later position is removed.
            int currentUserIndex = CollectionsKt.indexOf(getItems(), user);
            if (currentUserIndex > 0) {
                getItems().remove(currentUserIndex);
            }
            
            // Example: [A, B, Me] becomes [A, B] and then [Me, A, B]; the inserted object is the
            // fetched one held in selectedUserState, not the copy from the list.
            prependSelectedUser();
            notifyDataChanged();
        }
    }

    /**
     * Scans the loaded items in order and returns the first with that id, or null if none matches.
     */
    public final User findUserById(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Iterable<User> users = getItems();
        for (User it : users) {
            if (Intrinsics.areEqual(it.getId(), userId)) {
                return it;
            }
        }
        return null;
    }

    public final StateFlow<User> getSelectedUser() {
        return selectedUserFlow;
    }
}
