/*
 * Presenter for the maintenance log date-entry screen. It keeps the selected date, which starts at
 * the current moment, and enables submit only for a positive distance and a non-empty place. On
 * submit, it converts miles to kilometres when needed and sends the date, distance, item
 * completion states, cost, place and vehicle id to FleetRepository on the io scheduler. Results
 * come back on the ui scheduler: a response without errors closes the view, and known API error
 * codes become screen messages.
 */
package com.obromex.roll.screens.maintenance.log;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceItem;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.dateentry.DateEntryPresenter;
import app.dateentry.DateEntryView;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import fleet.model.InputServiceLogItem;
import app.rx.SchedulerProvider2;
import app.format.DistanceUnits;
import app.format.UnitConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LogMaintenancePresenter extends BasePresenter<DateEntryView> implements DateEntryPresenter {
    private MaintenanceNext maintenanceNext;
    private String vehicleId;
    /**
     * Replaced by onDateSelected; read by submit, the amount display and the date picker.
     */
    private Calendar selectedDate = Calendar.getInstance();

    /**
     * next must be non-null, since formatting, item building and submit all read it.
     */
    LogMaintenancePresenter(MaintenanceNext next, DateEntryView dateEntryView, String vehicleId) {
        super(dateEntryView, SchedulerProvider2.getInstance());
        this.maintenanceNext = next;
        this.vehicleId = vehicleId;
    }

    private String formatDate(Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month index 2 with day 5 gives "3/5/" followed by the
        // year, with no zero padding.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return month + "/" + day + "/" + year;
    }

    private List<InputServiceLogItem> buildItems() {
        List<InputServiceLogItem> items = new ArrayList<>();
        // Null entries are skipped; the item list itself must be non-null.
        for (MaintenanceItem item : maintenanceNext.getItems()) {
            if (item != null)  {
                // Each log item carries the item's completion flag and description, and the middle
                // field is always passed as absent.
                items.add(new InputServiceLogItem(item.isCompleted(), Optional.Companion.presentIfNotNull(null), item.getDescription()));
            }
        }
        return items;
    }

    private void checkResult(ApolloResponse vouchers) throws Exception {
        // The view closes only when the response has no errors; a response with errors leaves the
        // screen open with no message.
        if(!vouchers.hasErrors()) {
            this.view.closeWithSuccess();
        }
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        this.selectedDate = calendar;
        this.view.showAmount(formatDate(selectedDate), maintenanceNext.getMileage());
    }

    @Override
    public void handleError(Throwable error) {
        // An exact class match, so subclasses of ApiException skip these codes and go straight to
        // the base handler.
        if (error.getClass() == ApiException.class) {
            ApiException apiException = (ApiException) error;
            if ("not_found".equals(apiException.getCode())) {
                this.view.setTitleRes(R.string.error_maintenanceLog_notFount);
                return;
            } else if ("client_error".equals(apiException.getCode())) {
                this.view.setTitleRes(R.string.maintenanceLog_error);
                return;
            } else if ("validation_number".equals(apiException.getCode())) {
                // The validation message is paired with the unit name resource matching the
                // current metric setting.
                this.view.setSelectedRange(R.string.maintenanceLog_error_validation, DistanceUnits.isMetric() ? R.string.km : R.string.miles);
                return;
            }
        }

        super.handleError(error);
    }

    @Override
    public void onInputChanged(String distance, String place) {
        // The button is enabled only when the parsed distance is above zero and the place is not
        // empty, so "0" or a negative entry keeps it disabled.
        double enteredDistance = UnitConverter.parseDouble(distance);
        this.view.setSubmitEnabled(enteredDistance > 0 && !TextUtils.isEmpty(place));
    }

    @Override
    public void submit(String place, String distance) {
        // A place made only of spaces passes onInputChanged but is rejected here; only space
        // characters are stripped, not tabs.
        if (TextUtils.isEmpty(place.replace(" ", ""))) {
            this.view.setTitleRes(R.string.maintenanceLog_enterPlace);
        } else {
            // Shown before the request and hidden only in the completion callback; an error goes
            // to handleError instead.
            this.view.showEmptyState();
            double enteredDistance = UnitConverter.parseDouble(distance);
            if (!DistanceUnits.isMetric()) {
                // The distance is always sent in kilometres: 10 miles becomes about 16.09.
                enteredDistance = UnitConverter.milesToKilometers(enteredDistance);
            }
            // The request runs on the io scheduler and its callbacks on the ui scheduler, so the
            // view methods run on the main thread.
            replaceDisposable(FleetRepository.getInstance2()
                            .submitCompletedTrip(selectedDate.getTime(), enteredDistance, buildItems(),
                                    maintenanceNext.getCost(), place, vehicleId)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(vouchers -> checkResult(vouchers),
                            error -> handleError(error), () -> view.hideEmptyState()));
        }
    }

    @Override
    public void onFailed() {
        // Redisplays the current date and mileage after a failure.
        this.view.showAmount(formatDate(selectedDate), maintenanceNext.getMileage());
    }

    @Override
    public void onTitleClicked() {
        // The picker opens at the currently selected date.
        this.view.showDatePicker(selectedDate);
    }
}
