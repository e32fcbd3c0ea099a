/*
 * Runs the main live map screen. A fragment container starts with LiveMapFragment and swaps in
 * driver search, custom group lists or vehicle types on the back stack. A search field sends every
 * text change to LiveMapViewModel. Observers on the view model's status, selected group and
 * open-group event enqueue an in-trip check worker, update a group chip and navigate. Updates run
 * only between onStart and onStop, and a web banner and a tracker setup worker are handled
 * alongside.
 */
package com.obromex.roll.screens.livemap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.worker.AutostartInTripCheckWorker;
import com.obromex.roll.worker.SetupTrackerWorker;
import com.obromex.zephyr.R;

import java.util.Objects;

import app.databinding.ActivityLiveMapBinding;
import app.drivers.DriverSearchFragment;
import fleet.model.SystemGroupType;
import app.livemap.GroupListFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import app.livemap2.LiveMapFragment;
import app.model.CustomGroup;
import app.model.ClosedBase;
import app.model.SystemGroup;
import app.vehicle.status.VehicleStatus;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.UiUtils;
import app.livemap.vehicletypes.VehicleTypesFragment;

public final class LiveMapActivity extends LiveMapBaseFragment<ActivityLiveMapBinding, LiveMapViewModel> {
    /**
     * Holds start(), the way to launch this screen.
     */
    public static final Companion Companion = new Companion();
    /**
     * Keeps the watcher that onCreate adds to the search field.
     */
    private TextWatcher searchWatcher;
    private final Lazy<LiveMapViewModel> viewModelDelegate;

    public LiveMapActivity() {
        // The lambdas delay the store, factory and extras lookups until getViewModel first runs,
        // because the constructor runs before the activity is attached. The view model comes from
        // the activity's ViewModelStore, so it survives configuration changes.
        viewModelDelegate = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(LiveMapViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(),
                () -> getDefaultViewModelCreationExtras());
    }

