/*
 * Tabbed users screen whose activity-scoped UsersActivityViewModel is shared with both
 * UsersListFragment pages. Search text goes to updateSearch, and the fragments read the query back
 * from that same view model. The counts pair from getResultFlow rewrites both tab titles.
 * setupWithViewPager makes one tab per adapter page.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayout;
import com.obromex.zephyr.R;

import app.databinding.YourFleetBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The users of a mobile-tracking fleet in two tabs, active and invited, each a UsersListFragment;
 * the search field filters both lists and the tab titles carry the counts for the current search.
 */
public final class UsersActivity extends UsersActivityBase<YourFleetBinding, UsersActivityViewModel> {

    /**
     * Scoped to this activity's store, and the same instance is reached by the fragments through
     * requireActivity.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UsersActivityViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    public YourFleetBinding createBinding() {
        YourFleetBinding binding = YourFleetBinding.inflate(getLayoutInflater());
        // Fails fast if inflation returned null, as Kotlin callers expect a non-null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public UsersActivityViewModel getViewModel() {
        return (UsersActivityViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YourFleetBinding binding = getBinding();
        // The sort control in the shared layout is hidden on this screen.
        binding.sort.setVisibility(View.GONE);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the whole current text.
                getViewModel().updateSearch(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Page 0 holds the active users, page 1 the invited ones.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment exists for the position,
                // so true builds the active list and false the invited one.
                return UsersListFragment.newInstance(position == 0);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // No page titles are given, so the tabs stay untitled until showCounts writes them.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The cast gives the lambda the Kotlin function type collectFlow takes.
        collectFlow(getViewModel().getResultFlow(), (Function1<Pair<Integer, Integer>, Unit>) counts -> {
            showCounts(counts);
            return Unit.INSTANCE;
        });
    }

    /**
     * Until the first counts arrive (null) the titles show zero.
     */
    private void showCounts(Pair<Integer, Integer> counts) {
        // A pair of (12, 3) writes 12 into the active title and 3 into the invited one.
        int active = counts != null ? counts.getFirst() : 0;
        int invited = counts != null ? counts.getSecond() : 0;
        TabLayout tabs = getBinding().tabLayout;
        TabLayout.Tab activeTab = tabs.getTabAt(0);
        TabLayout.Tab invitedTab = tabs.getTabAt(1);
        // getTabAt returns null for a missing tab, so each title is set only if its tab exists.
        if (activeTab != null) {
            activeTab.setText(getString(R.string.users_activeCount, active));
        }
        if (invitedTab != null) {
            invitedTab.setText(getString(R.string.users_invitedCount, invited));
        }
    }
}
