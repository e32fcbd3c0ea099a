/*
 * Presenter actions for the limits screen: the two switch toggles and the save click.
 */
package app.limits;

import com.obromex.roll.BasePresenterContract;

public interface LimitsView extends BasePresenterContract {

  void onFirstToggled(boolean checked);

  void onSecondToggled(boolean checked);

  void onSaveClicked();
}
