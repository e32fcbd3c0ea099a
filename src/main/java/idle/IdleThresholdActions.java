/*
 * Lets an idle-threshold presenter plug into the shared counter screen. The counter's submit and
 * input callbacks are forwarded by default to onSave and onThresholdChanged, with the input text
 * passed unchanged.
 */
package idle;

import app.counter.CounterPresenter;

/**
 * The idle threshold screen's actions: the counter screen's submit and input under the names the
 * idle threshold presenter gives them.
 */
public interface IdleThresholdActions extends CounterPresenter {

    void onSave();

    void onThresholdChanged(String input);

    @Override
    default void onSubmit() {
        onSave();
    }

    @Override
    default void onInputChanged(String value) {
        onThresholdChanged(value);
    }
}
