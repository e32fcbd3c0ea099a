/*
 * Builds the user-by-id query for the Apollo runtime and defines the immutable value tree its
 * reply is read into. The constructor takes only the user id, and serializeVariables hands this
 * object to UserQuery_VariablesAdapter. document() reads the shared Document, and adapter() reads
 * the reply through UserQueryDataAdapter into Data. Data holds a user branch (UserNode and the
 * classes nested under it) and a vehicles branch (Vehicles and Pagination). Each nested class
 * mirrors one selection set of the query text, null-checks the fields it treats as required,
 * compares by value, and often offers a second getter over an existing field.
 */
package com.obromex.roll;

import app.graphql.UserVehiclesQuery;
import app.graphql.adapter.UserQueryDataAdapter;
import app.graphql.adapter.UserQuery_VariablesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import fleet.model.UserRole;
import fleet.model.VehicleSelected;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One user's profile by id: names, sign-in state, driver and its vehicles, session, roles,
 * credentials, permissions, last app status, tracking and management vehicle selections and
 * language, plus the fleet's total vehicle count.
 */
public final class UserQuery implements Query<UserQuery.Data> {
    /**
     * Shared holder of the query text. document() on every instance reads from it, so all
     * UserQuery objects return identical text whatever their id. It is built with null for the
     * marker argument, which the Document constructor never reads.
     */
    public static final Document DOCUMENT = new Document(null);

    private final String id;

