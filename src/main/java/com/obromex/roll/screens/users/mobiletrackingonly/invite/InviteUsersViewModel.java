/*
 * Holds the state of the invite-users screen as read-only StateFlows: two editable row lists
 * (invitees and pending users), the phone country codes and a submitted flag. The constructor
 * loads the codes and the default code, then seeds one row in each list. validateUsers runs the
 * invitees and then the pending rows through UserValidator. Rows with errors are written back so
 * the screen can show them, and only when every list passes are both lists sent to
 * AccountRepository.inviteUsers. handleApiError marks a server validation error that names a phone
 * number on the matching row.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import app.api.FleetRepository;
import app.core.BaseViewModel;
import app.data.AccountRepository;
import app.model.UserToInvite;

import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class InviteUsersViewModel extends BaseViewModel {
    /**
     * Shared by both lists and only ever incremented, so each row created here gets an id that no
     * other row has.
     */
    private int nextUserId = 0;
    /**
     * Country code given to each new row; it stays us until the country request delivers its
     * second value.
     */
    private String countryCode;

    private final AccountRepository userRepository;

    // Country codes offered for the phone numbers
    private final MutableStateFlow<String[]> mutableCountryCodes = StateFlowKt.MutableStateFlow(new String[0]);
    private final StateFlow<String[]> countryCodes = FlowKt.asStateFlow(mutableCountryCodes);

    // The list of invitees
    private final MutableStateFlow<List<UserToInvite>> mutableInvitees = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final StateFlow<List<UserToInvite>> invitees = FlowKt.asStateFlow(mutableInvitees);

    // The list of pending invitees
    private final MutableStateFlow<List<UserToInvite>> mutablePendingUsers = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private final StateFlow<List<UserToInvite>> pendingUsers = FlowKt.asStateFlow(mutablePendingUsers);

    // Becomes true once the invites were sent to the server
    private final MutableStateFlow<Boolean> mutableSubmitted = StateFlowKt.MutableStateFlow(false);
    private final StateFlow<Boolean> submitted = FlowKt.asStateFlow(mutableSubmitted);


    @Inject
    public InviteUsersViewModel(AccountRepository userRepository) {
        this.userRepository = userRepository;
        countryCode = "us";
        // Loading stays blocking until the second callback passed to runFlowableRequest seeds the
        // first rows.
        setBlockingLoading();

        // We load all the allowed country codes and the default one, and save them
        Flowable<Pair<String[], String>> observable = Flowable.combineLatest(
                FleetRepository.INSTANCE.getCountries2(),
                FleetRepository.INSTANCE.getCountries(),
                (codes, defaultCode) -> PairCreator.INSTANCE.invoke(codes, defaultCode)
        );


        // combineLatest emits a pair once both sources have emitted. The first source's array
        // becomes the offered codes, and the second source's value becomes the default code for
        // rows added afterwards.
        runFlowableRequest(observable, (Pair<String[], String> result) -> {
            mutableCountryCodes.setValue(result.getFirst());
            countryCode = result.getSecond();
        }, () -> {
            // We add an invitee row and a pending row, and set not loading
            addInviteeRow();
            addPendingRow();
            setNotLoading(false, 0);
        });
    }


    /**
     * Works on a copy because MutableStateFlow ignores a value equal to its current one, so
     * mutating and re-setting the same list would not notify collectors.
     */
    public void addPendingRow() {
        List<UserToInvite> users = CollectionsKt.toMutableList(mutablePendingUsers.getValue());

        // an empty list first gets the row with id -1, which stays last
        if (users.isEmpty()) {
            users.add(new UserToInvite(-1, "", "", "", null, null));
        }

        // every new row gets its own id in order to differentiate the rows while editing them
        users.add(users.size() - 1, new UserToInvite(nextUserId++, "", countryCode, "", null, null));

        // update the value of mutablePendingUsers
        mutablePendingUsers.setValue(users);
    }


    /**
     * Same steps as addPendingRow, but on the invitee list; the constructor calls this one first,
     * so the first invitee row gets id 0 and the first pending row gets id 1.
     */
    public void addInviteeRow() {
        // getting all the rows and adding an empty row to them
        List<UserToInvite> users = CollectionsKt.toMutableList(mutableInvitees.getValue());

        // an empty list first gets the row with id -1, which stays last
        if (users.isEmpty()) {
            users.add(new UserToInvite(-1, "", "", "", null, null));
        }
        // every new row gets its own id in order to differentiate the rows while editing them
        users.add(users.size() - 1, new UserToInvite(nextUserId++, "", countryCode, "", null, null));

        // update the value of mutableInvitees
        mutableInvitees.setValue(users);
    }


    /**
     * Sends the current values of both lists in one inviteUsers call; the callback given to
     * runCompletableRequest sets submitted to true.
     */
    private void submitInvites() {
        runCompletableRequest(userRepository.inviteUsers(mutableInvitees.getValue(), mutablePendingUsers.getValue()), () -> {
            mutableSubmitted.setValue(true);
        });
    }

    /**
     * Validates only the first flow in the list and recurses on the rest, so lists are checked in
     * order and a later list is checked only when the earlier ones have no errors. UserValidator
     * emits one copy per row synchronously, so toList collects the rows back in their original
     * order.
     */
    private void validateLists(List<MutableStateFlow<List<UserToInvite>>> list) {
        Observable<List<UserToInvite>> validated = Observable.fromIterable(list.get(0).getValue())
                .<UserToInvite>flatMap(user -> UserValidator.INSTANCE.invoke(user))
                .toList()
                .toObservable();
        runObservableRequest(validated, list1 -> {
                    boolean animate = false;
                    boolean validationError = false;

                    // Stops at the first row carrying a name or phone error, since one such row is
                    // enough to halt validation.
                    for (UserToInvite user : list1) {
                        if (user.getNameError() != null || user.getPhoneError() != null) {
                            validationError = true;
                            break;
                        }
                    }
                    //validation of both invitees and pending, if needed
                    if (validationError) {
                        // Writes back the validated rows so their errors show, and ends the
                        // loading started by validateUsers without submitting.
                        list.get(0).setValue(list1);
                        setNotLoading(animate, 0);
                    } else {
                        if (list.size() > 1) {
                            // Stores this list's rows, with any old errors now cleared, before
                            // validating the next list.
                            list.get(0).setValue(list1);
                            validateLists(list.subList(1, list.size()));
                        } else {
                            // The last list passed too, so both lists go to the server.
                            submitInvites();
                        }
                    }
                }, null);
    }

    /**
     * Removes the row from invitees if indexOf finds it there, otherwise from pending users.
     * indexOf relies on the row type's equals and removes only the first match; a row found in
     * neither list leaves both unchanged.
     */
    public void removeUser(UserToInvite user) {
        List<UserToInvite> list = CollectionsKt.toMutableList(mutableInvitees.getValue());

        int index = list.indexOf(user);

        if (index >= 0) {
            list.remove(index);
            mutableInvitees.setValue(list);
        } else {
            list = CollectionsKt.toMutableList(mutablePendingUsers.getValue());

            index = list.indexOf(user);

            if (index >= 0) {
                list.remove(index);
                mutablePendingUsers.setValue(list);
            }
        }


    }

    public void validateUsers() {
        setBlockingLoading();
        // Invitees come first in this list, so they are validated before pending users.
        validateLists(CollectionsKt.listOf(mutableInvitees, mutablePendingUsers));
    }


    /**
     * Will be called when a request fails. A validation error for a phone number
     * is marked on the row with that number
     */
    @Override
    public void handleApiError(Throwable t) {
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            String code = e.getCode();
            // Only the validation_general code is handled here; any other error, or one whose
            // number matches no row, falls through to super.handleApiError.
            if (Intrinsics.areEqual(code, "validation_general")) {
                int index;

                List<UserToInvite> list = CollectionsKt.toMutableList(mutableInvitees.getValue());

                // i stays -1 unless a row matches, while index counts the position of the row
                // being checked.
                int i = -1;
                index = i;
                for (UserToInvite user : list) {
                    index++;
                    // Matches on the full number with a plus added to the detail text: a detail
                    // text of 4912345 matches a row whose full number is +4912345.
                    if (Intrinsics.areEqual(user.getFullPhoneNumber(), "+" + e.getDetailText())) {
                        i = index;
                        break;
                    }
                }
                if (i >= 0) {
                    // Replaces the row with a copy that keeps every field but sets the phone error
                    // to the already-exists message.
                    list.set(i, list.get(i).copy(
                            list.get(i).getUserId(),
                            list.get(i).getName(),
                            list.get(i).getCountryCode(),
                            list.get(i).getPhone(),
                            list.get(i).getNameError(),
                            R.string.inviteUsers_errorPhoneAlreadyExist));
                    mutableInvitees.setValue(list);
                    setNotLoading(false, 0);
                    // Returning here skips super.handleApiError, so the generic error handling
                    // does not run for an error already shown on a row.
                    return;
                } else {
                    // Pending users are searched only when no invitee has that number.
                    index = -1;
                    list = CollectionsKt.toMutableList(mutablePendingUsers.getValue());

                    i = index;
                    for (UserToInvite user : list) {
                        index++;
                        if (Intrinsics.areEqual(user.getFullPhoneNumber(), "+" + e.getDetailText())) {
                            i = index;
                            break;
                        }
                    }
                    if (i >= 0) {
                        list.set(i, list.get(i).copy(
                                list.get(i).getUserId(),
                                list.get(i).getName(),
                                list.get(i).getCountryCode(),
                                list.get(i).getPhone(),
                                list.get(i).getNameError(),
                                R.string.inviteUsers_errorPhoneAlreadyExist));
                        mutablePendingUsers.setValue(list);
                        setNotLoading(false, 0);
                        return;
                    }
                }
            }
        }
        super.handleApiError(t);
    }

    public StateFlow<List<UserToInvite>> getPendingUsers() {
        return pendingUsers;
    }

    public StateFlow<String[]> getCountryCodes() {
        return countryCodes;
    }

    public StateFlow<Boolean> getSubmitted() {
        return submitted;
    }

    public StateFlow<List<UserToInvite>> getInvitees() {
        return invitees;
    }
}
