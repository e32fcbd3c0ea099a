/*
 * Receives each edit of the limit text and the text to save.
 */
package editlimit;

import com.obromex.roll.StatusCallback;

public interface EditLimitPresenter extends StatusCallback {

    void onLimitChanged(String limit);
    void saveLimit(String limit);
}