    public UserQuery(String id) {
        // id is the only variable and is checked before it is stored, matching $id: ID! in the
        // query text. A null id throws naming the parameter, so every UserQuery holds an id and
        // hashCode can call id.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This whole object is the value handed to the adapter. The two checks above make a null
        // writer or a null scalar adapters argument fail with its parameter name before any
        // writing starts.
        UserQuery_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Any Data this adapter yields has passed through the constructors in this file, since
        // they are the only way to build these classes. Their null checks therefore hold for every
        // parsed result.
        return new ObjectAdapter<>(UserQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed for every instance, so queries for different users report the same operation id
        // while equals still tells them apart.
        return "ad3bbf899b6ef71e9c2277ded20c62ad3adf0b0fa24f74f4303d57cb5a316249";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "UserQuery";
    }

    @Override
    public CompiledField rootField() {
        // The root is named data and typed as the root query type. Its selection tree comes from
        // UserVehiclesQuery.getRootFields(), a class whose name differs from this one.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserVehiclesQuery.INSTANCE.getRootFields()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserQuery)) {
            return false;
        }
        // Only the id variable defines identity. Example: two new UserQuery("7") objects are
        // equal, while "7" and "8" are not.
        return Intrinsics.areEqual(this.id, ((UserQuery) other).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both use id alone. For example, "7" hashes to 55, the
        // code of its single character.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "UserQuery(id=" + this.id + ')';
    }

    public static final class Document {
        private Document() {
        }

        /**
         * This public constructor exists only so DOCUMENT can be built. It ignores its marker
         * argument and delegates to the private one.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // One request reads two root fields: user(id: $id) with its nested selections, and
            // vehicles with only pagination { totalEntries }. That is why Data holds both a
            // UserNode and a Vehicles. The nested selections map one to one onto the classes
            // below: driver to UserVehicles, session to Extra, userRoleInfos to Role, credentials
            // to ContactInfo, permissions to AccessPermissions, lastAppStatus to
            // DeviceSettingsData, tracking to VehicleSelectionData, management to ManagementData,
            // and language to Language.
            return "query UserQuery($id: ID!) { user(id: $id) { id firstName lastName title isSignedIn signInCount photoUrl driver { id definedVehicle { id } mobileTrackingVehicle { id } currentVehicle { batteryLevel } } session { tracker } userRoleInfos { role } credentials { email phone unconfirmedEmail unconfirmedPhone } permissions { boundarySetup deviceAssignment groupSetup locationSetup serviceRuleManagement userInvite vehicleDrive vehicleManagement cameraAccess videoAccess } lastAppStatus { backgroundRefresh bluetooth insertedAt locationServices lowPowerMode pushNotifications wifi } tracking { enabled vehiclesSelection { type vehicleGroups { id } vehicles { id } } } management { enabled vehiclesSelection { type vehicleGroups { id } vehicles { id } } } language { id name } } vehicles { pagination { totalEntries } } }";
        }
    }

    /**
     * The user may be null when no user matches the id; vehicles carries only the fleet's total count.
     */
    public static final class Data implements Query.Data {
        private final UserNode user;
        private final Vehicles vehicles;

        public Data(UserNode user, Vehicles vehicles) {
            // Only vehicles is checked, and a null user is accepted and stored. Callers of getUser
            // must therefore handle null, while getVehicles never returns null.
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.user = user;
            this.vehicles = vehicles;
        }

        public final UserNode getUser() {
            return this.user;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        /**
         * getNode and getSummary read the same two fields as getUser and getVehicles, so either
         * pair can be used and the two always agree.
         */
        public final UserNode getNode() {
            return this.user;
        }

        public final Vehicles getSummary() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            // The comparison is null-aware on user, so two Data values that both lack a user are
            // equal when their vehicles are equal.
            return Intrinsics.areEqual(this.user, that.user)
                    && Intrinsics.areEqual(this.vehicles, that.vehicles);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example with no user and vehicles hashing to v: (0*31 + 0)*31 + v = v, so the hash
            // then depends on vehicles alone.
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            result = (result * 31) + this.vehicles.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Data(user=" + this.user + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * Mirrors the user selection set field for field, in query order. All fields are final and set
     * only in the constructor, so a UserNode never changes after it is built. The exception is the
     * state of objects it refers to, such as the Date inside lastAppStatus.
     */
    public static final class UserNode {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String title;
        /**
         * isSignedIn is a primitive boolean, so it always has a value. By contrast, signInCount
         * and the string fields beside it are nullable.
         */
        private final boolean isSignedIn;
        private final Integer signInCount;
        private final String photoUrl;
        private final UserVehicles driver;
        private final Extra session;
        private final List<Role> userRoleInfos;
        private final ContactInfo credentials;
        private final AccessPermissions permissions;
        private final DeviceSettingsData lastAppStatus;
        private final VehicleSelectionData tracking;
        private final ManagementData management;
        private final Language language;

        /**
         * Checks id, credentials, permissions and language in that order, so when several are null
         * the exception names the first of them. driver, session, userRoleInfos, lastAppStatus,
         * tracking and management may all be null, and so may the string fields and signInCount.
         */
        public UserNode(String id, String firstName, String lastName, String title, boolean isSignedIn, Integer signInCount, String photoUrl, UserVehicles driver, Extra session, List<Role> userRoleInfos, ContactInfo credentials, AccessPermissions permissions, DeviceSettingsData lastAppStatus, VehicleSelectionData tracking, ManagementData management, Language language) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(language, "language");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
            this.isSignedIn = isSignedIn;
            this.signInCount = signInCount;
            this.photoUrl = photoUrl;
            this.driver = driver;
            this.session = session;
            this.userRoleInfos = userRoleInfos;
            this.credentials = credentials;
            this.permissions = permissions;
            this.lastAppStatus = lastAppStatus;
            this.tracking = tracking;
            this.management = management;
            this.language = language;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isSignedIn() {
            return this.isSignedIn;
        }

        public final Integer getSignInCount() {
            return this.signInCount;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final UserVehicles getDriver() {
            return this.driver;
        }

        public final Extra getSession() {
            return this.session;
        }

        public final List<Role> getUserRoleInfos() {
            return this.userRoleInfos;
        }

        public final ContactInfo getCredentials() {
            return this.credentials;
        }

        public final AccessPermissions getPermissions() {
            return this.permissions;
        }

        public final DeviceSettingsData getLastAppStatus() {
            return this.lastAppStatus;
        }

        public final VehicleSelectionData getTracking() {
            return this.tracking;
        }

        public final ManagementData getManagement() {
            return this.management;
        }

        public final Language getLanguage() {
            return this.language;
        }

        /**
         * Alias of getDriver. Both return the same UserVehicles reference, or null when the
         * constructor received no driver.
         */
        public final UserVehicles getVehicles() {
            return this.driver;
        }

        /**
         * Alias of getUserRoleInfos. The list may be null and is returned as stored, not copied.
         */
        public final List<Role> getRoles() {
            return this.userRoleInfos;
        }

        /**
         * Alias of getLastAppStatus. It returns the same DeviceSettingsData, or null when none was
         * given.
         */
        public final DeviceSettingsData getAppStatus() {
            return this.lastAppStatus;
        }

        /**
         * Alias of getTracking. It returns the same VehicleSelectionData, or null.
         */
        public final VehicleSelectionData getTrackingSettings() {
            return this.tracking;
        }

        /**
         * Alias of getCredentials. It never returns null, since the constructor rejects a null
         * credentials argument.
         */
        public final ContactInfo getAccount() {
            return this.credentials;
        }

        public final String getTimeZone() {
            return this.title;
        }

        public final Integer getTeamCount() {
            return this.signInCount;
        }

        /**
         * Alias of getSession. It returns the same Extra, or null.
         */
        public final Extra getExtra() {
            return this.session;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserNode)) {
                return false;
            }
            UserNode that = (UserNode) other;
            // Compares all sixteen fields: isSignedIn with ==, and everything else with null-aware
            // equals. Nested objects and lists must compare by value for this to work, which every
            // class nested in this file does.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.title, that.title)
                    && this.isSignedIn == that.isSignedIn
                    && Intrinsics.areEqual(this.signInCount, that.signInCount)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && Intrinsics.areEqual(this.driver, that.driver)
                    && Intrinsics.areEqual(this.session, that.session)
                    && Intrinsics.areEqual(this.userRoleInfos, that.userRoleInfos)
                    && Intrinsics.areEqual(this.credentials, that.credentials)
                    && Intrinsics.areEqual(this.permissions, that.permissions)
                    && Intrinsics.areEqual(this.lastAppStatus, that.lastAppStatus)
                    && Intrinsics.areEqual(this.tracking, that.tracking)
                    && Intrinsics.areEqual(this.management, that.management)
                    && Intrinsics.areEqual(this.language, that.language);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts from seed 0 and folds each of the sixteen fields in declaration order with
            // multiplier 31. Nullable fields add 0 when null, and the four required ones are
            // hashed directly because the constructor rejected null for them. Boolean.hashCode
            // gives 1231 for true and 1237 for false.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
            result = (result * 31) + Boolean.hashCode(this.isSignedIn);
            result = (result * 31) + (this.signInCount == null ? 0 : this.signInCount.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.session == null ? 0 : this.session.hashCode());
            result = (result * 31) + (this.userRoleInfos == null ? 0 : this.userRoleInfos.hashCode());
            result = (result * 31) + this.credentials.hashCode();
            result = (result * 31) + this.permissions.hashCode();
            result = (result * 31) + (this.lastAppStatus == null ? 0 : this.lastAppStatus.hashCode());
            result = (result * 31) + (this.tracking == null ? 0 : this.tracking.hashCode());
            result = (result * 31) + (this.management == null ? 0 : this.management.hashCode());
            result = (result * 31) + this.language.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Concatenates every field using its own toString, so nested objects print recursively
            // and absent ones print as null.
            return "UserNode(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ", isSignedIn=" + this.isSignedIn + ", signInCount=" + this.signInCount + ", photoUrl=" + this.photoUrl + ", driver=" + this.driver + ", session=" + this.session + ", userRoleInfos=" + this.userRoleInfos + ", credentials=" + this.credentials + ", permissions=" + this.permissions + ", lastAppStatus=" + this.lastAppStatus + ", tracking=" + this.tracking + ", management=" + this.management + ", language=" + this.language + ')';
        }
    }

    /**
     * Mirrors the driver selection. The driver's id is required, while definedVehicle,
     * mobileTrackingVehicle and currentVehicle may each be null. equals and hashCode treat a null
     * reference as a value of its own.
     */
    public static final class UserVehicles {
        private final String id;
        private final DefinedVehicle definedVehicle;
        private final MobileTrackingVehicle mobileTrackingVehicle;
        private final CurrentVehicle currentVehicle;

        public UserVehicles(String id, DefinedVehicle definedVehicle, MobileTrackingVehicle mobileTrackingVehicle, CurrentVehicle currentVehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.definedVehicle = definedVehicle;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
            this.currentVehicle = currentVehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final DefinedVehicle getDefinedVehicle() {
            return this.definedVehicle;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final String getDescription() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserVehicles)) {
                return false;
            }
            UserVehicles that = (UserVehicles) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.definedVehicle, that.definedVehicle)
                    && Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)
                    && Intrinsics.areEqual(this.currentVehicle, that.currentVehicle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example with id "a" and all three vehicles null: 97, then 97*31 = 3007, then 3007*31
            // = 93217, then 93217*31 = 2889727.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.definedVehicle == null ? 0 : this.definedVehicle.hashCode());
            result = (result * 31) + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
            result = (result * 31) + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UserVehicles(id=" + this.id + ", definedVehicle=" + this.definedVehicle + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", currentVehicle=" + this.currentVehicle + ')';
        }
    }

    /**
     * Holds only the id of the driver's defined vehicle, and the constructor rejects null for it.
     */
    public static final class DefinedVehicle {
        private final String id;

        public DefinedVehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefinedVehicle)) {
                return false;
            }
            DefinedVehicle that = (DefinedVehicle) other;
            // The instanceof test accepts only DefinedVehicle, so a MobileTrackingVehicle with the
            // same id is never equal to it: the two are unrelated classes.
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DefinedVehicle(id=" + this.id + ')';
        }
    }

    /**
     * Same shape as DefinedVehicle but for the mobile tracking vehicle: a required id and nothing
     * else.
     */
    public static final class MobileTrackingVehicle {
        private final String id;

        public MobileTrackingVehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle that = (MobileTrackingVehicle) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The seed 0 times 31 plus the id hash leaves just id.hashCode(). For example, "7"
            // gives 55.
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MobileTrackingVehicle(id=" + this.id + ')';
        }
    }

    /**
     * Only the current vehicle's battery level is selected, and it may be null.
     */
    public static final class CurrentVehicle {
        private final Double batteryLevel;

        public CurrentVehicle(Double batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Double getRatio() {
            return this.batteryLevel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle that = (CurrentVehicle) other;
            // Compared with Double.equals, so two NaN levels count as equal, while 0.0 and -0.0 do
            // not, unlike a primitive == test.
            return Intrinsics.areEqual(this.batteryLevel, that.batteryLevel);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Null contributes 0, and a level of 0.0 also hashes to 0 because its bit pattern is
            // all zero bits. The two therefore share a hash but remain unequal.
            result = (result * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "CurrentVehicle(batteryLevel=" + this.batteryLevel + ')';
        }
    }

    /**
     * Carries the session's tracker flag as a primitive, so it always has a value.
     */
    public static final class Extra {
        private final boolean tracker;

        public Extra(boolean tracker) {
            this.tracker = tracker;
        }

        public final boolean getTracker() {
            return this.tracker;
        }

        public final boolean getFlag() {
            return this.tracker;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Extra)) {
                return false;
            }
            Extra that = (Extra) other;
            return this.tracker == that.tracker;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With the seed 0 this is just Boolean.hashCode: 1231 when tracker is true and 1237
            // when it is false.
            result = (result * 31) + Boolean.hashCode(this.tracker);
            return result;
        }

        @Override
        public String toString() {
            return "Extra(tracker=" + this.tracker + ')';
        }
    }

    /**
     * One entry of userRoleInfos. The role is required and is compared with its own equals.
     */
    public static final class Role {
        private final UserRole role;

        public Role(UserRole role) {
            Intrinsics.checkNotNullParameter(role, "role");
            this.role = role;
        }

        public final UserRole getRole() {
            return this.role;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Role)) {
                return false;
            }
            Role that = (Role) other;
            // Both roles are non-null because of the constructor check, so this reduces to
            // role.equals(that.role).
            return Intrinsics.areEqual(this.role, that.role);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.role.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Role(role=" + this.role + ')';
        }
    }

