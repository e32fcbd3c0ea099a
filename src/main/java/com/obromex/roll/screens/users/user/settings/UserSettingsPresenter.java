/*
 * Holds the editable state of one user's settings screen and syncs it with FleetRepository: name
 * and contact fields, a tracking selection (defined, mobile, or an all/groups/users vehicle
 * choice) and a management selection with seven feature flags. View callbacks change these fields,
 * set pendingUpdate or changed, and refresh the save button through hasAnyAssignment. Loading
 * starts with checkSession, which then fetches either the full user or only the status;
 * onUserLoaded copies the server state into the fields. With no userId, saving creates the user in
 * one call. Otherwise it sends the tracking update first and then the management update, counting
 * outstanding calls in pendingRequests until the screen can close.
 */
package com.obromex.roll.screens.users.user.settings;

import android.text.TextUtils;

import app.api.FleetRepository;
import app.data.FeatureFlags;
import app.format.AppSettings;
import app.format.ResultHelper;
import usersettings.UserSettingsActions;
import app.usersettings.UserSettingsView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ApiException;
import com.obromex.zephyr.R;

import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.InputVehiclesSelection;
import fleet.model.ManagementAccess;
import fleet.model.UserRole;
import fleet.model.VehicleSelected;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Flowable;

import com.apollographql.apollo3.api.Optional;

import app.rx.SchedulerProvider;

public class UserSettingsPresenter extends BasePresenter<UserSettingsView> implements UserSettingsActions {

    private final String userId;
    private User user;
    /**
     * Null until the first checkSession result arrives, and reset to null by onFailed; while it is
     * null, onAccessChecked starts a load. Camera and video access are sent only when it is true.
     */
    private Boolean permissionGranted;
    /**
     * Passed through to the view's tracking and vehicle sections; it is set by getTries or by the
     * loaded user.
     */
    private int status;

    /**
     * Tracking vehicle selection; null and empty sets are both treated as nothing chosen.
     */
    private HashSet<String> selectedGroupIds;
    private HashSet<String> selectedUserIds;

    private String firstName;
    private String lastName;
    private String jobTitle;
    private String email;
    private String phoneNumber;

    private boolean supervisor;
    /**
     * Set by any access toggle or management selection; for non-supervisors it makes saving send
     * the management update.
     */
    private boolean changed;
    /**
     * Set by tracking edits; it makes saving send the tracking update first.
     */
    private boolean pendingUpdate;
    /**
     * Number of save calls still outstanding; finishIfDone closes the screen once it drops to zero
     * or below.
     */
    private int pendingRequests;

    private boolean allSelected;
    private String definedTracking;
    private String mobileTracking;
    private boolean trackingEnabled;

    /**
     * Management selection, kept separate from the tracking selection above.
     */
    private HashSet<String> automatedGroupIds;
    private HashSet<String> automatedUserIds;
    private boolean automatedAll;

    private boolean deviceAssignment;
    private boolean boundarySetup;
    private boolean locationSetup;
    private boolean serviceRuleManagement;
    private boolean groupSetup;
    private boolean cameraAccess;
    private boolean videoAccess;

    /**
     * Only the name and contact fields are prefilled from the passed user; the user field stays
     * null, so canEditSettings returns true until onUserLoaded runs. An empty userId means a new
     * user is being created.
     */
    UserSettingsPresenter(UserSettingsView fragment, SchedulerProvider schedulerProvider, String userId, User addedUser) {
        super(fragment, schedulerProvider);
        if (addedUser != null) {
            this.firstName = addedUser.getFirstName();
            this.lastName = addedUser.getLastName();
            this.email = addedUser.getEmail();
            this.phoneNumber = addedUser.getPhoneNumber();
            this.jobTitle = addedUser.getJobTitle();
        }
        this.userId = userId;
    }

    @Override
    public void onAutomatedClicked() {
        // Group ids are passed to the selector only when neither defined nor mobile tracking is
        // set. The last argument is the defined value if present, otherwise the mobile one.
        view.openVehicleSelector(allSelected, TextUtils.isEmpty(definedTracking) && TextUtils.isEmpty(mobileTracking) ? selectedGroupIds : null, selectedUserIds, !TextUtils.isEmpty(definedTracking) ? definedTracking : mobileTracking);
    }

    @Override
    public void onMobileClicked() {
        view.showMobileChooser(mobileTracking);
    }

