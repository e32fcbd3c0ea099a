/*
 * Describes a GraphQL query that loads one driver by id together with the signed-in user's badge
 * count, along with the nested value classes its reply is parsed into. An instance holds only the
 * id: serializeVariables writes it as $id, document() returns the fixed query text, and adapter()
 * turns the reply into DriverUserInput, whose DriverInput branches into User, two scoring lists,
 * the tracked vehicle and the last trip. Each nested class holds either plain fields or a
 * __typename plus one fragment model, and the fragment spreads in the query text must stay in step
 * with those classes. Several getters are aliases that return the same field under another name.
 * Every class compares and hashes by all of its fields, with null fields hashing as 0.
 */
package com.obromex.roll;

import app.graphql.UserHomeQuery;
import app.graphql.adapter.DriverUserAdapter;
import app.graphql.adapter.IdInputAdapter10;
import app.graphql.fragment.DriverFragment;
import app.graphql.fragment.NodeFragmentData;
import app.graphql.fragment.VehicleRecordFull;
import app.graphql.fragment.YearScoringFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * DriverDetailQuery: one driver by id with its user, credentials and session, this month's and
 * this year's scorings, its mobile tracking vehicle and last trip, plus the signed-in user's
 * badge count.
 */
public final class IdInput2 implements Query<IdInput2.DriverUserInput> {
    /**
     * Shared holder of the query text, built through the marker constructor with null; that
     * argument is ignored.
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * The driver id sent as $id; it is non-null and is the only state of the operation.
     */
    private final String id;

    public IdInput2(String id) {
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
        // Delegates writing $id to IdInputAdapter10, with this instance as the value source.
        IdInputAdapter10.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<DriverUserInput> adapter() {
        // Unbuffered object adapter around DriverUserAdapter, which reads the data object into
        // DriverUserInput.
        return new ObjectAdapter<>(DriverUserAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Constant for every instance and independent of id; it is returned as the operation's
        // identifier alongside name().
        return "02cb416970174c542026da2c4a33424650537d92b13dedc6135e123d78de98d2";
    }

    @Override
    public String document() {
        // Every instance returns the same text; the id is never spliced into it and is sent only
        // as a variable.
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "DriverDetailQuery";
    }

    @Override
    public CompiledField rootField() {
        // The root is named data and typed as the query root; its children are taken from
        // UserHomeQuery's root selections.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserHomeQuery.INSTANCE.getRootSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdInput2)) {
            return false;
        }
        // Equality rests on id alone, so two queries for the same driver are interchangeable as
        // keys.
        return Intrinsics.areEqual(this.id, ((IdInput2) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "IdInput2(id=" + this.id + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Two aliases of driverScorings fill separate lists. countMonths 1 feeds
            // scoringForCurrentMonth through monthScoringFragment, and countMonths 12 feeds
            // scoringForYear through yearScoringFragment, which selects only month. lastTrip and
            // the vehicle's tripsStats repeat the same five-status filter. Every fragment spread
            // is preceded by __typename, which the wrapper classes store as typename.
            return "query DriverDetailQuery($id: ID!) { driver(id: $id) { id user { id firstName lastName photoUrl credentials { phone } session { deviceModel systemVersion appVersion tracker } } scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } mobileTrackingVehicle { __typename ...vehicleFragment } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment } } user { badgeCount } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment vehicleFragment on Vehicle { __typename id nickname make model year photoUrl trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } batteryLevel tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } ...odometerOnVehicle serviceRecallCount nextMaintenanceMileage licensePlate }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
        }
    }

    /**
     * The driver may be null when no driver matches the id; user carries the signed-in user's badge count.
     */
    public static final class DriverUserInput implements Query.Data {
        private final DriverInput driver;
        /**
         * Read from the top-level user selection, not from the driver's user; getUser and
         * getSettings both return this same object.
         */
        private final BadgeCount user;

        public DriverUserInput(DriverInput driver, BadgeCount user) {
            this.driver = driver;
            this.user = user;
        }

        public final DriverInput getDriver() {
            return this.driver;
        }

        public final BadgeCount getUser() {
            return this.user;
        }

        public final BadgeCount getSettings() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverUserInput)) {
                return false;
            }
            DriverUserInput that = (DriverUserInput) other;
            return Intrinsics.areEqual(this.driver, that.driver)
                    && Intrinsics.areEqual(this.user, that.user);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts from 0 and folds in each field as result*31 plus its hash, with null counting
            // as 0. For example, driver null and user BadgeCount(3) give (0*31+0)*31+3 = 3.
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DriverUserInput(driver=" + this.driver + ", user=" + this.user + ')';
        }
    }

