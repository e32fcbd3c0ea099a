/*
 * Presenter contract whose one added action validates and submits an entered title.
 */
package plantitle;

import com.obromex.roll.BasePresenterContract;

public interface PlanTitlePresenter extends BasePresenterContract {

    void submitTitle(String title);
}
