/*
 * Drives the report filter screen. It collects a month and year range and a vehicle selection from
 * the view, loads the signed-in user's email to prefill the report name, and on confirmation sends
 * a request built from those fields through FleetRepository. Picker and filter callbacks only
 * store state. Dates and the request body are derived from the stored fields when the name is
 * confirmed. Results are observed on the ui scheduler and handed to the view. With reportType 0 a
 * request can be sent; with reportType 1 the submit button is hidden and no request is ever sent.
 */
package com.obromex.roll.screens.report;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.data.AccountRepository;
import app.format.TextFormatter;
import app.rx.SchedulerProvider;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.zephyr.R;

import fleet.model.Daterange;
import fleet.model.InputVehiclesSelection;
import fleet.model.ReportFilter;
import fleet.model.VehicleSelected;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

import com.apollographql.apollo3.api.Optional;

import reportfilter.ReportFilterPresenter;
import reportfilter.ReportFilterView;

public class ReportPresenter extends BasePresenter<ReportFilterView> implements ReportFilterPresenter {
    private final AccountRepository reportRepository;
    /**
     * Month fields hold picker positions used directly as Calendar.MONTH values, so position 0 is
     * January; all four date fields stay 0 until the view reports a selection.
     */
    private int startMonth;
    private int endMonth;
    private int startYear;
    private int endYear;
    private boolean allVehicles;
    /**
     * Null until loadUser succeeds or a request is sent; onViewAttached loads only while it is
     * empty, so a later attach does not reload the user.
     */
    private String email;
    private HashSet<String> selectedVehicles;
    private HashSet<String> selectedGroups;
    /**
     * Holds user.getStatus() from onUserLoaded and is passed on to showSelectionSummary; it is 0
     * until the user has loaded.
     */
    private int userId;
    /**
     * Set to 0 or 1 by the activities; it gates both sending in onNameConfirmed and the submit
     * button in onViewAttached.
     */
    private int reportType;

    ReportPresenter(ReportFilterView view, SchedulerProvider schedulerProvider, int reportType) {
        super(view, schedulerProvider);
        this.reportRepository = new AccountRepository(FleetRepository.getInstance2().getClient());
        this.reportType = reportType;
    }

    @Override
    public void onFromMonthSelected(int position) {
        this.startMonth = position;
    }

    @Override
    public void onToMonthSelected(int position) {
        this.endMonth = position;
    }

    @Override
    public void onFromYearSelected(int year) {
        this.startYear = year;
        // Either year change recomputes both month limits, since the current year caps its months
        // differently from past years.
        updateMonthPickers();
    }

    @Override
    public void onToYearSelected(int year) {
        this.endYear = year;
        updateMonthPickers();
    }

    @Override
    public void onGenerateClicked() {
        view.openVehicleSelect();
    }

    @Override
    public void onNameConfirmed(String email) {
        // isEmpty rejects null or empty text before the format check; any failing email only shows
        // email_error and sends nothing.
        if (!TextUtils.isEmpty(email) && TextFormatter.isValidEmail(email)) {
            view.clearError();
            if (reportType == 0) {
                // startDate is the first of the start month at midnight and endDate is midnight on
                // the last day of the end month, so a single month passes. Start March and end
                // March gives March 1 before March 31; start March and end February of the same
                // year fails.
                if (!startDate().before(endDate()))
                    view.showError(R.string.report_incorrectDateRange);
                else if (validateVehicleSelection()) {
                    requestReport(email);
                }
            }
        } else view.showError(R.string.email_error);
    }

    private InputVehiclesSelection createReportRequest(boolean allVehicles, HashSet<String> vehicleIds, HashSet<String> vehicleGroupIds) {
        // Null sets become empty lists, each set is copied into a new ArrayList, and the second
        // argument is always sent as Absent.
        return new InputVehiclesSelection(allVehicles ? VehicleSelected.ALL :
                VehicleSelected.SELECTED,
                Optional.Absent.INSTANCE,
                new Optional.Present<>(vehicleGroupIds != null ? new ArrayList<String>(vehicleGroupIds) : new ArrayList<String>()),
                new Optional.Present<>(vehicleIds != null ? new ArrayList<String>(vehicleIds) : new ArrayList<String>()));
    }

