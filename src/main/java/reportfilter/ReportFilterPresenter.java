/*
 * Lists the calls the report filter screen makes into its presenter: month positions and year
 * values from the spinners, the confirmed name, vehicle chooser taps and the returned vehicle
 * filter.
 */
package reportfilter;

import com.obromex.roll.StatusCallback;

import java.util.HashSet;

public interface ReportFilterPresenter extends StatusCallback {
    void onFromMonthSelected(int position);
    void onToMonthSelected(int position);
    void onFromYearSelected(int year);
    void onToYearSelected(int year);
    void onNameConfirmed(String name);
    void onGenerateClicked();
    void applyVehicleFilter(boolean chosenAll, HashSet<String> chosenVehicles, HashSet<String> chosenGroups);

    /**
     * Runs when the screen resumes (the presenter's onFailed, the subscribe step).
     */
    void onViewAttached();
}
