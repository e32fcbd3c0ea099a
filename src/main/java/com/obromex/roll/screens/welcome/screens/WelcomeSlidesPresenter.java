/*
 * Steps through the onboarding slides and decides where the user goes after the last one. onFailed
 * loads the setup state until it has arrived; with the right flags and settings, a vehicle page is
 * fetched and added before the selection is cleared. loadData advances one slide per call. Past
 * the last slide it marks the welcome screens as done and routes by setup step. setPageCount must
 * set a positive count first, since with the default of 0 loadData never advances a slide.
 */
package com.obromex.roll.screens.welcome.screens;

import app.api.FleetRepository;
import app.data.FeatureFlags;
import app.format.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.tos.TosPresenter;
import com.obromex.tracking.ModusTracking;

import fleet.model.UserRole;

import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import app.rx.SchedulerProvider;

import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;

public class WelcomeSlidesPresenter extends BasePresenter<OnboardingView> implements OnboardingPresenter {
	private int currentSlide;
	private int slideCount;
	private CurrentUserQuery.SetupState setupState;


	private void loadSetupState() {
		addDisposable(FleetRepository.getInstance2().getVehicles()
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe(this::onSetupStateLoaded, this::handleError));
	}

	private void loadVehicles() {
		addDisposable(FleetRepository.getInstance2().getCurrentVehicle(true)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.main())
				.subscribe(this::onVehicleLoaded, this::onVehicleLoadError));
	}

	private void onSetupStateLoaded(ApolloResponse<CurrentUserQuery.SetupState> response) throws Exception {
		setupState = response.data;
		// The vehicle page is fetched only when the feature flag and both settings are on and no
		// car Bluetooth ids are stored yet.
		if (FeatureFlags.isFeatureOneEnabled() && AppSettings.isAsEnabled() && AppSettings.hasAsDevice() && ModusTracking.getSettings().getCarBluetoothIds().isEmpty()) {
			loadVehicles();
		} else {
			view.clearSelection();
		}
	}

	private void onVehicleLoaded(Vehicle vehicle) throws Exception {
		view.addVehiclePage(vehicle);
		view.clearSelection();
	}

	private void onVehicleLoadError(Throwable throwable) throws Exception {
		view.clearSelection();
		handleError(throwable);
	}


	/**
	 * The first matching case wins: an owner with no vehicles goes to invite users when the second
	 * flag is on; required terms show the full terms when no document versions are listed, or the
	 * updated terms otherwise; only otherwise are the counts saved and the controls state set.
	 */
	private void navigateToSetupStep(CurrentUserQuery.SetupState state) {
		CurrentUserQuery.SetupStep setupStep = state.getSetupStep();
		if (FeatureFlags.isFeatureTwoEnabled()
				&& setupStep.getRole() == UserRole.OWNER && setupStep.getVehicleCount() == 0) {
			view.showInviteUsers();
			return;
		}
		if (setupStep.isTermsRequired()) {
			List<CurrentUserQuery.DocumentVersionData> versionData = setupStep.getDocumentVersions();
			if (versionData == null || versionData.isEmpty()) {
				view.showTermsOfService(TosPresenter.documentsFromVersions(setupStep.getTermsVersions()));
			} else {
				view.showUpdatedTerms();
			}
			return;
		}
		AppSettings.setAlertsCount(setupStep.getAlertsCount());
		int vehicleTrackersCount = state.getVehicles().getData().getCount();
		AppSettings.setVehiclesIssueCount(0 + state.getFleets().getData().getCount() + state.getGroups().getData().getCount());
		view.setControlsState(setupStep.getPermissions().isCameraAccess(),
				setupStep.getPermissions().hasVideoAccess(), state.getDrivers().getData().getCount(), vehicleTrackersCount);
	}

	@Override
	public void onFailed() {
		if (setupState == null) {
			view.hideProgress();
			loadSetupState();
		}
		view.setCurrentPage(currentSlide);
	}

	@Override
	public void loadData() {
		// Example: with slideCount 3, currentSlide 1 shows page 2; at currentSlide 2 the next
		// value 3 is not below 3, so routing happens only if the setup state has loaded, and
		// otherwise the call does nothing.
		int nextSlide = currentSlide + 1;
		if (nextSlide < slideCount) {
			view.setCurrentPage(nextSlide);
			currentSlide = nextSlide;
		} else if (setupState != null) {
			AppSettings.setWelcomeScreens(false);
			navigateToSetupStep(setupState);
		}
	}

	WelcomeSlidesPresenter(OnboardingView view, SchedulerProvider schedulerProvider) {
		super(view, schedulerProvider);
	}

	@Override
	public void setPageCount(int count) {
		slideCount = count;
	}
}