    /**
     * The field starts non-focusable so a tap arrives here as a click. Driver search is swapped in
     * only while the map is on top, so repeated taps do not stack it. Its back stack name
     * "DriversFragment" is the one the selected-group observer pops.
     */
    private void onSearchClicked(View view) {
        getBinding().search.setFocusableInTouchMode(true);
        getBinding().search.setFocusable(true);
        getBinding().search.requestFocus();
        AppUtils.showKeyboard(this, getBinding().search);
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof LiveMapFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setReorderingAllowed(true);
            // The four animations are enter, exit, pop-enter and pop-exit, so going back slides
            // the search away upward.
            transaction.setCustomAnimations(R.anim.slide_in_from_top, R.anim.fade_out,
                    R.anim.fade_in, R.anim.slide_out_to_top);
            transaction.replace(R.id.container, DriverSearchFragment.class, null, null);
            transaction.addToBackStack("DriversFragment");
            transaction.commit();
        }
    }

    private void onGroupChipClosed(View view) {
        getViewModel().clearSelectedGroup();
    }

    private void onWebBannerClicked(View view) {
        // The banner hides after a click or a close for this activity instance; nothing here
        // changes the stored banner count.
        new WebsiteDialogFragment().show(getSupportFragmentManager(), "VisitWebsiteDialog");
        View webBanner = getBinding().webBanner;
        webBanner.setVisibility(View.GONE);
    }

    private void onWebBannerClosed(View view) {
        View webBanner = getBinding().webBanner;
        webBanner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisible(false);
        // savedInstanceState is null only on first creation; on recreation the fragment manager
        // restores the container's fragment, and adding again would duplicate it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.add(R.id.container, LiveMapFragment.class, null, null);
            transaction.commit();
        }
        // Non-focusable so a tap reaches onSearchClicked instead of opening the keyboard straight
        // away.
        getBinding().search.setFocusable(false);
        getBinding().search.setOnClickListener(this::onSearchClicked);
        TextView search = getBinding().search;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // A null sequence becomes "", so the view model always gets a string.
                getViewModel().onSearchQueryChanged((sequence == null ? "" : sequence).toString());
            }
        };
        search.addTextChangedListener(watcher);
        searchWatcher = watcher;
        getBinding().groupChip.setOnCloseIconClickListener(this::onGroupChipClosed);
        observe(getViewModel().getStatus(), new Function1<VehicleStatus, Unit>() {
            @Override
            public Unit invoke(VehicleStatus state) {
                // Only the DrivingStatus singleton enqueues the in-trip check; any other status
                // does nothing.
                if (Objects.equals(state, VehicleStatus.DrivingStatus.instance)) {
                    AutostartInTripCheckWorker.Companion.enqueue(LiveMapActivity.this);
                }
                return Unit.INSTANCE;
            }
        });
        observe(getViewModel().getSelectedGroup(), new Function1<ClosedBase, Unit>() {
            @Override
            public Unit invoke(ClosedBase group) {
                if (group != null) {
                    // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the driver search
                    // entry and everything above it are popped.
                    getSupportFragmentManager().popBackStack("DriversFragment", 1);
                    // The text is the groups label, then ": ", then the group's display name.
                    getBinding().groupChip
                            .setText(getString(R.string.menu_groups) + ": "
                            + UiUtils.INSTANCE.getGroupName(group, LiveMapActivity.this));
                    View groupChip = getBinding().groupChip;
                    groupChip.setVisibility(View.VISIBLE);
                    // Search is made non-focusable again and focus moves to focusHolder, which
                    // takes focus away from the field.
                    getBinding().search.setFocusable(false);
                    getBinding().focusHolder.requestFocus();
                } else {
                    View groupChip = getBinding().groupChip;
                    groupChip.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        });
        observe(getViewModel().getOpenGroupEvent(), new Function1<ClosedBase, Unit>() {
            @Override
            public Unit invoke(ClosedBase group) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setReorderingAllowed(true);
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out);
                // Only a CustomGroup or a VEHICLE_TYPE SystemGroup changes the container; any
                // other group commits an empty transaction. Custom group entries are named by id,
                // e.g. "GroupsFragment_42".
                if (group instanceof CustomGroup) {
                    GroupListFragment.Factory companion = GroupListFragment.Factory;
                    CustomGroup customGroup = (CustomGroup) group;
                    transaction.replace(R.id.container, companion.newInstance(customGroup.getId()));
                    transaction.addToBackStack("GroupsFragment_" + customGroup.getId());
                } else if (group instanceof SystemGroup
                        && ((SystemGroup) group).getType() == SystemGroupType.VEHICLE_TYPE) {
                    transaction.replace(R.id.container, VehicleTypesFragment.class, null, null);
                    transaction.addToBackStack("VehicleTypesFragment");
                }
                transaction.commit();
                return Unit.INSTANCE;
            }
        });
        // The banner shows only when it is enabled and the stored count is 0; otherwise it is
        // hidden.
        if (AppSettings.isWebBannerEnabled() && AppSettings.getWebBannerCount() == 0) {
            View webBanner = getBinding().webBanner;
            webBanner.setVisibility(View.VISIBLE);
            getBinding().bannerText
                    .setText(getString(R.string.yourFleet_webBannerText, getString(R.string.app_name)));
            getBinding().bannerButton.setOnClickListener(this::onWebBannerClicked);
            getBinding().bannerClose.setOnClickListener(this::onWebBannerClosed);
        } else {
            View webBanner = getBinding().webBanner;
            webBanner.setVisibility(View.GONE);
        }
        setupNavigation();
        UiUtils.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the setup worker is enqueued again each time the screen
        // returns while setup is still required.
        if (AppSettings.isTrackerSetupRequired()) {
            SetupTrackerWorker.Companion.enqueue(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopUpdates in onStop, so the view model gets no updates while the screen is
        // not visible.
        getViewModel().startUpdates();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getViewModel().stopUpdates();
    }

    @Override
    public ActivityLiveMapBinding createBinding() {
        ActivityLiveMapBinding binding = ActivityLiveMapBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public LiveMapViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return viewModelDelegate.getValue();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public static final class Companion {

        private Companion() {}

        public final void start(Context context, Integer extraFlags) {
            Intent intent = new Intent(context, LiveMapActivity.class);
            // A null extraFlags leaves the intent's flags untouched; otherwise setFlags replaces
            // every flag with the given value rather than adding to them.
            if (extraFlags != null) {
                intent.setFlags(extraFlags);
            }
            context.startActivity(intent);
        }
    }
}