    @Override
    public void applyVehicleFilter(boolean all, HashSet<String> vehicleIds, HashSet<String> vehicleGroupIds) {
        this.selectedVehicles = vehicleIds;
        this.allVehicles = all;
        this.selectedGroups = vehicleGroupIds;
        // Counts fall back to 0 for null sets, so the summary can render before any selection is
        // made.
        view.showSelectionSummary(allVehicles, selectedVehicles != null ? selectedVehicles.size() : 0, selectedGroups != null ? selectedGroups.size() : 0, userId);
    }

    /**
     * The view's onResume reports onFailed, the subscribe step: the screen loads as it attaches.
     */
    @Override
    public void onFailed() {
        onViewAttached();
    }

    @Override
    public void onViewAttached() {
        if (TextUtils.isEmpty(email)) {
            view.showLoading();

            populateYears();

            loadUser();
        }
        if (reportType == 1) {
            view.hideSubmitButton();
        }
    }

    private boolean validateVehicleSelection() {
        // Any one of these is enough: all vehicles, a non-empty vehicle set, or a non-empty group
        // set.
        if (allVehicles || (selectedVehicles != null && selectedVehicles.size() > 0) ||  (selectedGroups != null && selectedGroups.size() > 0))
            return true;
        else {
            view.showError(R.string.error_noVehicles);
            return false;
        }
    }

    private void loadUser() {
        // The current user id is fetched first and then mapped to the user record. Work runs on io
        // and results arrive on ui. hideLoading is called only on completion, while errors go to
        // handleError.
        addDisposable(reportRepository.fetchCurrentUserId()
                .flatMap(userId -> fetchReportRecord(userId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onUserLoaded, this::handleError, view::hideLoading));
    }

    private io.reactivex.Flowable<User> fetchReportRecord(String userId) throws Exception {
        return reportRepository.fetchUser(userId, true);
    }

    private void onUserLoaded(User user) throws Exception {
        email = user.getEmail();
        userId = user.getStatus();
        view.setReportName(email);
        view.showSelectionSummary(allVehicles, selectedVehicles != null ? selectedVehicles.size() : 0, selectedGroups != null ? selectedGroups.size() : 0, userId);
    }

    private void requestReport(String name) {
        // The confirmed name replaces the loaded email and is sent as the recipient; the dates are
        // computed at send time from the current picker fields.
        this.email = name;
        addDisposable(FleetRepository.getInstance2().sendInvitation(
                buildDateRangeFilter(startDate(), endDate()),
                email,
                createReportRequest(allVehicles, selectedVehicles, selectedGroups))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onReportSent, this::handleError));
    }

    /**
     * The returned string is not used; on success the presenter only opens the success screen.
     */
    private void onReportSent(String url) throws Exception {
        view.openSuccessScreen();
    }

    private ReportFilter buildDateRangeFilter(Date startDate, Date endDate) {
        return new ReportFilter(new Optional.Present<>(new Daterange(startDate, endDate)));
    }

    private void updateMonthPickers() {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        // The bound passed is a 0-based month index. When the chosen year is the current year it
        // is the current month, otherwise the calendar maximum, which is 11 for Gregorian. For
        // example, in May of the current year the limit is 4.
        view.setFromMonthOptions(startYear == currentYear ? now.get(Calendar.MONTH) : now.getActualMaximum(Calendar.MONTH));
        view.setToMonthOptions(endYear == currentYear ? now.get(Calendar.MONTH) : now.getActualMaximum(Calendar.MONTH));
    }

    private void populateYears() {
        int firstYear = 2017;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from the first year through the current year inclusive. A clock set earlier
        // than the first year clamps to a single entry, and three years later the list holds four.
        if (currentYear <= firstYear) {
            currentYear = firstYear;
        }
        ArrayList<Integer> years = new ArrayList<>();
        for (int i = firstYear; i <= currentYear; i++) {
            years.add(i);
        }
        view.setYearOptions(years);
    }

    private Date startDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set defers field computation until getTime, so setting DATE last still yields
        // the first of the month at midnight.
        calendar.set(Calendar.MONTH, startMonth);
        calendar.set(Calendar.YEAR, startYear);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DATE, 1);
        return calendar.getTime();
    }

    private Date endDate() {
        Calendar calendar = Calendar.getInstance();
        // start from the first day so a shorter month does not roll over into the next one
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, endMonth);
        calendar.set(Calendar.YEAR, endYear);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // getActualMaximum is computed for the month and year set above, for example 30 for April
        // or 29 for February in a leap year.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        return calendar.getTime();
    }

}
