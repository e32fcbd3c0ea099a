/*
 * Holds one recall and shows it on subscribe. On toggle it flips the recall's active flag locally,
 * then makes a repository call on the io scheduler and receives the result on the ui scheduler. A
 * successful response closes the screen. showEmptyState runs before the request, and
 * hideEmptyState runs when it completes.
 */
package app.recall;

import com.obromex.roll.content.Recall;
import com.obromex.roll.BasePresenter;

import java.util.Date;

import app.api.FleetRepository;

import app.rx.SchedulerProvider;

import app.util.ListUtils;

public class RecallPresenterImpl extends BasePresenter<RecallView> implements RecallPresenter {

    /**
     * Mutated in place by toggleComplete; the flag flips before the request is sent.
     */
    private Recall recall;

    public RecallPresenterImpl(RecallView view, Recall recall, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.recall = ListUtils.checkNotNull(recall);
    }

    @Override
    public void toggleComplete() {
        recall.setActive(!recall.getActive());
        view.showEmptyState();
        // Checked after the flip: a recall that has just become inactive is completed with the
        // current time, and one that has just become active is fetched again. Both calls are keyed
        // by getNotes().
        if (!recall.getActive()) {
            replaceDisposable(FleetRepository.getInstance().completeRecall(recall.getNotes(), new Date())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onActivateResponse, this::handleError, view::hideEmptyState));
        } else {
            replaceDisposable(FleetRepository.getInstance().fetchRecall(recall.getNotes())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this::onCompleteResponse, this::handleError, view::hideEmptyState));
        }
    }

    /**
     * Both success handlers ignore the returned recall and only close the screen.
     */
    private void onActivateResponse(Recall recall) throws Exception {
        view.closeScreen();
    }

    private void onCompleteResponse(Recall recall) throws Exception {
        view.closeScreen();
    }
    @Override
    public void subscribe() {
        view.showRecall(recall);
    }
}
