/*
 * Lets the presenter show a Limit or return it as the screen's result.
 */
package limits;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Limit;

public interface LimitView extends BaseView<LimitPresenter> {

    void showLimit(Limit limit);

    void returnLimit(Limit limit);
}
