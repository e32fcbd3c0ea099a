/*
 * Reuses the counter fragment unchanged as the idle threshold view. The view interface's defaults
 * map its calls onto the counter's.
 */
package idle;

import androidx.annotation.NonNull;

import app.counter.CounterFragment;

/**
 * The counter fragment (idle threshold layout) as the idle threshold screen's view.
 */
public class IdleThresholdFragment extends CounterFragment implements IdleThresholdView {

    @NonNull
    public static IdleThresholdFragment newInstance() {
        return new IdleThresholdFragment();
    }
}
