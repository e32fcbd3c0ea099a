/*
 * Receives a scanned result or the manual entry request.
 */
package app.recognition;

import com.obromex.roll.BasePresenterContract;

public interface RecognitionPresenter extends BasePresenterContract {
    void returnResult(String result);

    void openManualEntry();
}