    public static final class DriverInput {
        private final String id;
        private final User user;
        /**
         * Entries from the countMonths: 1 alias, each holding the month scoring fragment data.
         */
        private final List<TypenameFragmentData> scoringForCurrentMonth;
        /**
         * Entries from the countMonths: 12 alias; each carries only month, through
         * yearScoringFragment.
         */
        private final List<MonthEntry> scoringForYear;
        /**
         * Filled from mobileTrackingVehicle and null when the reply has none; getVehicle and
         * getCurrentVehicle return this same object.
         */
        private final TypenameEntity mobileTrackingVehicle;
        /**
         * The lastTrip object filtered by the five statuses listed in the query, or null.
         */
        private final TypedResult lastTrip;

        /**
         * Only id and user are required; the two scoring lists, the vehicle and the last trip may
         * each be null.
         */
        public DriverInput(String id, User user, List<TypenameFragmentData> scoringForCurrentMonth, List<MonthEntry> scoringForYear, TypenameEntity mobileTrackingVehicle, TypedResult lastTrip) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
            this.lastTrip = lastTrip;
        }

        public final String getId() {
            return this.id;
        }

        public final User getUser() {
            return this.user;
        }

        public final List<TypenameFragmentData> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<MonthEntry> getScoringForYear() {
            return this.scoringForYear;
        }

