/*
 * One page of the users pager. It has its own UsersFragmentViewModel for list content, plus the
 * activity's UsersActivityViewModel for the search query. A RecyclerBinder connects the model to
 * the list and its empty text. Query changes are forwarded into the fragment model, and the
 * selected user's id goes to the adapter.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.content.User;

import app.core.BaseActivity2;
import app.core.RecyclerBinder;
import app.databinding.UsersBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One tab of UsersActivity: the active or the invited users (the "is_active_users" argument), paged
 * as the list scrolls, filtered by the activity's search, with the signed-in user marked.
 */
public final class UsersListFragment extends MobileTrackingOnlyFragment {

    /**
     * Argument key for the boolean picked in newInstance.
     */
    private static final String ARG_ACTIVE_USERS = "is_active_users";

    /**
     * Scoped to this fragment, so each tab has its own list state.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UsersFragmentViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    /**
     * Shared with the activity, which owns the search field.
     */
    private final Lazy activityViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UsersActivityViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());

    private UsersBinding binding;

    /**
     * Kept in the arguments bundle so the flag survives recreation of the fragment.
     */
    public static UsersListFragment newInstance(boolean activeUsers) {
        UsersListFragment fragment = new UsersListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ACTIVE_USERS, activeUsers);
        fragment.setArguments(args);
        return fragment;
    }

    public UsersFragmentViewModel getViewModel() {
        return (UsersFragmentViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = UsersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter's callback removes the user directly through the view model.
        UsersAdapter adapter = new UsersAdapter(user -> {
            getViewModel().removeItem(user);
            return Unit.INSTANCE;
        });
        // The cast requires a BaseActivity2 host, whose collectFlow the collections below use.
        BaseActivity2<?, ?> activity = (BaseActivity2<?, ?>) requireActivity();
        // Pages load as the list scrolls; the empty text shows while the list is empty.
        new RecyclerBinder<>(activity, getViewModel(), binding.usersList, binding.emptyText, adapter);

        UsersActivityViewModel usersViewModel = (UsersActivityViewModel) activityViewModel.getValue();
        activity.collectFlow(usersViewModel.getSearchQuery(), (Function1<String, Unit>) query -> {
            // Null until a search is entered.
            if (query != null) {
                // The query goes to this tab's own model, so each tab filters independently.
                getViewModel().setQuery(query);
            }
            return Unit.INSTANCE;
        });
        activity.collectFlow(getViewModel().getSelectedUser(), (Function1<User, Unit>) user -> {
            // The selected user's id, or null when none is selected, goes to setSearchTerm.
            adapter.setSearchTerm(user != null ? user.getId() : null);
            return Unit.INSTANCE;
        });
    }
}
