/*
 * View side of the limits screen: shows a Limit or returns it as the result.
 */
package app.limits;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitsMvpView extends BaseView<LimitsView> {

  void showLimits(Limit limit);

  void returnLimits(Limit limit);
}
