/*
 * Presenter contract for the document notice screen, adding an accept-button callback to the base
 * contract.
 */
package documents;

import com.obromex.roll.BasePresenterContract;

public interface DocumentsPresenter extends BasePresenterContract {
    void onAcceptClicked();

}
