/*
 * Backs a contact form for a new user. onFormChanged checks the fields on each change, fills the
 * shared newUser and toggles the save button, and onSaveRequested passes that same newUser to
 * view.openSettings. onFailed runs a chained fetch from FleetRepository whose values go to
 * view.setCountries together with the array kept in selectedFields.
 */
package com.obromex.roll.screens.users.invite;

import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;

import app.api.FleetRepository;
import app.format.TextFormatter;
import org.reactivestreams.Publisher;
import app.rx.SchedulerProvider;
import usercontact.UserContactPresenter;
import usercontact.UserContactView;

public class InviteUserPresenter extends BasePresenter<UserContactView> implements UserContactPresenter {

    /**
     * Filled only when onFormChanged sees a valid form; an invalid form leaves earlier values in
     * place and just disables saving.
     */
    private User newUser = new User();
    private String[] selectedFields;

    InviteUserPresenter(UserContactView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * Keeps the array from the first request so onInviteResult can pass it along with each value
     * the second request emits.
     */
    private Publisher<String> fetchInviteOptions(String[] countries) throws Exception {
        this.selectedFields = countries;
        return FleetRepository.getInstance2().getCountries();
    }

    private void onInviteResult(String log) throws Exception {
        view.setCountries(log, selectedFields);
        view.clearSelection();
    }

    private void sendInvite() {
        // Progress is hidden before the request starts, and completion of the chain hides the
        // empty state.
        view.hideProgress();
        addSubscription(
                FleetRepository.getInstance2().
                        getCountries2()
                        .<String>flatMap(countries -> fetchInviteOptions(countries))
                        .subscribeOn(schedulerProvider.pool())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onInviteResult, this::handleError, view::hideEmptyState));
    }

    @Override
    public void onFormChanged(String userName, String userLastName, String countryCode, String phoneNumber, String userEmail, String userCommentText) {
        String phone = null;
        if (!phoneNumber.isEmpty()) {
            // Non-digits are stripped and the country code is put in front: "+1" and "(555)
            // 123-4567" give "+15551234567".
            phone = countryCode + phoneNumber.replaceAll("\\D+", "");
        }
        // Saving needs both names plus a valid phone or a valid email; either contact on its own
        // is enough.
        if (!TextUtils.isEmpty(userName) &&
                !TextUtils.isEmpty(userLastName) &&
                (TextFormatter.isValidPhoneNumber(phone) || TextFormatter.isValidEmail(userEmail))) {
            newUser.setFirstName(userName);
            newUser.setLastName(userLastName);
            newUser.setPhone(phone);
            // An empty email or comment is stored as null.
            newUser.setEmail(userEmail.isEmpty() ? null : userEmail);
            newUser.setComment(userCommentText.isEmpty() ? null : userCommentText);
            view.setSaveEnabled(true);
        } else {
            view.setSaveEnabled(false);
        }
    }

    @Override
    public void onFailed() {
        sendInvite();
    }

    @Override
    public void onSaveRequested() {
        view.openSettings(newUser);
    }
}