        public final TypenameEntity getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        public final TypedResult getLastTrip() {
            return this.lastTrip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverInput)) {
                return false;
            }
            DriverInput that = (DriverInput) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.user, that.user)
                    && Intrinsics.areEqual(this.scoringForCurrentMonth, that.scoringForCurrentMonth)
                    && Intrinsics.areEqual(this.scoringForYear, that.scoringForYear)
                    && Intrinsics.areEqual(this.mobileTrackingVehicle, that.mobileTrackingVehicle)
                    && Intrinsics.areEqual(this.lastTrip, that.lastTrip);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // id and user are hashed without null checks because the constructor rejects null for
            // both.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.user.hashCode();
            result = (result * 31) + (this.scoringForCurrentMonth == null ? 0 : this.scoringForCurrentMonth.hashCode());
            result = (result * 31) + (this.scoringForYear == null ? 0 : this.scoringForYear.hashCode());
            result = (result * 31) + (this.mobileTrackingVehicle == null ? 0 : this.mobileTrackingVehicle.hashCode());
            result = (result * 31) + (this.lastTrip == null ? 0 : this.lastTrip.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DriverInput(id=" + this.id + ", user=" + this.user + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", lastTrip=" + this.lastTrip + ')';
        }

        public final TypenameEntity getCurrentVehicle() {
            return this.mobileTrackingVehicle;
        }

        public final User getUserData() {
            return this.user;
        }

        public final TypenameEntity getVehicle() {
            return this.mobileTrackingVehicle;
        }

        /** The tracking object uuid of the vehicle this driver's phone tracks (null without one). */
        public final String getTrackingObjectUuid() {
            // Reads getNotes() from the vehicle fragment. Only a missing vehicle is guarded here,
            // because TypenameEntity's constructor never lets getVehicle() be null.
            return this.mobileTrackingVehicle != null ? this.mobileTrackingVehicle.getVehicle().getNotes() : null;
        }
    }

    public static final class User {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final PhoneData credentials;
        private final DeviceInfo session;

        /**
         * Only id and credentials are required; the names, the photo and the session may be null.
         */
        public User(String id, String firstName, String lastName, String photoUrl, PhoneData credentials, DeviceInfo session) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.credentials = credentials;
            this.session = session;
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

        public final PhoneData getCredentials() {
            return this.credentials;
        }

        public final DeviceInfo getSession() {
            return this.session;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User that = (User) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && Intrinsics.areEqual(this.credentials, that.credentials)
                    && Intrinsics.areEqual(this.session, that.session);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            // credentials is hashed directly because the constructor guarantees it is non-null,
            // while the nullable fields around it count as 0 when absent.
            result = (result * 31) + this.credentials.hashCode();
            result = (result * 31) + (this.session == null ? 0 : this.session.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", credentials=" + this.credentials + ", session=" + this.session + ')';
        }

        /**
         * Alias of getSession, returning the same object.
         */
        public final DeviceInfo getDeviceInfo() {
            return this.session;
        }
    }

    public static final class PhoneData {
        private final String phone;

        public PhoneData(String phone) {
            // phone may be null, even though PhoneData itself is required on User.
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneData)) {
                return false;
            }
            PhoneData that = (PhoneData) other;
            return Intrinsics.areEqual(this.phone, that.phone);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PhoneData(phone=" + this.phone + ')';
        }
    }

    public static final class DeviceInfo {
        private final String deviceModel;
        private final String systemVersion;
        private final String appVersion;
        /**
         * A primitive, so this holder never represents tracker as null; getType boxes it into a
         * Boolean.
         */
        private final boolean tracker;

        public DeviceInfo(String deviceModel, String systemVersion, String appVersion, boolean tracker) {
            this.deviceModel = deviceModel;
            this.systemVersion = systemVersion;
            this.appVersion = appVersion;
            this.tracker = tracker;
        }

        public final String getDeviceModel() {
            return this.deviceModel;
        }

        public final String getSystemVersion() {
            return this.systemVersion;
        }

        public final String getAppVersion() {
            return this.appVersion;
        }

        public final boolean getTracker() {
            return this.tracker;
        }

        /** The session's device as DriverDetailMapper reads it: its model names it. */
        public final String getName() {
            return this.deviceModel;
        }

        /** Whether the session's phone is the tracker. */
        public final Boolean getType() {
            return this.tracker;
        }

        /** The session selection carries no push id. */
        public final String getPushId() {
            return null;
        }

        /**
         * Exposes systemVersion under the name os; no separate os field is selected.
         */
        public final String getOs() {
            return this.systemVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo that = (DeviceInfo) other;
            return Intrinsics.areEqual(this.deviceModel, that.deviceModel)
                    && Intrinsics.areEqual(this.systemVersion, that.systemVersion)
                    && Intrinsics.areEqual(this.appVersion, that.appVersion)
                    && this.tracker == that.tracker;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
            result = (result * 31) + (this.systemVersion == null ? 0 : this.systemVersion.hashCode());
            result = (result * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode());
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two sessions that differ
            // only in tracker hash differently.
            result = (result * 31) + Boolean.hashCode(this.tracker);
            return result;
        }

        @Override
        public String toString() {
            return "DeviceInfo(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ')';
        }
    }

    public static final class TypenameFragmentData {
        private final String typename;
        private final NodeFragmentData nodeFragmentData;

        /**
         * Both parts are required, so an entry without its monthScoringFragment data is rejected
         * at construction.
         */
        public TypenameFragmentData(String typename, NodeFragmentData nodeFragmentData) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(nodeFragmentData, "nodeFragmentData");
            this.typename = typename;
            this.nodeFragmentData = nodeFragmentData;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final NodeFragmentData getNodeFragmentData() {
            return this.nodeFragmentData;
        }

        /**
         * Alias of getNodeFragmentData, named after the fragment the query spreads.
         */
        public final NodeFragmentData getMonthScoringFragment() {
            return this.nodeFragmentData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameFragmentData)) {
                return false;
            }
            TypenameFragmentData that = (TypenameFragmentData) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.nodeFragmentData, that.nodeFragmentData);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.nodeFragmentData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TypenameFragmentData(typename=" + this.typename + ", nodeFragmentData=" + this.nodeFragmentData + ')';
        }
    }

    public static final class MonthEntry {
        private final String typename;
        private final YearScoringFragment yearScoringFragment;

        /**
         * yearScoringFragment selects only month, so an entry in the year list carries nothing
         * else.
         */
        public MonthEntry(String typename, YearScoringFragment yearScoringFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonthEntry)) {
                return false;
            }
            MonthEntry that = (MonthEntry) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.yearScoringFragment, that.yearScoringFragment);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.yearScoringFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MonthEntry(typename=" + this.typename + ", yearScoringFragment=" + this.yearScoringFragment + ')';
        }
    }

    public static final class TypenameEntity {
        private final String typename;
        private final VehicleRecordFull location;

        /**
         * The location field holds the parsed vehicleFragment; getVehicle and getVehicleFragment
         * return it too.
         */
        public TypenameEntity(String typename, VehicleRecordFull location) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(location, "location");
            this.typename = typename;
            this.location = location;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final VehicleRecordFull getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameEntity)) {
                return false;
            }
            TypenameEntity that = (TypenameEntity) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.location, that.location);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.location.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TypenameEntity(typename=" + this.typename + ", location=" + this.location + ')';
        }

        public final VehicleRecordFull getVehicleFragment() {
            return this.location;
        }

        public final VehicleRecordFull getVehicle() {
            return this.location;
        }
    }

    public static final class TypedResult {
        private final String typename;
        private final DriverFragment driverFragment;

        /**
         * Holds the tripFragment spread on lastTrip as a DriverFragment; getTripFragment returns
         * the same object.
         */
        public TypedResult(String typename, DriverFragment driverFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(driverFragment, "driverFragment");
            this.typename = typename;
            this.driverFragment = driverFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final DriverFragment getDriverFragment() {
            return this.driverFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedResult)) {
                return false;
            }
            TypedResult that = (TypedResult) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.driverFragment, that.driverFragment);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.driverFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TypedResult(typename=" + this.typename + ", driverFragment=" + this.driverFragment + ')';
        }

        public final DriverFragment getTripFragment() {
            return this.driverFragment;
        }
    }

    public static final class BadgeCount {
        /**
         * Comes from user.badgeCount; getAlertsCount returns the same value.
         */
        private final int badgeCount;

        public BadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final int getAlertsCount() {
            return this.badgeCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BadgeCount)) {
                return false;
            }
            BadgeCount that = (BadgeCount) other;
            return this.badgeCount == that.badgeCount;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // With one field the hash equals the count, so BadgeCount(3) hashes to 0*31+3 = 3.
            result = (result * 31) + this.badgeCount;
            return result;
        }

        @Override
        public String toString() {
            return "BadgeCount(badgeCount=" + this.badgeCount + ')';
        }
    }
}
