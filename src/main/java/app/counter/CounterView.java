/*
 * Lets the presenter toggle the submit button, show a count or close the screen.
 */
package app.counter;

import com.obromex.roll.ItemActions;

public interface CounterView extends ItemActions<CounterPresenter> {

    void disableButton();

    void close();

    void enableButton();

    void showCount(int count);
}
