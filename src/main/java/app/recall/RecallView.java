/*
 * What the recall presenter calls on its screen: show a recall, or close.
 */
package app.recall;

import com.obromex.roll.content.Recall;
import com.obromex.roll.BaseView;

public interface RecallView extends BaseView<RecallPresenter> {

    void showRecall(Recall recall);

    void closeScreen();
}
