/*
 * Presenter-to-screen calls: show the grouped recall list or open one recall's detail.
 */
package app.recalls;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Recall;

import java.util.List;

public interface RecallsView extends BaseView<RecallsPresenter> {

    void showRecalls(List<Object> recalls);

    void openRecallDetail(Recall recall);
}