    /**
     * All four credential strings may be null and none is checked. getUsername reads email.
     */
    public static final class ContactInfo {
        private final String email;
        private final String phone;
        private final String unconfirmedEmail;
        private final String unconfirmedPhone;

        public ContactInfo(String email, String phone, String unconfirmedEmail, String unconfirmedPhone) {
            this.email = email;
            this.phone = phone;
            this.unconfirmedEmail = unconfirmedEmail;
            this.unconfirmedPhone = unconfirmedPhone;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getUnconfirmedEmail() {
            return this.unconfirmedEmail;
        }

        public final String getUnconfirmedPhone() {
            return this.unconfirmedPhone;
        }

        public final String getUsername() {
            return this.email;
        }

        public final String getMobilePhone() {
            return this.unconfirmedPhone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactInfo)) {
                return false;
            }
            ContactInfo that = (ContactInfo) other;
            return Intrinsics.areEqual(this.email, that.email)
                    && Intrinsics.areEqual(this.phone, that.phone)
                    && Intrinsics.areEqual(this.unconfirmedEmail, that.unconfirmedEmail)
                    && Intrinsics.areEqual(this.unconfirmedPhone, that.unconfirmedPhone);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Each null string adds 0 before the next multiply by 31. Example with only email "a"
            // set: 97, then 3007, then 93217, then 2889727.
            result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
            result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
            result = (result * 31) + (this.unconfirmedEmail == null ? 0 : this.unconfirmedEmail.hashCode());
            result = (result * 31) + (this.unconfirmedPhone == null ? 0 : this.unconfirmedPhone.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ContactInfo(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ')';
        }
    }

