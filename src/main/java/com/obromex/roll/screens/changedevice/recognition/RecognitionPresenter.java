/*
 * Checks a recognised string as an IMEI and either hands it back to the view or shows an error
 * after a delay. Manual entry is handled by cancelling the view.
 */
package com.obromex.roll.screens.changedevice.recognition;

import android.os.Handler;

import app.recognition.RecognitionPresenterContract;
import app.recognition.RecognitionView;
import app.rx.SchedulerProvider;
import com.obromex.roll.BasePresenter;
import com.obromex.zephyr.R;

public class RecognitionPresenter extends BasePresenter<RecognitionView>
        implements RecognitionPresenterContract {

    /**
     * Hides the empty state first, so the error title shows on its own.
     */
    private void showImeiError() {
        view.hideEmptyState();
        view.setTitleRes(R.string.error_imei_validation_recognition);
    }

    // the view calls the subscribe step onFailed (StatusCallback); this presenter names it start
    @Override
    public void onFailed() {
        start();
    }

    @Override
    public void start() {

    }

    @Override
    public void openManualEntry() {
        view.cancel();
    }

    @Override
    public void returnResult(String result) {
        // A valid IMEI is exactly 15 digits
        if (result == null || !result.matches("[0-9]+") || result.length() != 15) {
            view.showEmptyState();
            // The empty state appears at once, and the error title replaces it three seconds later
            // on the thread that created the Handler. For example, "12345" fails the length test
            // and takes this path.
            new Handler().postDelayed(this::showImeiError, 3000);
        } else {
            view.returnResult(result);
        }
    }

    RecognitionPresenter(RecognitionView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }
}
