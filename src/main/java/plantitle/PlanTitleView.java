/*
 * View side of the title screen: return a chosen title or prefill one.
 */
package plantitle;

import com.obromex.roll.BaseView;

public interface PlanTitleView extends BaseView<PlanTitlePresenter> {
    void returnTitle(String title);

    void showTitle(String title);
}
