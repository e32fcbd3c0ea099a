/*
 * Lists the plan and limit types as tappable rows. Each tap is forwarded unchanged to the
 * presenter, which answers through one of the show methods below. Each show method starts the
 * matching screen with this fragment, the chosen type or set, and a number. A screen that returns
 * RESULT_OK passes its data to the host activity as that activity's result and finishes it. A
 * feature flag and two section toggles decide which rows appear.
 */
package app.solsavio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obromex.roll.content.LanleLioPlanType;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.driversafetytype.LanleLioTypePlanActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.solsavio.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.solsavio.placetype.PlaceTypeActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.tripstartstoptype.TripStartStopTypePlanActivity;
import com.obromex.roll.screens.solsavio.vehiclehealthtype.VehicleHealthTypePlanActivity;

import java.util.HashSet;

import app.databinding.SolsaVioTypeBinding;

import app.data.FeatureFlags;

public class SolsaVioFragment extends BaseMvpFragment<SolsaVioPresenter, SolsaVioTypeBinding> implements SolsaVioView{

    @Override
    public void setFirstSectionVisible(boolean visible) {
        // Both views of the first section change together; GONE also removes them from layout, so
        // the rows below move up.
        binding.tvGeofence.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.vGeofence.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSecondSectionVisible(boolean visible) {
        // Pairs vReminderNotification with tvPlace, and toggles them together.
        binding.vReminderNotification.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvPlace.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so RESULT_OK from any launched screen closes this one;
        // cancelled results leave the screen open, and with no activity attached the result is
        // dropped.
        if (resultCode == Activity.RESULT_OK) {
            Activity activity = getActivity();
            if (activity != null) {
                // The incoming data Intent is forwarded unchanged as the activity's result.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume go to the presenter's StatusCallback methods: onLoaded on pause,
        // onFailed on resume.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With feature two on, the drive time and idle detected rows are hidden; otherwise drive
        // time is shown and idle detected keeps whatever visibility the layout gives it.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            binding.tvDriveTime.setVisibility(View.GONE);
            binding.vDriveTime.setVisibility(View.GONE);
            binding.tvIdleDetected.setVisibility(View.GONE);
            binding.vIdleDetected.setVisibility(View.GONE);
        } else {
            binding.tvDriveTime.setVisibility(View.VISIBLE);
            binding.vDriveTime.setVisibility(View.VISIBLE);
        }

        // Each row's listener goes through a private handler that drops the View and calls the
        // matching presenter method.
        binding.tvMileageLimits.setOnClickListener(view1 -> SolsaVioFragment.this.onMileageClick(view1));
        binding.tvDriveTime.setOnClickListener(view1 -> SolsaVioFragment.this.onDriveTimeClick(view1));
        binding.tvSpeedThreshold.setOnClickListener(view1 -> SolsaVioFragment.this.onSpeedThresholdClick(view1));
        binding.tvGeofence.setOnClickListener(view1 -> SolsaVioFragment.this.onBoundaryClick(view1));
        binding.tvLanleLio.setOnClickListener(view1 -> SolsaVioFragment.this.onLanleLioClick(view1));
        binding.tvVehicleHealth.setOnClickListener(view1 -> SolsaVioFragment.this.onVehicleHealthClick(view1));
        binding.tvIdleDetected.setOnClickListener(view1 -> SolsaVioFragment.this.onIdleDetectedClick(view1));
        binding.tvTripStartStop.setOnClickListener(view1 -> SolsaVioFragment.this.onTripStartStopClick(view1));
        binding.tvReminderNotification.setOnClickListener(view1 -> SolsaVioFragment.this.onReminderClick(view1));
        binding.tvPlace.setOnClickListener(view1 -> SolsaVioFragment.this.onPlaceTypeClick(view1));
    }

    private void onTripStartStopClick(View v) {
        presenter.onTripStartStopClick();
    }

    private void onIdleDetectedClick(View v) {
        presenter.onIdleDetectedClick();
    }

    private void onPlaceTypeClick(View v) {
        presenter.onPlaceTypeClick();
    }

    private void onVehicleHealthClick(View v) {
        presenter.onVehicleHealthClick();
    }

    private void onLanleLioClick(View v) {
        presenter.onLanleLioClick();
    }

    private void onMileageClick(View v) {
        presenter.onMileageClick();
    }

    private void onSpeedThresholdClick(View v) {
        presenter.onSpeedThresholdClick();
    }

    private void onDriveTimeClick(View v) {
        presenter.onDriveTimeClick();
    }

    private void onBoundaryClick(View v) {
        presenter.onBoundaryClick();
    }

    private void onReminderClick(View v) {
        presenter.onReminderClick();
    }


    /**
     * Takes no arguments and sets none, so the screen's content depends only on its presenter.
     */
    public static SolsaVioFragment newInstance(){
        return new SolsaVioFragment();
    }

    @Override
    public SolsaVioTypeBinding createBinding(
            LayoutInflater inflater,
            @Nullable ViewGroup container
    ) {

        // attachToRoot is false: the container supplies only layout params, and the caller adds
        // the returned root view.
        return SolsaVioTypeBinding.inflate(
                inflater,
                container,
                false
        );
    }

    @Override
    public void showTripStartStopPlan(Limit limitType) {
        // Trip start/stop, place and reminder screens all get 10, and vehicle health and LanleLio
        // both get 1488; since onActivityResult ignores requestCode, these shared values lead to
        // the same outcome.
        TripStartStopTypePlanActivity.start(
                this,
                limitType,
                10
        );
    }

    @Override
    public void showIdleDetectedPlan(Limit limitType) {
        IdleDetectedTypePlanActivity.start(
                this,
                limitType,
                32151
        );

    }

    @Override
    public void showVehicleHealthPlan(VehicleHealthPlanType vehicleHealthPlanType) {
        // Vehicle health uses startForHealthType and LanleLio uses startForResult, each with the
        // plan-type object the presenter chose rather than a Limit.
        VehicleHealthTypePlanActivity.startForHealthType(
                this,
                vehicleHealthPlanType,
                1488
        );
    }

    @Override
    public void showLanleLioPlan(LanleLioPlanType lanleLioPlanType) {
        LanleLioTypePlanActivity.startForResult(
                this,
                lanleLioPlanType,
                1488
        );

    }

    @Override
    public void showMileageLimit(Limit limitType) {
        MileageLimitTypeActivity.start(
                this,
                limitType,
                5181
        );
    }

    @Override
    public void showSpeedThresholdLimit(Limit limitType) {
        SpeedThresholdLimitTypeActivity.start(
                this,
                limitType,
                51269
        );
    }

    @Override
    public void showPlaceTypePlan(HashSet<String> placeList) {
        // Place and boundary screens receive a HashSet of strings instead of a Limit; for
        // boundaries the set is named as a list of IMEIs.
        PlaceTypeActivity.start(
                this,
                placeList,
                10
        );
    }

    @Override
    public void showDriveTimeLimit(Limit limitType) {
        DriveTimeLimitTypeActivity.startForResult(
                this,
                limitType,
                5186
        );
    }

    @Override
    public void showBoundaryPlan(HashSet<String> boundaryImeiList) {
        // Unlike the other launchers, the number comes before the set here.
        BoundaryTypeListActivity.startForResult(
                this,
                1461,
                boundaryImeiList
        );
    }

    @Override
    public void showReminderPlan(Limit reminderLimitType) {
        ReminderTypePlanActivity.start(
                this,
                reminderLimitType,
                10
        );
    }
}
