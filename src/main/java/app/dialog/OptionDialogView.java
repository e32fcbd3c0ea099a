/*
 * Implemented by OptionDialogPresenterImpl, which saves the inverted flag and then closes the
 * dialog.
 */
package app.dialog;

import com.obromex.roll.StatusCallback;

interface OptionDialogView extends StatusCallback {
    void setOptionChecked(boolean isOptionChecket);
}
