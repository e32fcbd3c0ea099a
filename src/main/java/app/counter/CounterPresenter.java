/*
 * Receives the counter screen's submit clicks, input text changes and StatusCallback events.
 */
package app.counter;

import com.obromex.roll.StatusCallback;

public interface CounterPresenter extends StatusCallback {

    void onSubmit();

    void onInputChanged(String value);
}
