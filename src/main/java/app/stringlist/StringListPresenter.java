/*
 * Presenter of the string list; it adds nothing beyond StatusCallback.
 */
package app.stringlist;

import com.obromex.roll.StatusCallback;

public interface StringListPresenter extends StatusCallback {

}
