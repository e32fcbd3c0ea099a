/*
 * Loads the recalls for one VIN from FleetRepository on the io scheduler, delivers the results on
 * the ui scheduler, and hands the view a grouped list of headers, recalls and empty markers. Each
 * request is passed to replaceDisposable, so a new load or status change takes the place of the
 * previous subscription. Toggling a recall first asks the repository to complete or fetch it, then
 * reloads the whole list without starting the spinner again. Errors go to handleError, and
 * completion hides the spinner.
 */
package app.recalls;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Recall;

import java.util.ArrayList;
import java.util.Date;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

public class RecallsPresenterImpl extends BasePresenter<RecallsView> implements RecallsPresenter {

    private String vin;
    /**
     * The presenter's own copy of the last loaded recalls, refilled on each load.
     */
    private ArrayList<Recall> recalls = new ArrayList<>();
    private boolean initialLoad = true;

    public RecallsPresenterImpl(RecallsView view, String vin, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vin = vin;
    }

    private void onRecallsLoaded(ArrayList<Recall> recalls) throws Exception {
        // Cleared and refilled rather than reassigned, so the field keeps the same list object.
        this.recalls.clear();
        this.recalls.addAll(recalls);
        view.showRecalls(groupRecalls(this.recalls));
    }

    private void loadRecalls(boolean fullReload, boolean showProgress) {
        // Reloads that follow a status change pass false here, because toggleRecallStatus has
        // already started the spinner.
        if (showProgress) view.showEmptyState();
        replaceDisposable(
                FleetRepository.getInstance2()
                        .getRecalls(vin)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                this::onRecallsLoaded,
                                this::handleError,
                                view::hideEmptyState
                        )
        );
    }

    // active recalls under the first header, completed ones under the second; null marks an empty section
    private ArrayList<Object> groupRecalls(ArrayList<Recall> recalls) {
        ArrayList<Object> groups = new ArrayList<>();
        ArrayList<Recall> completedRecalls = new ArrayList<>();
        // Order is kept within each section. For example, [A active, B closed, C closed] gives
        // [active header, A, completed header, B, C], and an empty input gives [header, null,
        // header, null].
        groups.add("active_recalls_header");
        for (Recall recall : recalls) {
            if (recall.getActive()) {
                groups.add(recall);
            } else {
                completedRecalls.add(recall);
            }
        }
        // A size of 1 means only the header was added, so no recall was active.
        if (groups.size() == 1) groups.add(null);
        groups.add("completed_recalls_header");
        if (completedRecalls.size() == 0) groups.add(null);
        groups.addAll(completedRecalls);
        return groups;
    }

    @Override
    public void refreshRecalls(boolean fullReload) {
        loadRecalls(fullReload || initialLoad, true);
        initialLoad = false;
    }

    @Override
    public void toggleRecallStatus(Recall recall) {
        view.showEmptyState();
        // The adapter has already flipped the flag, so an inactive recall here means the box was
        // just checked; it is completed and sent with the current date.
        if (!recall.getActive()) {
            replaceDisposable(
                    FleetRepository.getInstance2()
                            .completeRecall(recall.getNotes(), new Date())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    this::onRecallCompleted,
                                    this::handleError,
                                    view::hideEmptyState
                            )
            );
        } else {
            // Unchecking fetches the recall by its notes value, then reloads the list.
            replaceDisposable(
                    FleetRepository.getInstance2()
                            .fetchRecall(recall.getNotes())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(
                                    this::onRecallReopened,
                                    this::handleError,
                                    view::hideEmptyState
                            )
            );
        }
    }

    private void onRecallCompleted(Recall recall) throws Exception {
        loadRecalls(false, false);
    }

    private void onRecallReopened(Recall recall) throws Exception {
        loadRecalls(false, false);
    }

    @Override
    public void requestRecallDetail(Recall recall) {
        // Sent straight back to the view; nothing is loaded here.
        view.openRecallDetail(recall);
    }

    @Override
    public void subscribe() {
        // Every resume reloads the list and shows the spinner.
        refreshRecalls(false);
    }
}
