/*
 * Calls UserGuideFragment makes on its presenter: getPaginationListener feeds the paginator, and
 * onGuideClicked handles a row tap.
 */
package userguide;

import com.obromex.roll.BasePresenterContract;
import com.obromex.roll.content.UserGuide;

import app.paging.Paginator;

/**
 * Actions of the user guide list: paging and opening a guide.
 */
public interface UserGuideActions extends BasePresenterContract {

    Paginator.PaginationListener getPaginationListener();

    void onGuideClicked(UserGuide guide);
}
