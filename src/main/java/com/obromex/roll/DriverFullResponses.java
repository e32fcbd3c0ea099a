/*
 * Declares one GraphQL query for the Apollo Kotlin runtime, together with the immutable value tree
 * its response is read into. The runtime asks the query for its id, name and document text. It
 * then calls serializeVariables, which writes nothing because the document declares no variables,
 * and parses the reply with the adapter from adapter(), whose mapping lives in
 * UserWrapperAdapter3. The result is a UserWrapper whose optional UserNode leads to Credentials,
 * Permissions and an optional Driver2 with scoring lists, current vehicle and last trip. Each
 * fragment spread becomes a small holder of the reported __typename and the fragment's data, and
 * every class compares, hashes and prints by value, field by field in declaration order.
 */
package com.obromex.roll;

import app.graphql.UserDriverVehicleTripsQuery;
import app.graphql.adapter.UserWrapperAdapter3;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.NodeFragmentData;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.YearScoringFragment;
import fleet.model.RootQueryType;
import fleet.model.VehicleDrivingStatus;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user with credentials, permissions and, when the user drives, the driver record:
 * scorings for this month and the last twelve, the current vehicle and the last trip. It takes no
 * variables, so its data is UserWrapper (the user or null).
 */
public final class DriverFullResponses implements Query<DriverFullResponses.UserWrapper> {
    /**
     * The shared instance through which document() reaches the query text. The null argument only
     * selects the marker constructor, whose parameter is never read.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returned by id() for every instance; it is a plain constant, and nothing here computes or
     * checks it at run time.
     */
    public static final String OPERATION_ID = "bc7791ed97d0b6e47b422efff9324872506584da00f4ba803d78592d38851235";

    /**
     * Returned by name(). It matches the name written after the query keyword in the document
     * text, not the name of this class.
     */
    public static final String OPERATION_NAME = "UserDriverVehicleTripsQuery";

    /**
     * The class has no fields, so every instance describes the same request and the constructor
     * does no work.
     */
    public DriverFullResponses() {
    }

    /**
     * Returns the constant, so the id never depends on the instance or on any state.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    /**
     * Delegates to the companion on each call. The text is a literal, so no string is built and
     * repeated calls return equal strings.
     */
    @Override
    public String document() {
        return Companion.getOPERATION_DOCUMENT();
    }

    /**
     * Returns the constant name, which must stay equal to the name inside the document text.
     */
    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * The document has no variables, so nothing is written to the writer. The only effect is the
     * two null checks, which throw before returning if either argument is null. A variable added
     * to the document would also have to be written here.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    /**
     * Builds a new wrapper on each call around the shared UserWrapperAdapter3 instance. That
     * adapter holds the mapping from response JSON to UserWrapper and the classes below; this
     * class does no parsing itself.
     */
    @Override
    public Adapter<UserWrapper> adapter() {
        return new ObjectAdapter<>(UserWrapperAdapter3.INSTANCE, false);
    }

    /**
     * Gives the runtime a description of the response shape: a root field named data of
     * RootQueryType, whose selections are the user subtree taken from
     * UserDriverVehicleTripsQuery.instance. A new CompiledField is built on every call. The
     * selection list and the document text describe the same fields from two sources, so a field
     * added to one and not the other leaves them out of step.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserDriverVehicleTripsQuery.instance.user()).build();
    }

    /**
     * Any two instances are equal because there are no fields to compare. The identity test only
     * short-cuts the common case, and any other type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverFullResponses)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance shares the class hash, which keeps hashCode consistent with equals treating
     * all instances as equal.
     */
    @Override
    public int hashCode() {
        return DriverFullResponses.class.hashCode();
    }

    /**
     * Constant text, since there is no state to print.
     */
    @Override
    public String toString() {
        return "DriverFullResponses()";
    }