    /**
     * Eight permissions are primitive booleans that always hold true or false. cameraAccess and
     * videoAccess are nullable Boolean, so they have a third state, null, which callers must
     * handle before unboxing.
     */
    public static final class AccessPermissions {
        private final boolean boundarySetup;
        private final boolean deviceAssignment;
        private final boolean groupSetup;
        private final boolean locationSetup;
        private final boolean serviceRuleManagement;
        private final boolean userInvite;
        private final boolean vehicleDrive;
        private final boolean vehicleManagement;
        private final Boolean cameraAccess;
        private final Boolean videoAccess;

        public AccessPermissions(boolean boundarySetup, boolean deviceAssignment, boolean groupSetup, boolean locationSetup, boolean serviceRuleManagement, boolean userInvite, boolean vehicleDrive, boolean vehicleManagement, Boolean cameraAccess, Boolean videoAccess) {
            this.boundarySetup = boundarySetup;
            this.deviceAssignment = deviceAssignment;
            this.groupSetup = groupSetup;
            this.locationSetup = locationSetup;
            this.serviceRuleManagement = serviceRuleManagement;
            this.userInvite = userInvite;
            this.vehicleDrive = vehicleDrive;
            this.vehicleManagement = vehicleManagement;
            this.cameraAccess = cameraAccess;
            this.videoAccess = videoAccess;
        }

