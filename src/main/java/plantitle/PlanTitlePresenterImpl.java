/*
 * Validates a submitted title and either returns it through the view or shows an error. It also
 * prefills the view with the title it was created with.
 */
package plantitle;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.zephyr.R;

import app.rx.SchedulerProvider;

public class PlanTitlePresenterImpl extends BasePresenter<PlanTitleView> implements PlanTitlePresenter {

    /**
     * Initial title from the constructor; it is read only in onFailed.
     */
    private String planTitle;

    public PlanTitlePresenterImpl(String planTitle, PlanTitleView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);

        this.planTitle = planTitle;
    }

    @Override
    public void submitTitle(String title) {
        // isEmpty is true only for null or zero length, so a whitespace-only title such as "  "
        // passes and is returned.
        if (!TextUtils.isEmpty(title)) {
            view.returnTitle(title);
        } else {
            view.setTitleRes(R.string.solsaVio_titleError_android);
        }
    }

    @Override
    public void onFailed() {
        // A null or empty stored title leaves the field untouched.
        if (!TextUtils.isEmpty(this.planTitle)) {
            view.showTitle(this.planTitle);
        }
    }
}
