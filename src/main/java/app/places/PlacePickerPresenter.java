/*
 * Lets the picker screen and its rows read and set checked place ids, submit the selection and get
 * paging callbacks.
 */
package app.places;

import com.obromex.roll.BasePresenterContract;

import app.paging.Paginator;

public interface PlacePickerPresenter extends BasePresenterContract {
    void submitSelection();

    boolean isPlaceChecked(String boundaryId);

    void setPlaceChecked(String id, boolean isChecked);

    Paginator.PaginationListener getLoadingView();
}
