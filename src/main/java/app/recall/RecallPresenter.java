/*
 * The recall screen's single action: toggling whether the recall is active.
 */
package app.recall;

import com.obromex.roll.BasePresenterContract;

public interface RecallPresenter extends BasePresenterContract {

    void toggleComplete();
}
