/*
 * Feeds the plan type list view. start loads the current user and the vehicle count to decide
 * which of two sections to show. Each click handler opens the matching detail screen with the
 * relevant part of the plan held since construction. The plan is never changed here, and a null
 * plan sends null to every detail screen.
 */
package com.obromex.roll.screens.solsavio.typelist;

import androidx.core.util.Pair;

import app.api.FleetRepository;
import app.data.FeatureFlags;
import app.solsavio.SolsaVioPresenter;
import app.solsavio.SolsaVioView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.User;

import app.rx.SchedulerProvider;

public class TypeSolsaVioPresenter extends BasePresenter<SolsaVioView> implements SolsaVioPresenter {

    private final SolsaVio plan;

    TypeSolsaVioPresenter(SolsaVioView view, SchedulerProvider schedulerProvider, SolsaVio plan) {
        super(view, schedulerProvider);
        this.plan = plan;
    }

    private void loadData() {

        // Progress is hidden by the completion callback. The chain runs on the io scheduler and
        // delivers on the ui scheduler.
        view.showProgress();
        final FleetRepository api = FleetRepository.getInstance();
        addDisposable(
                api.getCurrentUserId()
                        .flatMap(id -> api.getUser(id, false))
                        .flatMap(user -> api.getVehicleCount(),
                                Pair::create)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::applyLoadedData, this::handleError, view::hideProgress));
    }

    // The pair holds the current user and the count loaded after it
    private void applyLoadedData(Pair userAndCount) throws Exception {
        // With the flag on, both sections are hidden whatever the user settings and count are.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            view.setSecondSectionVisible(false);
            view.setFirstSectionVisible(false);
        } else {
            // The raw pair is cast back, so first must be a User and second an Integer or a
            // ClassCastException follows. The first section shows only with at least one vehicle:
            // a count of 0 hides it, 2 shows it.
            view.setSecondSectionVisible(((User) userAndCount.first).getSettings().isEnabled());
            view.setFirstSectionVisible(((Integer) userAndCount.second).intValue() > 0);
        }
    }

    @Override
    public void onMileageClick() {
        // Place type and boundary pass the plan's driver ids. Health and LanleLio pass their own
        // plan types. The other six handlers pass its limit.
        view.showMileagePlan(plan != null ? plan.getLimit() : null);
    }


    @Override
    public void onDriveTimeClick() {
        view.showDriveTimeLimit(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onReminderClick() {
        view.showReminderPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onPlaceTypeClick() {
        view.showPlaceTypePlan(plan != null ? plan.getDriverIds() : null);
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {
        loadData();
    }

    @Override
    public void onVehicleHealthClick() {
        view.showVehicleHealthPlan(plan != null ? plan.getVehicleHealthPlanType() : null);
    }

    @Override
    public void onSpeedThresholdClick() {
        view.showSpeedThresholdLimit(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onIdleDetectedClick() {
        view.showIdleDetectedPlan(plan != null ? plan.getLimit() : null);
    }

    @Override
    public void onBoundaryClick() {
        view.showBoundaryPlan(plan != null ? plan.getDriverIds() : null);
    }

    @Override
    public void onLanleLioClick() {
        view.showLanleLioPlan(plan != null ? plan.getLanleLioPlanType() : null);
    }

    @Override
    public void onTripStartStopClick() {
        view.showTripStartStopPlan(plan != null ? plan.getLimit() : null);
    }


}