    @Override
    public void onDefinedClicked() {
        view.showDefinedVehicleChooser(definedTracking);
    }

    @Override
    public void onVehiclesClicked() {
        view.openVehicleSelectorForGroups(automatedAll, automatedGroupIds, automatedUserIds);
    }

    @Override
    public void onDriverRowClicked() {
        // Switching tracking off clears the whole tracking selection, so getTrackingMode becomes
        // null and the saved tracking has no assignment. Switching it on restores nothing.
        if (trackingEnabled) {
            trackingEnabled = false;

            allSelected = false;
            selectedUserIds = null;
            selectedGroupIds = null;
            definedTracking = null;
            mobileTracking = null;
        } else {
            trackingEnabled = true;
        }
        pendingUpdate = true;
        // The view gets zero counts here because the selection is either cleared or not yet
        // chosen.
        view.showTrackingMode(trackingEnabled, getTrackingMode(), false, 0, 0, 0);
        view.setSaveEnabled(hasAnyAssignment());
    }

    @Override
    public void onSaveClicked() {
        // A new user is sent in a single call carrying the tracking request, plus the access
        // request for non-supervisors. Supervisors are invited without access settings.
        if (TextUtils.isEmpty(userId)) {
            view.showEmptyState();
            final Flowable<User> call;
            if (!supervisor) {
                call = FleetRepository.getInstance2().updateUser(firstName, lastName, email, phoneNumber, jobTitle, buildTrackingRequest(), buildAccessRequest());
            } else {
                call = FleetRepository.getInstance2().inviteSupervisor(firstName, lastName, email, phoneNumber, jobTitle, buildTrackingRequest());
            }
            // On success a dialog shows the user title; on completion the empty state is hidden.
            addDisposable(call.subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                    this::showUserTitle,
                    this::handleError,
                    view::hideEmptyState)
            );
        } else {
            // Only one call starts here. onSaveSuccess chains the management save after tracking,
            // so the two never run together. Example: pendingUpdate and changed on a
            // non-supervisor give a count of 1, then 2 when saveSettings starts, then 1 after
            // tracking finishes, and 0 after management finishes, which closes the screen. With
            // nothing to send, the count goes from 0 to -1, which still closes the screen.
            pendingRequests = 0;
            if (pendingUpdate) {
                pendingRequests ++;
                saveTrackingSettings();
            } else if (!supervisor && changed) {
                pendingRequests ++;
                saveSettings();
            } else {
                finishIfDone();
            }
        }
    }

    @Override
    public void onSelectionChanged(String defined, String mobile, boolean all, HashSet<String> groupIds, HashSet<String> userIds) {
        definedTracking = defined;
        mobileTracking = mobile;
        allSelected = all;
        selectedUserIds = userIds;
        selectedGroupIds = groupIds;
        view.showTrackingMode(trackingEnabled, getTrackingMode(), allSelected, selectedGroupIds != null ? selectedGroupIds.size() : 0, selectedUserIds != null ? selectedUserIds.size() : 0, status);
        view.setSaveEnabled(hasAnyAssignment());
        pendingUpdate = true;
    }

    /**
     * The session check decides whether the extra rows are shown, and its handler starts the user
     * or status load.
     */
    private void loadUserData() {
        view.hideProgress();

        trackDisposable(FleetRepository.getInstance2().checkSession().subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                this::onAccessChecked,
                this::handleError)
        );
    }

    /**
     * For a new user (or one already loaded) only the status is fetched.
     */
    private void loadStatus() {
        addDisposable(FleetRepository.getInstance2().getTries().subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                this::onStatusLoaded,
                this::handleError)
        );
    }

    private void loadUserDetails() {
        // Completion clears the selection in the view after the user has been applied.
        addDisposable(FleetRepository.getInstance2().getUser(userId, true).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                this::onUserLoaded, //Next
                this::handleError, //Error
                view::clearSelection)
        );
    }

    private void saveSettings() {
        view.showEmptyState();
        // The access flag comes from the management selection alone; a null assignment is sent
        // when that selection is empty.
        addDisposable(FleetRepository.getInstance2().updateManagementAccesses(userId, buildAssignment(automatedAll, automatedGroupIds, automatedUserIds), getEnabledFeatures(), hasAnyAccess(automatedAll, automatedGroupIds, automatedUserIds))
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                this::onSaveComplete,
                this::handleError)
        );
    }

    private void saveTrackingSettings() {
        view.showEmptyState();
        // The last argument tells the server tracking is on whenever any tracking mode can be
        // derived.
        addDisposable(FleetRepository.getInstance2().updateGroup(userId, buildAssignment(allSelected, selectedGroupIds, selectedUserIds), definedTracking, mobileTracking, getTrackingMode() != null)
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribe(
                this::onSaveSuccess,
                this::handleError)
        );
    }

    /**
     * Editing is allowed when no user has been loaded. For a loaded user it requires userType 1
     * and a role of 0 or 2; for example, userType 2 gives false whatever the role.
     */
    private boolean canEditSettings() {
        if (user != null) {
            int userType = user.getUserType();
            int role = AppSettings.getRole();
            return userType == 1 && (role == 0 || role == 2);
        } else {
            return true;
        }
    }

    /**
     * Confirming calls onSelectionResult with all=true and then switches all eight toggles on.
     * Unconfirming clears the management selection, and both calls switch the toggles off. For an
     * existing user the role change is sent immediately and the user is reloaded afterwards.
     */
    @Override
    public void onOwnerConfirmed(boolean confirmed) {
        supervisor = confirmed;
        onSelectionResult(confirmed, null, null);
        view.setToggles(supervisor, supervisor, supervisor, supervisor, supervisor, supervisor, supervisor, supervisor);
        if (!TextUtils.isEmpty(userId)) {
            view.hideProgress();

            trackDisposable(FleetRepository.getInstance2().updateUserRole(userId, supervisor ? UserRole.SUPERVISOR : UserRole.USER).subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread()).subscribe(this::onSupervisorLoaded, //Next
                    this::handleError, //Error
                    view::clearSelection)
            );
        }
    }

    @Override
    public void onActiveChanged(boolean deviceAssignment) {
        this.deviceAssignment = deviceAssignment;
        view.setLabelYActive(deviceAssignment);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption2Changed(boolean boundarySetup) {
        this.boundarySetup = boundarySetup;
        view.setLabelAActive(boundarySetup);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption3Changed(boolean locationSetup) {
        this.locationSetup = locationSetup;
        view.setLabelCActive(locationSetup);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption4Changed(boolean serviceRuleManagement) {
        this.serviceRuleManagement = serviceRuleManagement;
        view.setLabelGActive(serviceRuleManagement);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption5Changed(boolean groupSetup) {
        this.groupSetup = groupSetup;
        view.setLabelEActive(groupSetup);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption6Changed(boolean cameraAccess) {
        this.cameraAccess = cameraAccess;
        view.setLabelJActive(cameraAccess);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    @Override
    public void onOption7Changed(boolean videoAccess) {
        this.videoAccess = videoAccess;
        view.setLabelMActive(videoAccess);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    /**
     * True for "all" or for any non-null, non-empty set. getTrackingMode also uses it for the
     * tracking selection.
     */
    private boolean hasAnyAccess(boolean automatedAll, HashSet<String> automatedGroupIds, HashSet<String> automatedUserIds) {
        return automatedAll
                || automatedGroupIds != null && automatedGroupIds.size() > 0
                || automatedUserIds != null && automatedUserIds.size() > 0;
    }

    /**
     * Save is enabled by supervisor status, any tracking mode or selection, or any management
     * selection; access flags alone do not enable it.
     */
    private boolean hasAnyAssignment() {
        return supervisor
                || allSelected
                || selectedGroupIds != null && selectedGroupIds.size() > 0
                || selectedUserIds != null && selectedUserIds.size() > 0
                || !TextUtils.isEmpty(definedTracking)
                || !TextUtils.isEmpty(mobileTracking)
                || automatedAll
                || automatedGroupIds != null && automatedGroupIds.size() > 0
                || automatedUserIds != null && automatedUserIds.size() > 0;
    }

    private InputManagement buildAccessRequest() {
        // The assignment may be null and is still wrapped as Present.
        return new InputManagement(new Optional.Present<>(getEnabledFeatures()),
                hasAnyAccess(automatedAll, automatedGroupIds, automatedUserIds),
                new Optional.Present<>(buildAssignment(automatedAll, automatedGroupIds, automatedUserIds)));
    }

    private InputTracking buildTrackingRequest() {
        return new InputTracking(new Optional.Present<>(definedTracking), trackingEnabled, new Optional.Present<>(mobileTracking),
                new Optional.Present<>(buildAssignment(allSelected, selectedGroupIds, selectedUserIds)));
    }

    /**
     * With ALL the sets are ignored. Otherwise the sets are copied into lists, and the method
     * returns null when both are null or empty, so callers can send a null selection. Example:
     * all=false, groups={g1}, users=null gives SELECTED with the group list and whatever
     * listIfNotEmpty yields for the empty user list; users are passed before groups.
     */
    public static InputVehiclesSelection buildAssignment(boolean allSelected, Set<String> groups, Set<String> users) {
        if (allSelected) {
            return new InputVehiclesSelection(VehicleSelected.ALL, Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null), Optional.Companion.presentIfNotNull(null));
        }

        List<String> groupIds = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        if (groups != null) {
            groupIds.addAll(groups);
        }
        if (users != null) {
            userIds.addAll(users);
        }
        if (groupIds.isEmpty() && userIds.isEmpty()) {
            return null;
        } else {
            return new InputVehiclesSelection(VehicleSelected.SELECTED, Optional.Companion.presentIfNotNull(null),
                    ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, userIds),
                    ResultHelper.INSTANCE.listIfNotEmpty(Optional.Companion, groupIds));
        }
    }

    /**
     * The first five flags are added whenever set. Camera and video are added only when the
     * session check reported true, and are dropped while permissionGranted is null or false.
     */
    private List<ManagementAccess> getEnabledFeatures() {
        List<ManagementAccess> enabledFeatures = new ArrayList<>();
        if (deviceAssignment) {
            enabledFeatures.add(ManagementAccess.DEVICE_ASSIGNMENT);
        }

        if (boundarySetup) {
            enabledFeatures.add(ManagementAccess.BOUNDARY_SETUP);
        }

        if (locationSetup) {
            enabledFeatures.add(ManagementAccess.LOCATION_SETUP);
        }

        if (serviceRuleManagement) {
            enabledFeatures.add(ManagementAccess.SERVICE_RULE_MANAGEMENT);
        }

        if (groupSetup) {
            enabledFeatures.add(ManagementAccess.GROUP_SETUP);
        }

        if (permissionGranted != null) {
            if (permissionGranted && cameraAccess) {
                enabledFeatures.add(ManagementAccess.CAMERA_ACCESS);
            }

            if (permissionGranted && videoAccess) {
                enabledFeatures.add(ManagementAccess.VIDEO_ACCESS);
            }
        }

        return enabledFeatures;
    }

    /**
     * Order of precedence is defined, then mobile, then automated (a non-empty tracking
     * selection); null means no tracking. Example: with both defined and mobile set, the result is
     * DEFINED.
     */
    private TrackingSettings.TrackingMode getTrackingMode() {
        if (!TextUtils.isEmpty(definedTracking)) {
            return TrackingSettings.TrackingMode.DEFINED;
        }
        if (!TextUtils.isEmpty(mobileTracking)) {
            return TrackingSettings.TrackingMode.MOBILE;
        }
        if (hasAnyAccess(allSelected, selectedGroupIds, selectedUserIds)) {
            return TrackingSettings.TrackingMode.AUTOMATED;
        }
        return null;
    }

    private void finishIfDone() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            view.finishScreen();
        }
    }

    @Override
    public void onUserDialogConfirmed() {
        view.finishWithResult();
    }

    /**
     * Resetting permissionGranted to null makes the next session check reload the user or status.
     */
    @Override
    public void onFailed() {
        view.setTitle(firstName + " " + lastName, jobTitle);
        view.setSaveEnabled(hasAnyAssignment());

        permissionGranted = null;
        loadUserData();
    }

    @Override
    public void onSelectionResult(boolean allSelected, HashSet<String> groupIds, HashSet<String> userIds) {
        automatedAll = allSelected;
        automatedUserIds = userIds;
        automatedGroupIds = groupIds;

        boolean access = hasAnyAccess(automatedAll, automatedGroupIds, automatedUserIds);
        if (!access) {
            view.setToggles(false, false, false, false, false, false, false, supervisor);
        }
        view.showVehicleSection(canEditSettings(), access, automatedAll, automatedGroupIds != null ? automatedGroupIds.size() : 0, automatedUserIds != null ? automatedUserIds.size() : 0, status);
        view.setSaveEnabled(hasAnyAssignment());
        changed = true;
    }

    /**
     * The permissionGranted check must come before the assignment at the end; otherwise no load
     * would ever start. Only the first result after a reset triggers a load: the user details when
     * an id exists and no user is loaded yet, otherwise only the status.
     */
    private void onAccessChecked(Boolean allAuthenticated) throws Exception {
        if (allAuthenticated && !FeatureFlags.isFeatureTwoEnabled()) {
            view.showExtraRows();
        } else {
            view.hideExtraRows();
        }

        if (permissionGranted == null) {
            if (!TextUtils.isEmpty(userId) && user == null) {
                loadUserDetails();
            } else {
                loadStatus();
            }
        }
        permissionGranted = allAuthenticated;
    }

    private void onStatusLoaded(Integer status) throws Exception {
        view.clearSelection();
        this.status = status;
    }

    /**
     * supervisor is derived from userType 2, and trackingEnabled from whether any tracking mode
     * results. Access flags are always copied, but they are pushed to the toggles only when the
     * management selection is non-empty.
     */
    private void onUserLoaded(User user) throws Exception {
        view.setUpdateButtonText();

        this.user = user;

        supervisor = 2 == user.getUserType();

        firstName = user.getFirstName();
        lastName = user.getLastName();
        email = user.getEmail();
        jobTitle = user.getJobTitle();

        view.setTitle(firstName + " " + lastName, jobTitle);
        view.setSaveEnabled(hasAnyAssignment());

        definedTracking = user.getDefinedTracking();
        mobileTracking = user.getMobileTracking();

        allSelected = user.getTrackingSettings().getSelection().isAll();
        selectedGroupIds = user.getTrackingSettings().getSelection().getGroupIds();
        selectedUserIds = user.getTrackingSettings().getSelection().getUserIds();

        automatedAll = user.getManagementSettings().getSelection().isAll();
        automatedGroupIds = user.getManagementSettings().getSelection().getGroupIds();
        automatedUserIds = user.getManagementSettings().getSelection().getUserIds();

        deviceAssignment = user.getManagementAccess().hasDeviceAssignment();
        boundarySetup = user.getManagementAccess().hasBoundarySetup();
        locationSetup = user.getManagementAccess().hasLocationSetup();
        serviceRuleManagement = user.getManagementAccess().hasServiceRuleManagement();
        groupSetup = user.getManagementAccess().hasGroupSetup();
        cameraAccess = user.getManagementAccess().hasCameraAccess();
        videoAccess = user.getManagementAccess().hasVideoAccess();
        status = user.getStatus();
        trackingEnabled = getTrackingMode() != null;

        view.showTrackingMode(trackingEnabled, getTrackingMode(), allSelected, selectedGroupIds != null ? selectedGroupIds.size() : 0, selectedUserIds != null ? selectedUserIds.size() : 0, status);
        boolean access = hasAnyAccess(automatedAll, automatedGroupIds, automatedUserIds);
        if (access) {
            view.setToggles(deviceAssignment, boundarySetup, locationSetup, serviceRuleManagement, groupSetup, cameraAccess, videoAccess, supervisor);
        }
        view.showVehicleSection(canEditSettings(), access, automatedAll, automatedGroupIds != null ? automatedGroupIds.size() : 0, automatedUserIds != null ? automatedUserIds.size() : 0, status);
    }

    /**
     * The title comes from the presenter's own fields: first "F", last "L" and job "J" give "F L
     * (J)", and with an empty job it is "F L".
     */
    private void showUserTitle(User user) throws Exception {
        String userTitle = firstName + " " + lastName;
        if (!TextUtils.isEmpty(jobTitle)) {
            userTitle += " (" + jobTitle + ")";
        }
        view.showUserDialog(userTitle);
    }

    /**
     * After the tracking save, the management save is chained if needed, and it adds its own count
     * before this call's count is released.
     */
    private void onSaveSuccess(String optional) throws Exception {
        if (!supervisor && changed) {
            pendingRequests++;
            saveSettings();
        }

        finishIfDone();
    }

    private void onSupervisorLoaded(String user) throws Exception {
        // The user is reloaded so that every field reflects the new role.
        loadUserDetails();
    }

    private void onSaveComplete(String user) throws Exception {
        finishIfDone();
    }

    @Override
    public void handleError(Throwable throwable) {
        // The exact class is compared, so subclasses of ApiException go to the base handler. Only
        // the "validation_general" code gets its own title message.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "validation_general":
                    view.setTitleRes(R.string.error_inviteUser_validationGeneral);
                    break;
                default:
                    super.handleError(throwable);
                    break;
            }
        } else {
            super.handleError(throwable);
        }
    }
}
