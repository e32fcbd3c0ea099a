/*
 * Turns text typed into the threshold input into an update request and maps the results back to
 * the view. The stored threshold and the sent value are 60 times the number the user sees:
 * onSubmit multiplies by 60 before sending, while handleError and onFailed divide by 60 for
 * display. Requests run on the io scheduler and report on the ui scheduler.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

import app.api.FleetRepository;
import app.format.AppLog;
import app.format.UnitConverter;
import app.rx.SchedulerProvider;
import app.textinput.TextInputPresenter;
import app.textinput.TextInputView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import java.util.Map;

public class PtoThresholdPresenter extends BasePresenter<TextInputView> implements TextInputPresenter {
    private static final String TAG = "a";

    private final String vehicleId;
    private int threshold;

    PtoThresholdPresenter(String vehicleId, int threshold, TextInputView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.threshold = threshold;
    }

    @Override
    public void onSubmit(String input) {
        // A null input is treated as a cancel and closes the view without sending a request.
        if (input == null) {
            view.close();
            return;
        }
        view.showLoading();
        double value = UnitConverter.parseInt(input);
        // The cast applies to value before the multiplication, so the product uses int arithmetic;
        // for example, input "5" sends 300.
        replaceDisposable(
                FleetRepository.getInstance2().updateVehicleIntValue(vehicleId, (int) value * 60)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::onSaveSuccess,
                                this::handleError,
                                view::onComplete
                        )
        );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleError(Throwable throwable) {
        // The class comparison is exact, so subclasses of ApiException fall through to the base
        // handler.
        if (throwable.getClass() == ApiException.class) {
            ApiException e = (ApiException) throwable;
            if ("validation_number".equals(e.getCode())) {
                String valueStr = "";
                Map details = ((ApiException) throwable).getDetails();
                Object objValue = details != null ? details.get("number") : null;
                if (objValue != null) {
                    try {
                        // For example, a detail of "300" shows as "5". A missing, non-string or
                        // non-numeric detail leaves the text empty, but the error still appears.
                        int objValueInt = Integer.valueOf((String) objValue);
                        valueStr = String.valueOf(objValueInt / 60);
                    } catch (NumberFormatException | ClassCastException ex) {
                        ex.printStackTrace();
                        AppLog.logInfo(TAG, "Number format ex: " + ex.getMessage());
                    }
                }
                view.showError(R.string.error_mustBeGreaterThan, valueStr);
                return;
            }
        }
        super.handleError(throwable);
    }

    private void onSaveSuccess(Vehicle vehicle) throws Exception {
        view.close();
    }

    @Override
    public void onFailed() {
        // Integer division truncates, so a threshold of 90 shows as 1.
        int sec = threshold / 60;
        view.showCount(sec);
    }
}