        public final boolean getBoundarySetup() {
            return this.boundarySetup;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public final boolean getGroupSetup() {
            return this.groupSetup;
        }

        public final boolean getLocationSetup() {
            return this.locationSetup;
        }

        public final boolean getServiceRuleManagement() {
            return this.serviceRuleManagement;
        }

        public final boolean getUserInvite() {
            return this.userInvite;
        }

        public final boolean getVehicleDrive() {
            return this.vehicleDrive;
        }

        public final boolean getVehicleManagement() {
            return this.vehicleManagement;
        }

        public final Boolean getCameraAccess() {
            return this.cameraAccess;
        }

        public final Boolean getVideoAccess() {
            return this.videoAccess;
        }

        public final Boolean getTrackingEnabled() {
            return this.cameraAccess;
        }

        public final Boolean getMobileTrackingEnabled() {
            return this.videoAccess;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccessPermissions)) {
                return false;
            }
            AccessPermissions that = (AccessPermissions) other;
            // The eight primitives are compared with ==, and the two nullable flags with
            // null-aware equals. null, true and false are therefore three distinct values for
            // camera and video access.
            return this.boundarySetup == that.boundarySetup
                    && this.deviceAssignment == that.deviceAssignment
                    && this.groupSetup == that.groupSetup
                    && this.locationSetup == that.locationSetup
                    && this.serviceRuleManagement == that.serviceRuleManagement
                    && this.userInvite == that.userInvite
                    && this.vehicleDrive == that.vehicleDrive
                    && this.vehicleManagement == that.vehicleManagement
                    && Intrinsics.areEqual(this.cameraAccess, that.cameraAccess)
                    && Intrinsics.areEqual(this.videoAccess, that.videoAccess);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + Boolean.hashCode(this.boundarySetup);
            result = (result * 31) + Boolean.hashCode(this.deviceAssignment);
            result = (result * 31) + Boolean.hashCode(this.groupSetup);
            result = (result * 31) + Boolean.hashCode(this.locationSetup);
            result = (result * 31) + Boolean.hashCode(this.serviceRuleManagement);
            result = (result * 31) + Boolean.hashCode(this.userInvite);
            result = (result * 31) + Boolean.hashCode(this.vehicleDrive);
            result = (result * 31) + Boolean.hashCode(this.vehicleManagement);
            // Null adds 0, while Boolean.hashCode gives 1231 or 1237, so null, true and false each
            // shift the hash differently.
            result = (result * 31) + (this.cameraAccess == null ? 0 : this.cameraAccess.hashCode());
            result = (result * 31) + (this.videoAccess == null ? 0 : this.videoAccess.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AccessPermissions(boundarySetup=" + this.boundarySetup + ", deviceAssignment=" + this.deviceAssignment + ", groupSetup=" + this.groupSetup + ", locationSetup=" + this.locationSetup + ", serviceRuleManagement=" + this.serviceRuleManagement + ", userInvite=" + this.userInvite + ", vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", cameraAccess=" + this.cameraAccess + ", videoAccess=" + this.videoAccess + ')';
        }
    }

