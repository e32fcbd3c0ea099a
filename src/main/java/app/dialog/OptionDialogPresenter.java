/*
 * Implemented by OptionDialogFragment; OptionDialogPresenterImpl calls close to dismiss it.
 */
package app.dialog;

import com.obromex.roll.ItemActions;

interface OptionDialogPresenter extends ItemActions<OptionDialogView> {
    void close();
}
