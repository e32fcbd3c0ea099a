package reportfilter;

import com.obromex.roll.ItemActions;

import java.util.List;

/**
 * Screen that collects a report period, a report name and a vehicle selection, and shows a summary
 * of the selection.
 */
public interface ReportFilterView extends ItemActions<ReportFilterPresenter> {
    void showSelectionSummary(boolean chosenAll, int vehiclesWithTagsCount, int groupsOrTagsCount, int totalVehiclesCount);
    void openSuccessScreen();
    void setToMonthOptions(int monthIndex);
    void hideSubmitButton();
    void setFromMonthOptions(int monthIndex);
    void openVehicleSelect();
    void setReportName(String reportName);
    void setYearOptions(List<Integer> years);

    /**
     * Messages and progress go through the base view: an error is shown as a message, clearing it
     * hides the empty state, and loading is the progress overlay.
     */
    default void showError(int messageRes) {
        showMessageRes(messageRes);
    }

    default void clearError() {
        hideEmptyState();
    }

    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }
}