    /**
     * Mirrors lastAppStatus. All seven values are nullable and none is checked, so any subset may
     * be missing.
     */
    public static final class DeviceSettingsData {
        private final Boolean backgroundRefresh;
        private final Boolean bluetooth;
        /**
         * java.util.Date is mutable, and the constructor and getter keep the same instance.
         * Changing it after construction therefore changes this object's equals and hashCode
         * results, so treat it as read-only.
         */
        private final Date insertedAt;
        private final Boolean locationServices;
        private final Boolean lowPowerMode;
        private final Boolean pushNotifications;
        private final Boolean wifi;

        public DeviceSettingsData(Boolean backgroundRefresh, Boolean bluetooth, Date insertedAt, Boolean locationServices, Boolean lowPowerMode, Boolean pushNotifications, Boolean wifi) {
            this.backgroundRefresh = backgroundRefresh;
            this.bluetooth = bluetooth;
            this.insertedAt = insertedAt;
            this.locationServices = locationServices;
            this.lowPowerMode = lowPowerMode;
            this.pushNotifications = pushNotifications;
            this.wifi = wifi;
        }

        public final Boolean getBackgroundRefresh() {
            return this.backgroundRefresh;
        }

        public final Boolean getBluetooth() {
            return this.bluetooth;
        }

        public final Date getInsertedAt() {
            return this.insertedAt;
        }

        public final Boolean getLocationServices() {
            return this.locationServices;
        }

        public final Boolean getLowPowerMode() {
            return this.lowPowerMode;
        }

        public final Boolean getPushNotifications() {
            return this.pushNotifications;
        }

        public final Boolean getWifi() {
            return this.wifi;
        }

        // RoleMapper's names, in AppStatus's constructor order (the fields' order).
        public final Boolean getLocationEnabled() {
            return this.backgroundRefresh;
        }

        public final Boolean getBackgroundLocationEnabled() {
            return this.bluetooth;
        }

        public final Boolean getMotionEnabled() {
            return this.locationServices;
        }

        public final Boolean getNotificationsEnabled() {
            return this.lowPowerMode;
        }

        public final Boolean getBatteryOptimizationDisabled() {
            return this.pushNotifications;
        }

