/*
 * Actions RecallsFragment forwards: opening a recall's detail, reloading the list, and toggling a
 * recall's completion.
 */
package app.recalls;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.Recall;

public interface RecallsPresenter extends BasePresenterContract {

    void requestRecallDetail(Recall recall);

    void refreshRecalls(boolean fullReload);

    void toggleRecallStatus(Recall recall);
}
