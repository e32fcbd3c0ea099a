/*
 * View contract: show a plan in the switches, or return it as the result.
 */
package lanlelio;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.LanleLioPlanType;

public interface LanleLioPlanView extends BaseView<LanleLioPlanPresenter> {

    void returnPlanType(LanleLioPlanType lanleLioPlanType);

    void showPlanType(LanleLioPlanType lanleLioPlanType);
}