        public final Boolean getBluetoothEnabled() {
            return this.wifi;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceSettingsData)) {
                return false;
            }
            DeviceSettingsData that = (DeviceSettingsData) other;
            // insertedAt uses Date.equals, which compares the millisecond instant, so two distinct
            // Date objects for the same moment match.
            return Intrinsics.areEqual(this.backgroundRefresh, that.backgroundRefresh)
                    && Intrinsics.areEqual(this.bluetooth, that.bluetooth)
                    && Intrinsics.areEqual(this.insertedAt, that.insertedAt)
                    && Intrinsics.areEqual(this.locationServices, that.locationServices)
                    && Intrinsics.areEqual(this.lowPowerMode, that.lowPowerMode)
                    && Intrinsics.areEqual(this.pushNotifications, that.pushNotifications)
                    && Intrinsics.areEqual(this.wifi, that.wifi);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.backgroundRefresh == null ? 0 : this.backgroundRefresh.hashCode());
            result = (result * 31) + (this.bluetooth == null ? 0 : this.bluetooth.hashCode());
            // A null insertedAt adds 0; otherwise Date.hashCode folds its millisecond value into
            // the hash.
            result = (result * 31) + (this.insertedAt == null ? 0 : this.insertedAt.hashCode());
            result = (result * 31) + (this.locationServices == null ? 0 : this.locationServices.hashCode());
            result = (result * 31) + (this.lowPowerMode == null ? 0 : this.lowPowerMode.hashCode());
            result = (result * 31) + (this.pushNotifications == null ? 0 : this.pushNotifications.hashCode());
            result = (result * 31) + (this.wifi == null ? 0 : this.wifi.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeviceSettingsData(backgroundRefresh=" + this.backgroundRefresh + ", bluetooth=" + this.bluetooth + ", insertedAt=" + this.insertedAt + ", locationServices=" + this.locationServices + ", lowPowerMode=" + this.lowPowerMode + ", pushNotifications=" + this.pushNotifications + ", wifi=" + this.wifi + ')';
        }
    }

    /**
     * The user's tracking settings.
     */
    public static final class VehicleSelectionData {
        /**
         * enabled is a primitive and always set, while vehiclesSelection may be null. getEnabled
         * and isEnabled form a pair over one field, as do getVehiclesSelection and
         * getVehicleSelection over the other.
         */
        private final boolean enabled;
        private final VehicleSelection2 vehiclesSelection;

