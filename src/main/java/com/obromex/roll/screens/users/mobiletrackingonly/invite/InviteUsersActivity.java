/*
 * Edits two invitee lists held by InviteUsersViewModel: drivers from getInvitees and admins from
 * getPendingUsers. Each list is shown by its own InviteUsersAdapter on one page of a two-page
 * pager. An adapter's add callback appends a row to its list, and both remove callbacks go through
 * removeUser. The main button asks the view model to validate. The screen finishes once
 * getSubmitted turns true.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.ActivityInviteUsersBinding;
import app.databinding.FragmentInviteUsersBinding;
import app.model.UserToInvite;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Invites users by name and mobile phone in two tabs, drivers and admins; the rows of both tabs
 * are validated and sent together, and the screen closes once the invites are sent. Opened after
 * sign-up, it shows the account-created banner and a skip button.
 */
public final class InviteUsersActivity extends InviteUsersBaseActivity<ActivityInviteUsersBinding, InviteUsersViewModel> {

    /**
     * Intent extra read in onCreate; an absent extra counts as false.
     */
    private static final String EXTRA_ACCOUNT_CREATED = "account_created";

    /**
     * Scoped to this activity, so the rows being edited survive configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(InviteUsersViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    /**
     * Tab 0 lists the drivers (the view model's invitees), tab 1 the admins (its pending users).
     */
    private final InviteUsersAdapter driversAdapter = new InviteUsersAdapter(view -> getViewModel().addInviteeRow(), this::onRemoveClick);
    /**
     * Same remove callback as the drivers adapter; only the add callback targets a different list.
     */
    private final InviteUsersAdapter adminsAdapter = new InviteUsersAdapter(view -> getViewModel().addPendingRow(), this::onRemoveClick);

    /**
     * The flag decides whether the post-sign-up banner and the skip button are shown.
     */
    public static void start(Context context, boolean accountCreated) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, InviteUsersActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_CREATED, accountCreated);
        context.startActivity(intent);
    }

    @Override
    public ActivityInviteUsersBinding createBinding() {
        ActivityInviteUsersBinding binding = ActivityInviteUsersBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public InviteUsersViewModel getViewModel() {
        return (InviteUsersViewModel) viewModel.getValue();
    }

    private Unit onRemoveClick(UserToInvite user) {
        getViewModel().removeUser(user);
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInviteUsersBinding binding = getBinding();
        boolean accountCreated = getIntent().getBooleanExtra(EXTRA_ACCOUNT_CREATED, false);
        // Both views show only when the screen was opened with account_created set to true.
        binding.accountCreatedBanner.setVisibility(accountCreated ? View.VISIBLE : View.GONE);
        binding.skip.setVisibility(accountCreated ? View.VISIBLE : View.GONE);
        // Skipping finishes without sending anything.
        binding.skip.setOnClickListener(view -> finish());
        // Sending runs only through validation; the screen closes when the submitted flow turns
        // true.
        binding.button.setOnClickListener(view -> getViewModel().validateUsers());

        binding.viewPager.setAdapter(new PagesAdapter());
        // Tab 0 gets the drivers title and tab 1 the admins title, matching the page order of
        // PagesAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? R.string.inviteUsers_drivers : R.string.inviteUsers_admin)).attach();

        // Both adapters get the same country codes.
        collectFlow(getViewModel().getCountryCodes(), (Function1<String[], Unit>) codes -> {
            driversAdapter.setCountryCodes(codes);
            adminsAdapter.setCountryCodes(codes);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getInvitees(), (Function1<List<UserToInvite>, Unit>) users -> {
            driversAdapter.submitList(users);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getPendingUsers(), (Function1<List<UserToInvite>, Unit>) users -> {
            adminsAdapter.submitList(users);
            return Unit.INSTANCE;
        });
        // The flow starts at false; only a completed send closes the screen.
        collectFlow(getViewModel().getSubmitted(), (Function1<Boolean, Unit>) submitted -> {
            // False values are ignored, so only a completed send closes the screen.
            if (submitted) {
                finish();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The two pages of the pager: a description over the editable rows of one list.
     */
    private final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each page is inflated once per view holder and holds its list for its lifetime.
            FragmentInviteUsersBinding page = FragmentInviteUsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewPager2 requires every page to fill the whole pager, so the root's size is forced
            // to match the parent.
            page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.description.setText(viewType == 0 ? R.string.inviteUsers_driversDescription : R.string.inviteUsers_adminsDescription);
            page.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // Each page gets the shared adapter field, so rows stay in the adapters rather than in
            // the page holders.
            page.recyclerView.setAdapter(viewType == 0 ? driversAdapter : adminsAdapter);
            return new RecyclerView.ViewHolder(page.getRoot()) {
            };
        }

        /**
         * Nothing to bind; the page content was set when its holder was created.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            // The position is returned as the view type, so onCreateViewHolder knows which page it
            // builds: 0 for drivers, 1 for admins.
            return position;
        }

        @Override
        public int getItemCount() {
            // Always two pages, matching the two tab titles.
            return 2;
        }
    }
}
