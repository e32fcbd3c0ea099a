/*
 * Presenter contract for reloading onboarding data and recording the page count.
 */
package onboarding;

import com.obromex.roll.StatusCallback;

public interface OnboardingPresenter extends StatusCallback {

    void loadData();

    void setPageCount(int items);
}
