/*
 * Loads one user by id from FleetRepository and turns the detail screen's clicks into navigation
 * calls on the view. onFailed starts the load, and the loaded user is cached for the click
 * handlers, so most of them do nothing until a load has succeeded. An API "forbidden" error is
 * shown as the title, with progress hidden, instead of going to the base handler.
 */
package com.obromex.roll.screens.users.user;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import app.api.FleetRepository;
import app.rx.SchedulerProvider;
import app.userdetail.UserDetailMvpView;
import app.userdetail.UserDetailView;

public class UserPresenter extends BasePresenter<UserDetailMvpView> implements UserDetailView {
    private String userId;
    /**
     * Null until showUser runs after a successful load.
     */
    private User user;

    UserPresenter(UserDetailMvpView view, SchedulerProvider schedulerProvider, String userId) {
        super(view, schedulerProvider);
        this.userId = userId;
    }

    private void showUser(User user) throws Exception {
        this.user = user;
        view.showUser(user);
        view.hideProgress();
    }

    private void loadUser() {
        view.showProgress();
        // Passes false as the second argument; the request runs on the io scheduler, and its
        // result or error is delivered on the main thread.
        replaceDisposable(FleetRepository.getInstance2().getUser(userId, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> showUser(user), this::handleError));
    }

    @Override
    public void onSettingsClicked() {
        // user is only set after a successful load, so these click handlers check that it has
        // loaded.
        if (user == null) return;
        if (!TextUtils.isEmpty(user.getUserId())) {
            view.openLanleLio(user.getUserId());
        }
    }

    @Override
    public void onSafetyClicked() {
        if (user == null) return;
        if (!TextUtils.isEmpty(user.getUserId())) {
            view.openTrips(user.getUserId(), user.getFirstName());
        } else {
            // Reached only when a user has loaded but its id is empty.
            view.setTitleRes(R.string.error_server_error);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Compares the exact class, so ApiException subclasses, and any code other than
        // "forbidden", fall through to super.handleError.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "forbidden":
                    view.setTitleRes(R.string.error_user_delete_forbidden);
                    view.hideProgress();
                    return;
            }
        }
        super.handleError(throwable);
    }

    @Override
    public void onEditUserClicked() {
        if (user == null) return;
        view.openEditUser(user);
    }

    @Override
    public void onAppStatusClicked() {
        // Uses the id given at construction, so this works even before the user has loaded.
        view.openAppStatus(userId);
    }

    @Override
    public void onFailed() {
        loadUser();
    }

    @Override
    public void onTripsClicked() {
        if (user == null) return;
        view.openUserSettings(user);
    }
}
