/*
 * Lets the recognition presenter return a scan, close the screen, or re-arm scanning.
 */
package app.recognition;

import com.obromex.roll.BaseView;

public interface RecognitionView extends BaseView<RecognitionPresenter> {
    void returnResult(String imei);

    void cancel();

    void onScanFailed();
}
