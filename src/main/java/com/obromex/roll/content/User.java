/*
 * Holds one user of the fleet app as built from many query and mutation results, with each
 * constructor copying what its source carries. The UserQuery constructor fills the most: account
 * details with fallbacks, permissions, management, tracking settings, vehicles, role, counts and
 * language. Most other constructors copy id, first and last name, and sometimes the photo. Callers
 * set further state through setters. A Parcel carries only part of the fields, and many getters
 * are aliases that return one field under several names.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverSummaryResponses;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.FilterOnlyInput;
import com.obromex.roll.InviteSupervisorMutation;
import com.obromex.roll.InviteUserMutation;
import com.obromex.roll.ItemDeviceBinding;
import com.obromex.roll.DriverInviteResponses;
import com.obromex.roll.SolsaVioQuery;
import com.obromex.roll.UserQuery;
import com.obromex.roll.UsersQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.VehicleDetailsQuery;

import app.graphql.fragment.ContactCard;
import location.EventSyncPayload;
import app.mapper.RoleMapper;
import app.model.AppStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class User implements Parcelable {

    private String id;

    private String firstName;
    private String lastName;

    private String username;
    private String phone;
    private String mobilePhone;
    /**
     * Set from the source's role list, where each entry overwrites the previous one, so the final
     * entry decides the code.
     */
    private int role;

    private UserPermissions permissions;
    /**
     * Set only from the user query; getManagement, getManagementSettings and orgAdmin all return
     * this same object.
     */
    private Management management;
    /**
     * Read from the user query, or rebuilt in the users list constructor from the selection flag.
     */
    private TrackingSettings trackingSettings;
    private Language language;

    private String photoUrl;
    private String email;

    private String definedVehicle;
    private String mobileTrackingVehicle;
    private String vehicleDescription;
    /**
     * Null unless the user query has a current vehicle; that vehicle's ratio is turned into a
     * percent through Vehicle.
     */
    private Integer currentVehiclePercent;

    /**
     * True when a users list entry's tracking selection names at least one vehicle or a positive
     * count of vehicle groups; other constructors leave it false unless a setter changes it.
     */
    private boolean hasVehiclesSelection;
    private VelbeNia document;
    /**
     * Read from the source and carried through a Parcel; isSignedIn, isLoggedIn, isOnline and
     * isRegistered all return it.
     */
    private boolean signedIn;
    private int companyId;
    private String timeZone;
    private String deviceId;
    private String deviceSerial;
    private String uuid;
    private String deviceName;
    private Boolean deviceType;
    private String pushId;
    private String deviceOs;
    private String nickname;
    private int score;
    private int groupCount;

    private int teamCount;

    private Boolean extraFlag;

    private AppStatus appStatus;

    private Date insertedAt;
    private boolean active;

    private boolean removed;

    private String title;
    private int loginCount;

    private boolean tosUpdated;
    /**
     * Starts with both flags false, so a user whose start screen is never set still returns a
     * non-null object.
     */
    private StartScreen startScreen = new StartScreen(false, false);
    private int tabId;
    private int testId;
    /**
     * The company's vehicle total that the user query carries; 0 when it is missing.
     */
    private int vehicleCount;
    private String registrationCode;
    private String companyName;
    private String companyCode;
    private String token;
    private String displayName;
    private String name;
    private String mobileTrackingStatus;
    private boolean hasDocuments;
    private boolean hasGroups;
    private int unreadAlerts;
    private int unreadMessages;

    /**
     * Maps each entry to a User that holds only its id, in the list's order; a null list gives an
     * empty list, not null.
     */
    public static ArrayList<User> fromUsers(List<SolsaVioQuery.User2> users){
        ArrayList<User> us = new ArrayList<>();

        if(users != null) {
            for (SolsaVioQuery.User2 u : users) {
                User user = new User();
                user.setId(u.getId());

                us.add(user);
            }
        }

        return us;
    }

    /**
     * Joins the names with one space only when both are non-empty, and treats null as empty. For
     * example, "Ann" and "Lee" give "Ann Lee"; "Ann" and null give "Ann"; "" and "Lee" give "Lee";
     * two nulls give an empty string.
     */
    public String getDisplayName() {
        return (firstName != null ? firstName : "") +
                (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) ? "" : " ") +
                (lastName != null ? lastName : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, username, management, tracking settings, the names, time zone, role, permissions,
     * photo, both phones, company id, vehicle description, signed-in flag, team count, email and
     * title, in that order. Fields outside this list, such as language, appStatus, loginCount,
     * vehicleCount and the vehicle names, come back at their defaults after a Parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.username);

        dest.writeParcelable(this.management, flags);
        dest.writeParcelable(this.trackingSettings, flags);

        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.timeZone);
        dest.writeInt(this.role);
        dest.writeParcelable(this.permissions, flags);
        dest.writeString(this.photoUrl);
        dest.writeString(this.phone);
        dest.writeString(this.mobilePhone);
        dest.writeInt(this.companyId);
        dest.writeString(this.vehicleDescription);
        // The boolean is written as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        dest.writeByte(this.signedIn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.teamCount);
        // an invitee's e-mail and job title go on to the settings screen that sends the invite
        dest.writeString(this.email);
        dest.writeString(this.title);
    }

    public User(String id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Used by fromUsers and by callers that fill the user through setters.
     */
    public User() {
    }

    /**
     * Fills the user from the user query's data. A null data object leaves every field at its
     * default. A null node skips all node fields, but the vehicle total is still read from the
     * data's vehicle pagination.
     */
    public User(UserQuery.Data user) {
        if (user != null) {
            UserQuery.UserNode node = user.getNode();
            if (node != null) {
                this.id = node.getId();
                this.firstName = node.getFirstName();
                this.lastName = node.getLastName();
                // The username falls back to the account email when the account has no username.
                this.username = node.getAccount().getUsername() != null ? node.getAccount().getUsername() : node.getAccount().getEmail();
                // The phone falls back to the mobile phone, so an account with no phone and a
                // mobile of 555 ends up with 555 in both phone and mobilePhone.
                this.phone = node.getAccount().getPhone() != null ? node.getAccount().getPhone() : node.getAccount().getMobilePhone();
                this.mobilePhone = node.getAccount().getMobilePhone();
                this.email = node.getAccount().getEmail();
                this.permissions = UserPermissions.fromAccess(node.getPermissions());
                this.management = Management.fromManagementResponse(node.getManagement());
                this.trackingSettings = TrackingSettings.fromResponse(node.getTrackingSettings());
                this.appStatus = RoleMapper.toPermissions(node.getAppStatus());
                this.signedIn = node.isSignedIn();
                // The company id is read from the data's summary, not from the node.
                this.companyId = user.getSummary().getCompany().getId();
                this.timeZone = node.getTimeZone();
                this.photoUrl = user.getNode().getPhotoUrl();
                this.title = node.getTitle();
                // A missing sign-in count is stored as 0.
                this.loginCount = node.getSignInCount() != null ? node.getSignInCount() : 0;

                // Each vehicle name stays null when the node has no vehicles object or when that
                // particular vehicle is absent.
                UserQuery.UserVehicles userVehicles = node.getVehicles();
                if (userVehicles != null) {
                    this.vehicleDescription = userVehicles.getDescription();

                    UserQuery.DefinedVehicle definedVehicle = userVehicles.getDefinedVehicle();
                    if (definedVehicle != null) {
                        this.definedVehicle = definedVehicle.getName();
                    }

                    UserQuery.MobileTrackingVehicle mobileTrackingVehicle = userVehicles.getMobileTrackingVehicle();
                    if (mobileTrackingVehicle != null) {
                        this.mobileTrackingVehicle = mobileTrackingVehicle.getName();
                    }

                    UserQuery.CurrentVehicle currentVehicle = userVehicles.getCurrentVehicle();
                    if (currentVehicle != null) {
                        // A temporary Vehicle converts the ratio to a battery percent, so the
                        // stored percent follows Vehicle's own conversion rule.
                        Vehicle vehicle = new Vehicle();
                        vehicle.setPercentFromRatio(currentVehicle.getRatio());
                        this.currentVehiclePercent = vehicle.getBatteryPercent();
                    }
                }

                List<UserQuery.Role> roles = node.getRoles();
                if (roles != null) {
                    // Each role overwrites this.role, so the last entry wins. For example, ADMIN
                    // then SUPERVISOR gives 2, SUPERVISOR then OWNER gives 0, and any other role
                    // gives 1. With no role list, the code keeps its default of 0.
                    for (UserQuery.Role role : roles) {
                        switch (role.getRole()) {
                            case ADMIN:
                            case OWNER:
                                this.role = 0;
                                break;
                            case SUPERVISOR:
                                this.role = 2;
                                break;
                            default:
                                this.role = 1;
                                break;
                        }
                    }
                }

                // A missing team count is stored as 0.
                this.teamCount = node.getTeamCount() != null ? node.getTeamCount() : 0;

                UserQuery.Extra extra = node.getExtra();
                if (extra != null) {
                    // extraFlag stays null when the node has no extra object, so getExtraFlag can
                    // return null.
                    this.extraFlag = extra.getFlag();
                }

                UserQuery.Language language = node.getLanguage();
                // The language is copied into a new Language built from the node's language id and
                // name.
                this.language = new Language(language.getId(), language.getName());
            }
            UserQuery.Vehicles vehicles = user.getVehicles();
            // The total is taken only when vehicles, pagination and total entries are all present;
            // otherwise vehicleCount keeps 0.
            if (vehicles != null && vehicles.getPagination() != null && vehicles.getPagination().getTotalEntries() != null) {
                this.vehicleCount = vehicles.getPagination().getTotalEntries();
            }
        }
    }

    /**
     * Fills a user from one entry of the users list. It sets no phone, email, company or vehicle
     * names. For a non-null entry, trackingSettings is rebuilt here, using the selection flag as
     * its switch and an empty selection.
     */
    public User(UsersQuery.Entity user) {
        if (user != null) {
            this.id = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.username = user.getCredentials().getUsername() != null ? user.getCredentials().getUsername() : user.getCredentials().getEmail();
            // The list's permissions carry no tracking flags, so fromPermissions leaves both of
            // them false.
            this.permissions = UserPermissions.fromPermissions(user.getPermissions());
            this.signedIn = user.isSignedIn();
            this.photoUrl = user.getPhotoUrl();

            UsersQuery.Tracking tracking = user.getTracking();
            if (tracking != null) {
                UsersQuery.VehiclesSelection vehiclesSelection = tracking.getVehiclesSelection();
                if (vehiclesSelection != null) {
                    List<UsersQuery.Vehicle2> vehicles = vehiclesSelection.getVehicles();
                    Integer vehicleGroupsCount = vehiclesSelection.getVehicleGroupsCount();
                    // For example, no vehicles with a group count of 2 gives true, and an empty
                    // vehicle list with a null group count gives false.
                    hasVehiclesSelection = (vehicles != null && vehicles.size() > 0) || (vehicleGroupsCount != null && vehicleGroupsCount > 0);
                }
            }
            // The list reads no tracking switch: a user shows as tracked when tracking selects
            // vehicles. The selection itself comes with the user's own query.
            this.trackingSettings = new TrackingSettings(hasVehiclesSelection,
                    new VehicleSelection("", new ArrayList<Group>(), new ArrayList<Vehicle>()));

            List<UsersQuery.UserRoleInfo> userRoleInfos = user.getUserRoleInfos();
            if (userRoleInfos != null) {
                // Uses the same role mapping as the user query constructor, so the last entry
                // decides the code.
                for (UsersQuery.UserRoleInfo userRoleInfo : userRoleInfos) {
                    switch (userRoleInfo.getRole()) {
                        case ADMIN:
                        case OWNER:
                            this.role = 0;
                            break;
                        case SUPERVISOR:
                            this.role = 2;
                            break;
                        default:
                            this.role = 1;
                            break;
                    }
                }
            }
        }
    }

    /**
     * An invite result carries only id and names, so every other field stays at its default.
     */
    public User(InviteUserMutation.InviteUser inviteUser) {
        if (inviteUser != null) {
            this.id = inviteUser.getId();
            this.firstName = inviteUser.getFirstName();
            this.lastName = inviteUser.getLastName();
        }
    }

    public User(InviteSupervisorMutation.InviteSupervisor inviteSupervisor) {
        if (inviteSupervisor != null) {
            this.id = inviteSupervisor.getId();
            this.firstName = inviteSupervisor.getFirstName();
            this.lastName = inviteSupervisor.getLastName();
        }
    }

    /**
     * Copies the id, names and photo of the vehicle's current driver; everything else stays at its
     * default.
     */
    public User(VehicleDetailsQuery.CurrentDriverUser currentDriverUser) {
        if (currentDriverUser != null) {
            this.id = currentDriverUser.getId();
            this.firstName = currentDriverUser.getFirstName();
            this.lastName = currentDriverUser.getLastName();
            this.photoUrl = currentDriverUser.getPhotoUrl();
        }
    }

    public User(VehicleCrashesQuery.User2 user) {
        if (user != null) {
            this.id = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.photoUrl = user.getPhotoUrl();
        }
    }

    public User(VehicleDetailsQuery.DriverUser driverUser) {
        if (driverUser != null) {
            this.id = driverUser.getId();
            this.firstName = driverUser.getFirstName();
            this.lastName = driverUser.getLastName();
            this.photoUrl = driverUser.getPhotoUrl();
        }
    }

    /**
     * A contact card supplies id, names and photo.
     */
    public User(ContactCard.Contact contact) {
        if (contact != null) {
            this.id = contact.getId();
            this.firstName = contact.getFirstName();
            this.lastName = contact.getLastName();
            this.photoUrl = contact.getPhotoUrl();
        }
    }

    /**
     * An invite response's user name carries only id and names.
     */
    public User(DriverInviteResponses.UserName userName) {
        if (userName != null) {
            this.id = userName.getId();
            this.firstName = userName.getFirstName();
            this.lastName = userName.getLastName();
        }
    }

    public User(AllVehiclesListQuery.User2 driver){
        if(driver != null){
            this.id = driver.getId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
        }
    }

    /**
     * Besides id, names and photo, a drivers list entry also supplies the active flag and the
     * insertion date.
     */
    public User(DriversListQuery.User2 driver){
        if(driver != null){
            this.id = driver.getId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
            this.photoUrl = driver.getPhotoUrl();
            this.active = driver.isActive();
            this.insertedAt = driver.getInsertedAt();
        }
    }

    public User(DriverSummaryResponses.UserProfile user) {
        if (user != null) {
            this.id = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.photoUrl = user.getPhotoUrl();
        }
    }

    /**
     * Copies id and names from a device binding entry; the photo stays null.
     */
    public User(ItemDeviceBinding.Device driver){
        if(driver != null){
            this.id = driver.getId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
        }
    }

    /**
     * Like the drivers list constructor, this also reads active and insertedAt.
     */
    public User(FilterOnlyInput.User2 user) {
        if (user != null) {
            this.id = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.photoUrl = user.getPhotoUrl();
            this.active = user.isActive();
            this.insertedAt = user.getInsertedAt();
        }
    }

    /**
     * A filter's user name gives only id and names, unlike the filter's user entry above, which
     * adds photo, active and insertedAt.
     */
    public User(FilterOnlyInput.UserName filter) {
        if (filter != null) {
            this.id = filter.getId();
            this.firstName = filter.getFirstName();
            this.lastName = filter.getLastName();
        }
    }

    public User(EventSyncPayload.Item driver) {
        if (driver != null) {
            this.id = driver.getId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
        }
    }

    public User(DetailSyncPayload.DriverProfile driver){
        if(driver != null){
            this.id = driver.getId();
            this.firstName = driver.getFirstName();
            this.lastName = driver.getLastName();
            this.photoUrl = driver.getPhotoUrl();
        }
    }

    /**
     * Reads the fields in writeToParcel's exact order. A field added to one method must be added
     * at the same position in the other, or every later read shifts.
     */
    protected User(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();

        this.management = in.readParcelable(Management.class.getClassLoader());
        this.trackingSettings = in.readParcelable(TrackingSettings.class.getClassLoader());

        this.firstName = in.readString();
        this.lastName = in.readString();
        this.timeZone = in.readString();
        this.role = in.readInt();
        this.permissions = in.readParcelable(UserPermissions.class.getClassLoader());
        this.photoUrl = in.readString();
        this.phone = in.readString();
        this.mobilePhone = in.readString();
        this.companyId = in.readInt();
        this.vehicleDescription = in.readString();
        this.signedIn = in.readByte() != 0;
        this.teamCount = in.readInt();
        this.email = in.readString();
        this.title = in.readString();
    }

    /**
     * 0 unless it was read from the user query's company summary or from a Parcel.
     */
    public int getCompanyId() {
        return companyId;
    }

    /**
     * Null when the user query's node had no extra object and no setter supplied a value.
     */
    public Boolean getExtraFlag() {
        return extraFlag;
    }

    public TrackingSettings getTrackingSettings() {
        return trackingSettings;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Null for users whose source carried no permissions, such as the invite and drivers list
     * constructors.
     */
    public UserPermissions getPermissions() {
        return permissions;
    }

    /**
     * Reflects the users list selection or a later setter; the user query constructor does not set
     * it.
     */
    public boolean hasVehiclesSelection() {
        return hasVehiclesSelection;
    }

    /**
     * Set only by the drivers list and filter constructors, so users built any other way report
     * false.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * The vehicle total read with the user (see vehicleCount); the settings and report screens
     * show it as the all-vehicles count.
     */
    public int getStatus() {
        return vehicleCount;
    }

    /**
     * A user who may drive vehicles (the vehicleDrive permission).
     */
    public boolean isDriving() {
        return permissions != null && permissions.isVehicleDrive();
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileTrackingStatus(String mobileTrackingStatus) {
        this.mobileTrackingStatus = mobileTrackingStatus;
    }

    public void setHasDocuments(boolean hasDocuments) {
        this.hasDocuments = hasDocuments;
    }

    public void setHasGroups(boolean hasGroups) {
        this.hasGroups = hasGroups;
    }

    public void setUnreadAlerts(int unreadAlerts) {
        this.unreadAlerts = unreadAlerts;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVehicleDescription(String vehicleDescription) {
        this.vehicleDescription = vehicleDescription;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasVehiclesSelection(boolean hasVehiclesSelection) {
        this.hasVehiclesSelection = hasVehiclesSelection;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileTrackingVehicle(String mobileTrackingVehicle) {
        this.mobileTrackingVehicle = mobileTrackingVehicle;
    }

    public void setDocument(VelbeNia document) {
        this.document = document;
    }

    /**
     * Set only by the user query constructor, through RoleMapper; it is null for users built any
     * other way or read from a Parcel.
     */
    public AppStatus getAppStatus() {
        return appStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /** The driver's tracking object uuid (see DriverMapper). */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The driver's phone session: its model, whether it tracks, its push id and its system version. */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(Boolean deviceType) {
        this.deviceType = deviceType;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public int getScore() {
        return score;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Integer getCurrentVehiclePercent() {
        return currentVehiclePercent;
    }

    public String getUsername() {
        return username;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * Rebuilds users through the Parcel constructor, so an unparceled user carries only the fields
     * writeToParcel writes.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getDefinedVehicle() {
        return definedVehicle;
    }

    public String getVehicleDescription() {
        return vehicleDescription;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setExtraFlag(Boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    public String getId() {
        return id;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    /**
     * Set only by the user query constructor, so it is null otherwise, including after a Parcel
     * round trip.
     */
    public Language getLanguage() {
        return language;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPermissions(UserPermissions permissions) {
        this.permissions = permissions;
    }

    public String getLastName() {
        return lastName;
    }

    public Management getManagement() {
        return management;
    }

    public String getMobileTrackingVehicle() {
        return mobileTrackingVehicle;
    }

    public VelbeNia getDocument() {
        return document;
    }

    /**
     * Prints only the id and the names, under m-prefixed labels, for example User{mId='7',
     * mFirstName='Ann', mLastName='Lee'}.
     */
    @Override
    public String toString() {
        return "User{" +
                "mId='" + id + '\'' +
                ", mFirstName='" + firstName + '\'' +
                ", mLastName='" + lastName + '\'' +
                '}';
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Also 0 when no role list was read, and it is preserved through a Parcel.
     */
    public int getRole() {
        return role;
    }

    public int getTeamCount() {
        return teamCount;
    }

    /**
     * Set by the user query constructor or by setTimeZone, and carried through a Parcel.
     */
    public String getTimeZone() {
        return timeZone;
    }

    /** First and last name, as getDisplayName joins them. */
    public String getFullName() {
        return getDisplayName();
    }

    public String getName() {
        return getDisplayName();
    }

    public String getUserId() {
        return id;
    }

    public String getAvatarUrl() {
        return photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /** The profile's job title, as the user query reads it. */
    public String getTitle() {
        return title;
    }

    /** The job title (see getTitle). */
    public String getJobTitle() {
        return title;
    }

    /** How many times the user has signed in; 0 for a user who never has. */
    public int getLoginCount() {
        return loginCount;
    }

    /** The phone's last reported settings (bluetooth, location, refresh, wifi, notifications). */
    public AppStatus getDeviceStatus() {
        return appStatus;
    }

    /** The current vehicle's battery in percent (see getCurrentVehiclePercent). */
    public Integer getBatteryLevel() {
        return currentVehiclePercent;
    }

    public boolean isLoggedIn() {
        return signedIn;
    }

    /** Whether the user is signed in, shown by the avatar's border. */
    public boolean isOnline() {
        return signedIn;
    }

    /** A user who has not signed in yet counts as invited, not registered. */
    public boolean isRegistered() {
        return signedIn;
    }

    /** Whether tracking is on; null when the user carries no tracking settings. */
    public Boolean getTrackingEnabled() {
        return trackingSettings != null ? trackingSettings.isEnabled() : null;
    }

    /** Whether tracking alerts are on (see getTrackingEnabled). */
    public Boolean getAlertsEnabled() {
        return getTrackingEnabled();
    }

    public TrackingSettings getTrackingState() {
        // Returns the same object as getTrackingSettings and getSettings, not a copy.
        return trackingSettings;
    }

    public Management getManagementSettings() {
        return management;
    }

    /** The admin's vehicle management (see getManagement). */
    public Management orgAdmin() {
        return management;
    }

    /** The id of the vehicle the user is defined on. */
    public String getDefinedVehicleId() {
        return definedVehicle;
    }

    /** The id of the vehicle the user tracks with the phone. */
    public String getMobileTrackingVehicleId() {
        return mobileTrackingVehicle;
    }

    public String getAvatar() {
        return photoUrl;
    }

    /** Which of tracking and management are on for the user. */
    public Features getFeatures() {
        // A null tracking settings or a null management counts as off. For example, no tracking
        // settings with management enabled gives tracking false and management true.
        return new Features(trackingSettings != null && trackingSettings.isEnabled(),
                management != null && management.isEnabled());
    }

    public String getPhoneNumber() {
        return phone;
    }

    /** The phone number, as the user edit screen names it. */
    public String getAddress() {
        return phone;
    }

    /** Sets the phone number (see getAddress). */
    public void setAddress(String address) {
        this.phone = address;
    }

    /** The email, as the user edit screen names it. */
    public String getExtraField() {
        return email;
    }

    /** Sets the email (see getExtraField). */
    public void setExtraField(String extraField) {
        this.email = extraField;
    }

    /** The role code (see getRole): 0 admin or owner, 2 supervisor, 1 anyone else. */
    public int getRoleId() {
        return role;
    }

    /** The role code (see getRole); 2 marks a supervisor. */
    public int getUserType() {
        return role;
    }

    /** The id of the vehicle the user is defined on (see getDefinedVehicleId). */
    public String getDefinedTracking() {
        return definedVehicle;
    }

    /** The id of the vehicle the user tracks with the phone (see getMobileTrackingVehicleId). */
    public String getMobileTracking() {
        return mobileTrackingVehicle;
    }

    /** What the user may set up and see (see getPermissions). */
    public UserPermissions getManagementAccess() {
        return permissions;
    }

    /** The user's tracking settings (see getTrackingSettings). */
    public TrackingSettings getSettings() {
        return trackingSettings;
    }

    /** The picture the user list opens the user's details with (see getPhotoUrl). */
    public String getDetails() {
        return photoUrl;
    }

    /** The invite's comment line, kept as the job title the settings screen sends with the invite. */
    public void setComment(String comment) {
        this.title = comment;
    }

    /** The terms document the user still has to accept, or null (see getDocument). */
    public VelbeNia getTos() {
        return document;
    }

    /** Sets the id of the vehicle the user tracks with the phone (see getMobileTrackingVehicleId). */
    public void setMobileTrackingVehicleId(String mobileTrackingVehicleId) {
        this.mobileTrackingVehicle = mobileTrackingVehicleId;
    }

    /** Sets the terms document the user still has to accept (see getTos). */
    public void setVelbeNia(VelbeNia velbeNia) {
        this.document = velbeNia;
    }

    /** Whether the pending terms update terms accepted before; the updated-terms screen opens then. */
    public boolean isTosUpdated() {
        return tosUpdated;
    }

    public void setTosUpdated(boolean tosUpdated) {
        this.tosUpdated = tosUpdated;
    }

    /** The two flags FragmentNavigator.openStartScreen picks the start screen by. */
    public StartScreen getStartScreen() {
        return startScreen;
    }

    /**
     * Replaces the whole flags object, because StartScreen's flags are final and cannot change in
     * place.
     */
    public void setStartScreen(StartScreen startScreen) {
        this.startScreen = startScreen;
    }

    /** The fleet's driver count, the start screen's third argument. */
    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    /** The fleet's vehicle count, the start screen's fourth argument. */
    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    /** The registration code; no query selects one, so it stays null. */
    public String getRegistrationCode() {
        return registrationCode;
    }

    /** The driver's company name shown on the vehicle edit screen; no query selects one, so it stays null. */
    public String getCompanyName() {
        return companyName;
    }

    /** The driver's company code shown after the company name; no query selects one, so it stays null. */
    public String getCompanyCode() {
        return companyCode;
    }

    /** The account token; no query selects one, so it stays null. */
    public String getToken() {
        return token;
    }

    /** What the user may set up and see (see getPermissions). */
    public UserPermissions getAccess() {
        return permissions;
    }

    /** The start screen's flags: camera access and video access, as the splash passes them. */
    public static class StartScreen {
        private final boolean toDocuments;
        private final boolean toTrainings;

        /**
         * Takes the two flags in order, documents first and then trainings.
         */
        public StartScreen(boolean toDocuments, boolean toTrainings) {
            this.toDocuments = toDocuments;
            this.toTrainings = toTrainings;
        }

        public boolean getToDocuments() {
            return toDocuments;
        }

        public boolean getToTrainings() {
            return toTrainings;
        }
    }

    /** The tracking and management switches of a user. */
    public static class Features {
        private final boolean trackingEnabled;
        private final boolean managementEnabled;

        /**
         * Takes tracking first and management second, the order in which getFeatures passes them.
         */
        public Features(boolean trackingEnabled, boolean managementEnabled) {
            this.trackingEnabled = trackingEnabled;
            this.managementEnabled = managementEnabled;
        }

        public boolean isTrackingEnabled() {
            return trackingEnabled;
        }

        public boolean isManagementEnabled() {
            return managementEnabled;
        }
    }
}