        public VehicleSelectionData(boolean enabled, VehicleSelection2 vehiclesSelection) {
            this.enabled = enabled;
            this.vehiclesSelection = vehiclesSelection;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final VehicleSelection2 getVehiclesSelection() {
            return this.vehiclesSelection;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final VehicleSelection2 getVehicleSelection() {
            return this.vehiclesSelection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleSelectionData)) {
                return false;
            }
            VehicleSelectionData that = (VehicleSelectionData) other;
            // enabled is compared with == and the selection with null-aware equals, so two
            // disabled settings without a selection are equal.
            return this.enabled == that.enabled
                    && Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + Boolean.hashCode(this.enabled);
            result = (result * 31) + (this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehicleSelectionData(enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ')';
        }
    }

    /**
     * Tracking side of the vehicle selection. type is required, vehicleGroups holds UserIdData
     * entries and vehicles holds Listing entries. Either list may be null, which equals and
     * hashCode treat as different from an empty list.
     */
    public static final class VehicleSelection2 {
        private final VehicleSelected type;
        private final List<UserIdData> vehicleGroups;
        private final List<Listing> vehicles;

        public VehicleSelection2(VehicleSelected type, List<UserIdData> vehicleGroups, List<Listing> vehicles) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        public final VehicleSelected getType() {
            return this.type;
        }

        public final List<UserIdData> getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final List<Listing> getVehicles() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleSelection2)) {
                return false;
            }
            VehicleSelection2 that = (VehicleSelection2) other;
            return Intrinsics.areEqual(this.type, that.type)
                    && Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)
                    && Intrinsics.areEqual(this.vehicles, that.vehicles);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // type is hashed directly because the constructor rejects null. Each list hashes
            // through List.hashCode, which depends on element order.
            result = (result * 31) + this.type.hashCode();
            result = (result * 31) + (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
            result = (result * 31) + (this.vehicles == null ? 0 : this.vehicles.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehicleSelection2(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * One selected vehicle group of the tracking selection, identified only by its required id.
     */
    public static final class UserIdData {
        private final String id;

        public UserIdData(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserIdData)) {
                return false;
            }
            UserIdData that = (UserIdData) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UserIdData(id=" + this.id + ')';
        }
    }

    /**
     * One selected vehicle of the tracking selection, identified only by its required id. It is a
     * separate class from UserIdData, so a group and a vehicle with the same id never compare
     * equal.
     */
    public static final class Listing {
        private final String id;

        public Listing(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Listing)) {
                return false;
            }
            Listing that = (Listing) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Listing(id=" + this.id + ')';
        }
    }

    /**
     * The user's management settings.
     */
    public static final class ManagementData {
        /**
         * Same shape as VehicleSelectionData but a separate class holding VehiclesSelection, so
         * tracking and management settings never compare equal even with identical contents. It
         * offers isEnabled only.
         */
        private final boolean enabled;
        private final VehiclesSelection vehiclesSelection;

        public ManagementData(boolean enabled, VehiclesSelection vehiclesSelection) {
            this.enabled = enabled;
            this.vehiclesSelection = vehiclesSelection;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final VehiclesSelection getVehiclesSelection() {
            return this.vehiclesSelection;
        }

        public final VehiclesSelection getVehicleSelection() {
            return this.vehiclesSelection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManagementData)) {
                return false;
            }
            ManagementData that = (ManagementData) other;
            // enabled is compared with == and the selection with null-aware equals, so two
            // disabled settings without a selection are equal.
            return this.enabled == that.enabled
                    && Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + Boolean.hashCode(this.enabled);
            result = (result * 31) + (this.vehiclesSelection == null ? 0 : this.vehiclesSelection.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ManagementData(enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ')';
        }
    }

    /**
     * Management side of the vehicle selection. type is required, vehicleGroups holds UserEntry
     * entries and vehicles holds Vehicle2 entries, and each list may be null.
     */
    public static final class VehiclesSelection {
        private final VehicleSelected type;
        private final List<UserEntry> vehicleGroups;
        private final List<Vehicle2> vehicles;

        public VehiclesSelection(VehicleSelected type, List<UserEntry> vehicleGroups, List<Vehicle2> vehicles) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        public final VehicleSelected getType() {
            return this.type;
        }

        public final List<UserEntry> getVehicleGroups() {
            return this.vehicleGroups;
        }

        public final List<Vehicle2> getVehicles() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclesSelection)) {
                return false;
            }
            VehiclesSelection that = (VehiclesSelection) other;
            return Intrinsics.areEqual(this.type, that.type)
                    && Intrinsics.areEqual(this.vehicleGroups, that.vehicleGroups)
                    && Intrinsics.areEqual(this.vehicles, that.vehicles);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.type.hashCode();
            // Both lists add 0 when null, while an empty list adds 1 under the List contract, so
            // null and empty lists hash apart.
            result = (result * 31) + (this.vehicleGroups == null ? 0 : this.vehicleGroups.hashCode());
            result = (result * 31) + (this.vehicles == null ? 0 : this.vehicles.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehiclesSelection(type=" + this.type + ", vehicleGroups=" + this.vehicleGroups + ", vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * One selected vehicle group of the management selection, identified only by its required id.
     */
    public static final class UserEntry {
        private final String id;

        public UserEntry(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserEntry)) {
                return false;
            }
            UserEntry that = (UserEntry) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "UserEntry(id=" + this.id + ')';
        }
    }

    /**
     * One selected vehicle of the management selection. Its equals accepts only Vehicle2, so it
     * never matches a Listing or UserEntry with the same id.
     */
    public static final class Vehicle2 {
        private final String id;

        public Vehicle2(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 that = (Vehicle2) other;
            return Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Vehicle2(id=" + this.id + ')';
        }
    }

    /**
     * The user's language. Both id and name are required and checked in that order.
     */
    public static final class Language {
        private final String id;
        private final String name;

        public Language(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Language)) {
                return false;
            }
            Language that = (Language) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example with id "a" and name "a" (hash 97 each): (0*31+97)*31+97 = 3104.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Language(id=" + this.id + ", name=" + this.name + ')';
        }
    }

    /**
     * Holds the vehicles root field, of which only pagination is selected. pagination is required,
     * and getCompany reads the same field.
     */
    public static final class Vehicles {
        private final Pagination pagination;

        public Vehicles(Pagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public final Pagination getCompany() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicles)) {
                return false;
            }
            Vehicles that = (Vehicles) other;
            // pagination is never null here, so this reduces to comparing the two Pagination
            // values by their totalEntries.
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ')';
        }
    }

    /**
     * This Pagination belongs to UserQuery and carries only totalEntries. It is a different class
     * from UserGuideResponse.Pagination, so code using both must qualify which one it means.
     */
    public static final class Pagination {
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getId() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Null adds 0, and Integer.hashCode(0) is also 0, so a null count and a count of zero
            // share a hash while equals still tells them apart.
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }
}
