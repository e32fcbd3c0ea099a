/*
 * Keeps the user's id, name, photo URL and logged-in flag, and answers dialog events by calling
 * back into its view. Resuming shows the user, cancel closes the dialog and confirm reports the
 * confirmation; nothing is loaded or changed here.
 */
package user.delete;

import com.obromex.roll.BasePresenter;

import app.rx.SchedulerProvider2;

public class UserDeletePresenter extends BasePresenter<UserDeleteView> implements UserDeleteActions {

    private final String userId;
    private final String userName;
    private final String photoUrl;
    private final boolean loggedIn;

    public UserDeletePresenter(UserDeleteView view, String userId,
                               String userName, String photoUrl,
                               boolean loggedIn) {
        super(view, SchedulerProvider2.getInstance());
        this.userId = userId;
        this.userName = userName;
        this.photoUrl = photoUrl;
        this.loggedIn = loggedIn;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
        // Resends the stored values on every call, so the dialog redraws the same user after each
        // resume.
        view.showUser(userName, photoUrl, loggedIn);
    }

    @Override
    public void onCancel() {
        view.closeDialog();
    }

    @Override
    public void onConfirm() {
        view.onConfirmed();
    }

}
