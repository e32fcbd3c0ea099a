/*
 * Edits a vehicle's idle threshold, which is entered in whole minutes and sent in seconds.
 * onThresholdChanged stores the text and toggles Save. onSave converts and submits the value.
 * handleError turns a number validation error into a limit message shown in minutes.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.format.AppLog;
import app.format.UnitConverter;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import idle.IdleThresholdActions;
import idle.IdleThresholdView;

import java.util.Map;

import app.rx.SchedulerProvider;

public class IdleThresholdPresenter extends BasePresenter<IdleThresholdView> implements IdleThresholdActions {

    private static final String logTag = "a";

    private final String vehicleId;
    /**
     * The threshold as received, in seconds. It is only used to refill the field after a failure.
     */
    private int thresholdSeconds;
    /**
     * Null until the first edit, and onSave treats null as nothing to save.
     */
    private String thresholdInput;

    IdleThresholdPresenter(String vehicleId, int thresholdSeconds, IdleThresholdView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.thresholdSeconds = thresholdSeconds;
    }

    @Override
    public void onSave() {
        if (thresholdInput != null) {
            view.showEmptyState();
            double thresholdMin = UnitConverter.parseInt(thresholdInput);
            // The cast applies before the multiplication, so the minutes are truncated first.
            // Example: input "5" gives 5.0, then 5, then 300 seconds.
            int seconds = (int) thresholdMin * 60;
            // The completion callback hides the empty state, and a successful result closes the
            // screen.
            replaceDisposable(FleetRepository.getInstance()
                    .setVehicleOdometer(vehicleId, seconds)
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .observeOn(schedulerProvider.mainScheduler())
                    .subscribe(this::onVehicleUpdated,
                            this::handleError,
                            view::hideEmptyState
                    )
            );
        } else {
            view.closeScreen();
        }
    }

    @Override
    public void onThresholdChanged(String input) {
        thresholdInput = input;
        // Save is disabled for empty text or for text that parses to 0.
        if (TextUtils.isEmpty(thresholdInput)
                || UnitConverter.parseInt(thresholdInput) == 0) {
            view.disableSaveButton();
        } else {
            view.enableSaveButton();
        }
    }

    @Override
    public void onFailed() {
        // Integer division: a threshold of 90 seconds is shown as 1 minute.
        view.showThreshold(thresholdSeconds / 60);
        if (thresholdInput == null) {
            view.disableSaveButton();
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Matches the exact class, so a subclass of ApiException goes to the default handling.
        if (e.getClass() == ApiException.class) {
            ApiException ex = (ApiException) e;
            if ("validation_number".equals(ex.getCode())) {
                // If the detail is missing or unreadable, the message is shown with an empty
                // limit. Example: a number detail of "600" is shown as 10.
                String thresholdStr = "";
                Map details = ((ApiException) e).getDetails();
                if (details != null) {
                    Object raw = details.get("number");
                    if (raw != null) {
                        try {
                            // The server reports the limit in seconds; it is shown in minutes.
                            thresholdStr = String.valueOf(Integer.valueOf((String) raw).intValue() / 60);
                        } catch (NumberFormatException | ClassCastException nf) {
                            nf.printStackTrace();
                            AppLog.logInfo(logTag, "Number format ex: " + nf.getMessage());
                        }
                    }
                }
                view.showFormattedMessage(R.string.error_mustBeLessThan, thresholdStr);
                return;
            }
        }
        super.handleError(e);
    }

    private void onVehicleUpdated(Vehicle vehicle) throws Exception {
        view.closeScreen();
    }
}
