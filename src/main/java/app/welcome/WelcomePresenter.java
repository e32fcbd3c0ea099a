/*
 * Welcome screen presenter; its only behavior is that onFailed clears the stored default region by
 * setting it to null.
 */
package app.welcome;

import androidx.annotation.NonNull;

import com.obromex.roll.BasePresenter;

import app.format.AppSettings;

import app.rx.SchedulerProvider;

public class WelcomePresenter extends BasePresenter<WelcomeViewContract> implements WelcomeView {

    public WelcomePresenter(@NonNull WelcomeViewContract view, @NonNull SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onFailed() {
        AppSettings.setDefaultRegion(null);
    }


}
