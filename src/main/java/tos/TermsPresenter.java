package tos;

import com.obromex.roll.BasePresenterContract;

/**
 * This specifies the contract between the view and the presenter.
 **/
public interface TermsPresenter extends BasePresenterContract {

    /**
     * Called when the update dialog is dismissed.
     */
    void onAccept();
}