    /**
     * Has no fields; it only exposes the document text through getOPERATION_DOCUMENT.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor. The marker is never read, so the static field can
         * pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The minified document; OPERATION_ID is its SHA-256, so the two change together.
         */
        public final String getOPERATION_DOCUMENT() {
            // The text selects user with credentials, permissions and driver, and asks for
            // driverScorings twice: under the alias scoringForCurrentMonth with countMonths 1 and
            // under scoringForYear with countMonths 12. lastTrip is filtered to the statuses
            // IMPOSSIBLE, NORMAL, SHORT, UNUSUAL and SLOW. Each fragment spread follows a
            // __typename selection, which is why every fragment holder class below keeps a
            // typename string next to its fragment data.
            return "query UserDriverVehicleTripsQuery { user { id firstName lastName photoUrl badgeCount credentials { phone } permissions { vehicleDrive vehicleManagement deviceAssignment } driver { id trackingObjectUuid scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } currentVehicle { id nickname make model year photoUrl batteryLevel trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id distance duration fuelUsed harshAccelerationCount harshBrakingCount crashAlertCount harshTurnCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } } } } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Top-level result produced by the adapter. The constructor does not check user, so a wrapper
     * may hold null, and callers must test getUser() before reading from it.
     */
    public static final class UserWrapper implements Query.Data {
        private final UserNode user;

        /**
         * Stores the reference as given, with no copy or validation.
         */
        public UserWrapper(UserNode user) {
            this.user = user;
        }

        public final UserNode getUser() {
            return this.user;
        }

        /**
         * Goes through Intrinsics.areEqual, so two wrappers with null users are equal, and a null
         * user never equals a non-null one.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserWrapper)) {
                return false;
            }
            UserWrapper userWrapper = (UserWrapper) other;
            return Intrinsics.areEqual(this.user, userWrapper.user);
        }

        /**
         * A null user hashes to 0, so every empty wrapper has hash 0, which matches equals.
         */
        public int hashCode() {
            int result = (this.user == null ? 0 : this.user.hashCode());
            return result;
        }

        /**
         * Delegates to UserNode.toString, so the whole nested tree, down to trips and points, is
         * printed.
         */
        public String toString() {
            return "UserWrapper(user=" + this.user + ')';
        }
    }

    /**
     * One user record. id, credentials and permissions are required; firstName, lastName, photoUrl
     * and driver may be null. badgeCount is a primitive int, so it always has a value, 0 included.
     */
    public static final class UserNode {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final int badgeCount;
        private final Credentials credentials;
        private final Permissions permissions;
        private final Driver2 driver;

        public UserNode(String id, String firstName, String lastName, String photoUrl, int badgeCount, Credentials credentials, Permissions permissions, Driver2 driver) {
            // The three checks run before any field is assigned. A null in a required argument
            // throws, the message names the parameter, and no object is produced.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.badgeCount = badgeCount;
            this.credentials = credentials;
            this.permissions = permissions;
            this.driver = driver;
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

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        /**
         * Compares all eight fields. Nullable ones go through Intrinsics.areEqual so two nulls
         * match, and badgeCount uses ==. Nested objects compare by their own equals, so two users
         * that differ only deep inside the last trip are unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserNode)) {
                return false;
            }
            UserNode userNode = (UserNode) other;
            return Intrinsics.areEqual(this.id, userNode.id) && Intrinsics.areEqual(this.firstName, userNode.firstName) && Intrinsics.areEqual(this.lastName, userNode.lastName) && Intrinsics.areEqual(this.photoUrl, userNode.photoUrl) && this.badgeCount == userNode.badgeCount && Intrinsics.areEqual(this.credentials, userNode.credentials) && Intrinsics.areEqual(this.permissions, userNode.permissions) && Intrinsics.areEqual(this.driver, userNode.driver);
        }

        /**
         * Folds the fields in declaration order with the usual 31 multiplier, and null fields add
         * 0. Starting from an id hash of 1 with the three name fields null, the result runs 1, 31,
         * 961, 29791; a badgeCount of 2 then gives 29791 * 31 + 2 = 923523. Overflow wraps
         * silently, which does not matter for a hash.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + this.badgeCount;
            // There is no null test here or on the next line, because the constructor refuses null
            // credentials and permissions.
            result = (result * 31) + this.credentials.hashCode();
            result = (result * 31) + this.permissions.hashCode();
            // driver is the one nested object allowed to be null, so it gets the 0 fallback.
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            return result;
        }

        /**
         * Prints every field, with nested objects printed through their own toString. The output
         * therefore includes the phone from Credentials and the whole driver subtree.
         */
        public String toString() {
            return "UserNode(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", badgeCount=" + this.badgeCount + ", credentials=" + this.credentials + ", permissions=" + this.permissions + ", driver=" + this.driver + ')';
        }
    }

    /**
     * Holds the phone selected under credentials. The constructor accepts null and performs no
     * format check.
     */
    public static final class Credentials {
        private final String phone;

        public Credentials(String phone) {
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) other;
            return Intrinsics.areEqual(this.phone, credentials.phone);
        }

        /**
         * A null phone hashes to 0, as equals treats two null phones as equal.
         */
        public int hashCode() {
            int result = (this.phone == null ? 0 : this.phone.hashCode());
            return result;
        }

        public String toString() {
            return "Credentials(phone=" + this.phone + ')';
        }
    }

    /**
     * The three permission flags selected for the user. As primitive booleans they always hold
     * true or false; there is no unknown state.
     */
    public static final class Permissions {
        private final boolean vehicleDrive;
        private final boolean vehicleManagement;
        private final boolean deviceAssignment;

        public Permissions(boolean vehicleDrive, boolean vehicleManagement, boolean deviceAssignment) {
            this.vehicleDrive = vehicleDrive;
            this.vehicleManagement = vehicleManagement;
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getVehicleDrive() {
            return this.vehicleDrive;
        }

        public final boolean getVehicleManagement() {
            return this.vehicleManagement;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Permissions)) {
                return false;
            }
            Permissions permissions = (Permissions) other;
            // Equal only when all three flags match pairwise.
            return this.vehicleDrive == permissions.vehicleDrive && this.vehicleManagement == permissions.vehicleManagement && this.deviceAssignment == permissions.deviceAssignment;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false. With all three flags true, the
         * result runs 1231, then 1231 * 31 + 1231 = 39392, then 39392 * 31 + 1231 = 1222383.
         */
        public int hashCode() {
            int result = Boolean.hashCode(this.vehicleDrive);
            result = (result * 31) + Boolean.hashCode(this.vehicleManagement);
            result = (result * 31) + Boolean.hashCode(this.deviceAssignment);
            return result;
        }

        public String toString() {
            return "Permissions(vehicleDrive=" + this.vehicleDrive + ", vehicleManagement=" + this.vehicleManagement + ", deviceAssignment=" + this.deviceAssignment + ')';
        }

        /**
         * Reads the same flag as getVehicleDrive; vehicleManagement and deviceAssignment play no
         * part. For flags (true, false, false) it returns true, and for (false, true, true) it
         * returns false.
         */
        public final boolean isEnabled() {
            return this.vehicleDrive;
        }
    }

    /**
     * The driver side of a user. id and trackingObjectUuid are required; both scoring lists,
     * currentVehicle and lastTrip may be null. The constructor keeps the passed list references,
     * so a later change to such a list by its owner shows up through the getters.
     */
    public static final class Driver2 {
        private final String id;
        private final String trackingObjectUuid;
        private final List<ScoringEntry> scoringForCurrentMonth;
        /**
         * Each element carries only month through YearScoringFragment, since the year fragment in
         * the document selects nothing else.
         */
        private final List<MonthEntry> scoringForYear;
        private final CurrentVehicle currentVehicle;
        private final LastTrip lastTrip;

        public Driver2(String id, String trackingObjectUuid, List<ScoringEntry> scoringForCurrentMonth, List<MonthEntry> scoringForYear, CurrentVehicle currentVehicle, LastTrip lastTrip) {
            // Both checks throw before any assignment. A null list is stored as null and is not
            // replaced by an empty list.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            this.id = id;
            this.trackingObjectUuid = trackingObjectUuid;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.currentVehicle = currentVehicle;
            this.lastTrip = lastTrip;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final List<ScoringEntry> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<MonthEntry> getScoringForYear() {
            return this.scoringForYear;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        /**
         * The lists compare with List.equals, so the same entries in a different order make two
         * drivers unequal. A null list equals only a null list.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) other;
            return Intrinsics.areEqual(this.id, driver2.id) && Intrinsics.areEqual(this.trackingObjectUuid, driver2.trackingObjectUuid) && Intrinsics.areEqual(this.scoringForCurrentMonth, driver2.scoringForCurrentMonth) && Intrinsics.areEqual(this.scoringForYear, driver2.scoringForYear) && Intrinsics.areEqual(this.currentVehicle, driver2.currentVehicle) && Intrinsics.areEqual(this.lastTrip, driver2.lastTrip);
        }

        /**
         * List hashes depend on element order, which is consistent with equals. A null list or a
         * null nested object adds 0.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + this.trackingObjectUuid.hashCode();
            result = (result * 31) + (this.scoringForCurrentMonth == null ? 0 : this.scoringForCurrentMonth.hashCode());
            result = (result * 31) + (this.scoringForYear == null ? 0 : this.scoringForYear.hashCode());
            result = (result * 31) + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
            result = (result * 31) + (this.lastTrip == null ? 0 : this.lastTrip.hashCode());
            return result;
        }

        public String toString() {
            return "Driver2(id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentVehicle=" + this.currentVehicle + ", lastTrip=" + this.lastTrip + ')';
        }

        /**
         * Returns the same reference as getCurrentVehicle and getVehicle, or null when no current
         * vehicle is set.
         */
        public final CurrentVehicle getDetail() {
            return this.currentVehicle;
        }

        /**
         * Returns the same reference as getCurrentVehicle.
         */
        public final CurrentVehicle getVehicle() {
            return this.currentVehicle;
        }

        /**
         * Returns the same value as getTrackingObjectUuid, which is never null because the
         * constructor requires it.
         */
        public final String getLabel() {
            return this.trackingObjectUuid;
        }
    }

    /**
     * Holds one entry of the scoringForCurrentMonth list: the reported __typename and the fragment
     * data, both required.
     */
    public static final class ScoringEntry {
        private final String typename;
        private final NodeFragmentData nodeFragment;

        public ScoringEntry(String typename, NodeFragmentData nodeFragment) {
            // The message names the GraphQL field __typename rather than the Java parameter, so
            // errors point at the response field.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(nodeFragment, "nodeFragment");
            this.typename = typename;
            this.nodeFragment = nodeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final NodeFragmentData getNodeFragment() {
            return this.nodeFragment;
        }

        /**
         * Alias of getNodeFragment, returning the same reference.
         */
        public final NodeFragmentData getMonthScoringFragment() {
            return this.nodeFragment;
        }

        /**
         * Equal when both the typename string and the fragment data are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoringEntry)) {
                return false;
            }
            ScoringEntry scoringEntry = (ScoringEntry) other;
            return Intrinsics.areEqual(this.typename, scoringEntry.typename) && Intrinsics.areEqual(this.nodeFragment, scoringEntry.nodeFragment);
        }

        /**
         * Both fields are non-null, so there is no 0 fallback: the hash is the typename hash * 31
         * + the fragment hash.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.nodeFragment.hashCode();
            return result;
        }

        public String toString() {
            return "ScoringEntry(__typename=" + this.typename + ", nodeFragment=" + this.nodeFragment + ')';
        }
    }

    /**
     * Holds one entry of the scoringForYear list: the __typename and the year fragment, both
     * required.
     */
    public static final class MonthEntry {
        private final String typename;
        private final YearScoringFragment yearScoringFragment;

        public MonthEntry(String typename, YearScoringFragment yearScoringFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            // Both checks throw before any assignment, so a MonthEntry always has a typename and a
            // fragment.
            Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.typename = typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonthEntry)) {
                return false;
            }
            MonthEntry monthEntry = (MonthEntry) other;
            return Intrinsics.areEqual(this.typename, monthEntry.typename) && Intrinsics.areEqual(this.yearScoringFragment, monthEntry.yearScoringFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.yearScoringFragment.hashCode();
            return result;
        }

        public String toString() {
            return "MonthEntry(__typename=" + this.typename + ", yearScoringFragment=" + this.yearScoringFragment + ')';
        }
    }

    /**
     * The driver's current vehicle. Only id and trackingObjectUuid are required. year,
     * batteryLevel and declineStatus are boxed and may be null, so unboxing them without a check
     * throws NullPointerException.
     */
    public static final class CurrentVehicle {
        private final String id;
        private final String nickname;
        private final String make;
        private final String model;
        private final Integer year;
        private final String photoUrl;
        private final Double batteryLevel;
        private final String trackingObjectUuid;
        private final Boolean declineStatus;
        /**
         * drivingStatus may be null even though it is an enum, so compare it with areEqual or test
         * for null before calling methods on it.
         */
        private final VehicleDrivingStatus drivingStatus;
        private final Date drivingStatusTimestamp;
        /**
         * Typed Driver; carries the __typename and EntityFragment data for the
         * drivingStatusLocation selection.
         */
        private final Driver drivingStatusLocation;
        /**
         * Carries the __typename and FragmentData2 for the drivingStatusPlace selection.
         */
        private final TypenameData drivingStatusPlace;

        public CurrentVehicle(String id, String nickname, String make, String model, Integer year, String photoUrl, Double batteryLevel, String trackingObjectUuid, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Driver drivingStatusLocation, TypenameData drivingStatusPlace) {
            // Only these two arguments are checked; a null in any other argument is stored as it
            // is.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.photoUrl = photoUrl;
            this.batteryLevel = batteryLevel;
            this.trackingObjectUuid = trackingObjectUuid;
            this.declineStatus = declineStatus;
            this.drivingStatus = drivingStatus;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusPlace = drivingStatusPlace;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final Driver getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final TypenameData getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        /**
         * Compares all thirteen fields. The timestamp goes through Date.equals, which compares the
         * millisecond instant.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle currentVehicle = (CurrentVehicle) other;
            return Intrinsics.areEqual(this.id, currentVehicle.id) && Intrinsics.areEqual(this.nickname, currentVehicle.nickname) && Intrinsics.areEqual(this.make, currentVehicle.make) && Intrinsics.areEqual(this.model, currentVehicle.model) && Intrinsics.areEqual(this.year, currentVehicle.year) && Intrinsics.areEqual(this.photoUrl, currentVehicle.photoUrl) && Intrinsics.areEqual(this.batteryLevel, currentVehicle.batteryLevel) && Intrinsics.areEqual(this.trackingObjectUuid, currentVehicle.trackingObjectUuid) && Intrinsics.areEqual(this.declineStatus, currentVehicle.declineStatus) && Intrinsics.areEqual(this.drivingStatus, currentVehicle.drivingStatus) && Intrinsics.areEqual(this.drivingStatusTimestamp, currentVehicle.drivingStatusTimestamp) && Intrinsics.areEqual(this.drivingStatusLocation, currentVehicle.drivingStatusLocation) && Intrinsics.areEqual(this.drivingStatusPlace, currentVehicle.drivingStatusPlace);
        }

        /**
         * Uses the same fold as the other classes, with null fields adding 0. Integer.hashCode is
         * the value itself, so a year of 2020 contributes 2020 at its step. The required
         * trackingObjectUuid is hashed without a null test.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
            result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
            result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            result = (result * 31) + this.trackingObjectUuid.hashCode();
            result = (result * 31) + (this.declineStatus == null ? 0 : this.declineStatus.hashCode());
            result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            result = (result * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
            result = (result * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
            result = (result * 31) + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
            return result;
        }

        public String toString() {
            return "CurrentVehicle(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", batteryLevel=" + this.batteryLevel + ", trackingObjectUuid=" + this.trackingObjectUuid + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ')';
        }

        /**
         * Returns the same value as getNickname, and is null when the nickname is null.
         */
        public final String getName() {
            return this.nickname;
        }

        /**
         * Returns the same value as getDrivingStatus and is likewise nullable.
         */
        public final VehicleDrivingStatus getStatus() {
            return this.drivingStatus;
        }

        public final String getColor() {
            return this.photoUrl;
        }

        /**
         * Returns the same Date reference as getDrivingStatusTimestamp and is nullable; it is the
         * stored object itself.
         */
        public final Date getLastUpdate() {
            return this.drivingStatusTimestamp;
        }

        /**
         * Returns the same holder as getDrivingStatusLocation.
         */
        public final Driver getLocation() {
            return this.drivingStatusLocation;
        }

        /**
         * Returns the same holder as getDrivingStatusPlace.
         */
        public final TypenameData getPlace() {
            return this.drivingStatusPlace;
        }

        /**
         * Returns the same Double as getBatteryLevel; nothing here scales or bounds it.
         */
        public final Double getBatteryRatio() {
            return this.batteryLevel;
        }

        public final String getLicensePlate() {
            return this.trackingObjectUuid;
        }

        public final Boolean getTripActive() {
            return this.declineStatus;
        }
    }

    /**
     * Pairs __typename with EntityFragment data; in this file it backs
     * CurrentVehicle.drivingStatusLocation. Both values are required.
     */
    public static final class Driver {
        private final String typename;
        private final EntityFragment entityFragment;

        public Driver(String typename, EntityFragment entityFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(entityFragment, "entityFragment");
            this.typename = typename;
            this.entityFragment = entityFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EntityFragment getEntityFragment() {
            return this.entityFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) other;
            return Intrinsics.areEqual(this.typename, driver.typename) && Intrinsics.areEqual(this.entityFragment, driver.entityFragment);
        }

        /**
         * Both fields are non-null, so the hash is the typename hash * 31 + the fragment hash,
         * with no fallback.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.entityFragment.hashCode();
            return result;
        }

        public String toString() {
            return "Driver(__typename=" + this.typename + ", entityFragment=" + this.entityFragment + ')';
        }

        /**
         * Alias of getEntityFragment, returning the same reference.
         */
        public final EntityFragment getData() {
            return this.entityFragment;
        }
    }

    /**
     * Pairs __typename with FragmentData2; in this file it backs
     * CurrentVehicle.drivingStatusPlace. Both values are required.
     */
    public static final class TypenameData {
        private final String typename;
        private final FragmentData2 fragmentData;

        public TypenameData(String typename, FragmentData2 fragmentData) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragmentData, "fragmentData");
            this.typename = typename;
            this.fragmentData = fragmentData;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getFragmentData() {
            return this.fragmentData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameData)) {
                return false;
            }
            TypenameData typenameData = (TypenameData) other;
            return Intrinsics.areEqual(this.typename, typenameData.typename) && Intrinsics.areEqual(this.fragmentData, typenameData.fragmentData);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragmentData.hashCode();
            return result;
        }

        public String toString() {
            return "TypenameData(__typename=" + this.typename + ", fragmentData=" + this.fragmentData + ')';
        }

        /**
         * Alias of getFragmentData, returning the same reference.
         */
        public final FragmentData2 getData() {
            return this.fragmentData;
        }
    }

    /**
     * The driver's last trip. id and startTime are required. distance, duration, fuelUsed, endTime
     * and the five nested holders may be null, while the eight event counters are primitive ints
     * and so always present, zero included.
     */
    public static final class LastTrip {
        private final String id;
        private final Double distance;
        private final Double duration;
        private final Double fuelUsed;
        private final int harshAccelerationCount;
        private final int harshBrakingCount;
        private final int crashAlertCount;
        private final int harshTurnCount;
        private final int monitorSpeedingCount;
        private final int phoneCallCount;
        private final int phoneUsageCount;
        private final int speedingCount;
        private final Date startTime;
        private final Date endTime;
        private final StartPoint startPoint;
        private final StopPoint stopPoint;
        private final StartPlace startPlace;
        private final TypenameFragment3 stopPlace;
        private final Node vehicle;

        public LastTrip(String id, Double distance, Double duration, Double fuelUsed, int harshAccelerationCount, int harshBrakingCount, int crashAlertCount, int harshTurnCount, int monitorSpeedingCount, int phoneCallCount, int phoneUsageCount, int speedingCount, Date startTime, Date endTime, StartPoint startPoint, StopPoint stopPoint, StartPlace startPlace, TypenameFragment3 stopPlace, Node vehicle) {
            // Only id and startTime are checked; endTime and every holder are accepted as null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.id = id;
            this.distance = distance;
            this.duration = duration;
            this.fuelUsed = fuelUsed;
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.crashAlertCount = crashAlertCount;
            this.harshTurnCount = harshTurnCount;
            this.monitorSpeedingCount = monitorSpeedingCount;
            this.phoneCallCount = phoneCallCount;
            this.phoneUsageCount = phoneUsageCount;
            this.speedingCount = speedingCount;
            this.startTime = startTime;
            this.endTime = endTime;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.vehicle = vehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final Double getDistance() {
            return this.distance;
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final Double getFuelUsed() {
            return this.fuelUsed;
        }

        public final int getHarshAccelerationCount() {
            return this.harshAccelerationCount;
        }

        public final int getHarshBrakingCount() {
            return this.harshBrakingCount;
        }

        public final int getCrashAlertCount() {
            return this.crashAlertCount;
        }

        public final int getHarshTurnCount() {
            return this.harshTurnCount;
        }

        public final int getMonitorSpeedingCount() {
            return this.monitorSpeedingCount;
        }

        public final int getPhoneCallCount() {
            return this.phoneCallCount;
        }

        public final int getPhoneUsageCount() {
            return this.phoneUsageCount;
        }

        public final int getSpeedingCount() {
            return this.speedingCount;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final StartPoint getStartPoint() {
            return this.startPoint;
        }

        public final StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public final StartPlace getStartPlace() {
            return this.startPlace;
        }

        public final TypenameFragment3 getStopPlace() {
            return this.stopPlace;
        }

        public final Node getVehicle() {
            return this.vehicle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) other;
            // Compares nineteen fields in all. Counters use ==, while boxed numbers, dates and
            // holders go through Intrinsics.areEqual, so a null distance equals only a null
            // distance.
            return Intrinsics.areEqual(this.id, lastTrip.id) && Intrinsics.areEqual(this.distance, lastTrip.distance) && Intrinsics.areEqual(this.duration, lastTrip.duration) && Intrinsics.areEqual(this.fuelUsed, lastTrip.fuelUsed) && this.harshAccelerationCount == lastTrip.harshAccelerationCount && this.harshBrakingCount == lastTrip.harshBrakingCount && this.crashAlertCount == lastTrip.crashAlertCount && this.harshTurnCount == lastTrip.harshTurnCount && this.monitorSpeedingCount == lastTrip.monitorSpeedingCount && this.phoneCallCount == lastTrip.phoneCallCount && this.phoneUsageCount == lastTrip.phoneUsageCount && this.speedingCount == lastTrip.speedingCount && Intrinsics.areEqual(this.startTime, lastTrip.startTime) && Intrinsics.areEqual(this.endTime, lastTrip.endTime) && Intrinsics.areEqual(this.startPoint, lastTrip.startPoint) && Intrinsics.areEqual(this.stopPoint, lastTrip.stopPoint) && Intrinsics.areEqual(this.startPlace, lastTrip.startPlace) && Intrinsics.areEqual(this.stopPlace, lastTrip.stopPlace) && Intrinsics.areEqual(this.vehicle, lastTrip.vehicle);
        }

        /**
         * Uses the same 31 fold. With an id hash of 0 and distance, duration and fuelUsed all
         * null, the result stays 0 up to harshAccelerationCount. A value of 3 there gives 3, and a
         * harshBrakingCount of 1 then gives 3 * 31 + 1 = 94.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
            result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
            result = (result * 31) + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode());
            result = (result * 31) + this.harshAccelerationCount;
            result = (result * 31) + this.harshBrakingCount;
            result = (result * 31) + this.crashAlertCount;
            result = (result * 31) + this.harshTurnCount;
            result = (result * 31) + this.monitorSpeedingCount;
            result = (result * 31) + this.phoneCallCount;
            result = (result * 31) + this.phoneUsageCount;
            result = (result * 31) + this.speedingCount;
            // startTime is required, so it is hashed without a null test; endTime on the next line
            // may be null.
            result = (result * 31) + this.startTime.hashCode();
            result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
            result = (result * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode());
            result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
            result = (result * 31) + (this.startPlace == null ? 0 : this.startPlace.hashCode());
            result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            return result;
        }

        public String toString() {
            return "LastTrip(id=" + this.id + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", crashAlertCount=" + this.crashAlertCount + ", harshTurnCount=" + this.harshTurnCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", vehicle=" + this.vehicle + ')';
        }

        public final String getName() {
            return this.id;
        }

        public final Double getElevation() {
            return this.fuelUsed;
        }

        /**
         * Returns the same value as getHarshAccelerationCount.
         */
        public final int getHardAccelerations() {
            return this.harshAccelerationCount;
        }

        /**
         * Returns the same value as getHarshBrakingCount.
         */
        public final int getHardBrakes() {
            return this.harshBrakingCount;
        }

        /**
         * Returns the same value as getHarshTurnCount.
         */
        public final int getSharpTurns() {
            return this.harshTurnCount;
        }

        public final int getHarshEvents() {
            return this.monitorSpeedingCount;
        }

        public final int getStopSeconds() {
            return this.phoneCallCount;
        }

        public final int getPauseSeconds() {
            return this.phoneUsageCount;
        }

        /**
         * Returns the same holder as getStopPoint.
         */
        public final StopPoint getEndPoint() {
            return this.stopPoint;
        }

        /**
         * Returns the same holder as getStopPlace.
         */
        public final TypenameFragment3 getEndPlace() {
            return this.stopPlace;
        }
    }

    /**
     * Pairs __typename with the PointFragment for the trip's start point. Its typename accessor is
     * get__typename, unlike the getTypename of the other holders, so code that reads typenames
     * across holders must use that name here.
     */
    public static final class StartPoint {
        private final String typename;
        private final PointFragment pointFragment;

        public StartPoint(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final String get__typename() {
            return this.typename;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPoint)) {
                return false;
            }
            StartPoint startPoint = (StartPoint) other;
            return Intrinsics.areEqual(this.typename, startPoint.typename) && Intrinsics.areEqual(this.pointFragment, startPoint.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            return "StartPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }

        /**
         * Alias of getPointFragment, returning the same reference.
         */
        public final PointFragment getDto() {
            return this.pointFragment;
        }
    }

    /**
     * Same shape as StartPoint, but the fragment field is called location; getLocation and getDto
     * return the same PointFragment. Because it is a separate class, a StopPoint never equals a
     * StartPoint holding the same data, since equals tests instanceof against its own class.
     */
    public static final class StopPoint {
        private final String typename;
        private final PointFragment location;

        public StopPoint(String typename, PointFragment location) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(location, "location");
            this.typename = typename;
            this.location = location;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PointFragment getLocation() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint stopPoint = (StopPoint) other;
            return Intrinsics.areEqual(this.typename, stopPoint.typename) && Intrinsics.areEqual(this.location, stopPoint.location);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.location.hashCode();
            return result;
        }

        public String toString() {
            return "StopPoint(__typename=" + this.typename + ", location=" + this.location + ')';
        }

        public final PointFragment getDto() {
            return this.location;
        }
    }

    /**
     * Pairs __typename with FragmentData2 for the trip's start place. It has the same shape as
     * TypenameData and TypenameFragment3 but is never equal to them, because each equals accepts
     * only its own class.
     */
    public static final class StartPlace {
        private final String typename;
        private final FragmentData2 fragmentData;

        public StartPlace(String typename, FragmentData2 fragmentData) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragmentData, "fragmentData");
            this.typename = typename;
            this.fragmentData = fragmentData;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getFragmentData() {
            return this.fragmentData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPlace)) {
                return false;
            }
            StartPlace startPlace = (StartPlace) other;
            return Intrinsics.areEqual(this.typename, startPlace.typename) && Intrinsics.areEqual(this.fragmentData, startPlace.fragmentData);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragmentData.hashCode();
            return result;
        }

        public String toString() {
            return "StartPlace(__typename=" + this.typename + ", fragmentData=" + this.fragmentData + ')';
        }

        /**
         * Alias of getFragmentData, returning the same reference.
         */
        public final FragmentData2 getDto() {
            return this.fragmentData;
        }
    }

    /**
     * Holds the trip's stop place as __typename plus FragmentData2. A StartPlace and a
     * TypenameFragment3 with equal contents are still unequal, because each equals accepts only
     * its own class.
     */
    public static final class TypenameFragment3 {
        private final String typename;
        private final FragmentData2 fragment;

        public TypenameFragment3(String typename, FragmentData2 fragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.typename = typename;
            this.fragment = fragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getFragment() {
            return this.fragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameFragment3)) {
                return false;
            }
            TypenameFragment3 typenameFragment3 = (TypenameFragment3) other;
            return Intrinsics.areEqual(this.typename, typenameFragment3.typename) && Intrinsics.areEqual(this.fragment, typenameFragment3.fragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragment.hashCode();
            return result;
        }

        public String toString() {
            return "TypenameFragment3(__typename=" + this.typename + ", fragment=" + this.fragment + ')';
        }

        /**
         * Alias of getFragment, returning the same reference.
         */
        public final FragmentData2 getDto() {
            return this.fragment;
        }
    }

    /**
     * Pairs __typename with the VehicleShortFragment for the trip's vehicle; both values are
     * required.
     */
    public static final class Node {
        private final String typename;
        private final VehicleShortFragment nodeFragment;

        public Node(String typename, VehicleShortFragment nodeFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(nodeFragment, "nodeFragment");
            this.typename = typename;
            this.nodeFragment = nodeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final VehicleShortFragment getNodeFragment() {
            return this.nodeFragment;
        }

        /**
         * Returns the same reference as getNodeFragment.
         */
        public final VehicleShortFragment getDto() {
            return this.nodeFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node node = (Node) other;
            return Intrinsics.areEqual(this.typename, node.typename) && Intrinsics.areEqual(this.nodeFragment, node.nodeFragment);
        }

        /**
         * Both fields are non-null, so the hash is the typename hash * 31 + the fragment hash.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.nodeFragment.hashCode();
            return result;
        }

        public String toString() {
            return "Node(__typename=" + this.typename + ", nodeFragment=" + this.nodeFragment + ')';
        }
    }
}
