/*
 * Describes one GraphQL query that loads a driver by id, together with the current user's badge
 * count, and holds the parsed reply as a tree of immutable value classes. The only variable is the
 * driver id, which serializeVariables hands to IdInputAdapter16, while the shared static document
 * supplies the operation and fragment text. DriverUserDataAdapter builds Data from the reply, and
 * rootField() supplies the selection tree. Data holds a Driver2 and a User1; Driver2 holds a User2
 * with a Session, two scoring lists, the current vehicle and the last trip, and each
 * fragment-backed class pairs the reply's __typename with the parsed fragment object. The result
 * classes and the query itself compare and hash by value over all their fields.
 */
package com.obromex.roll;

import app.graphql.adapter.DriverUserDataAdapter;
import app.graphql.adapter.IdInputAdapter16;
import app.graphql.DriverHomeQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.DriverFragment;
import app.graphql.fragment.NodeFragmentData;
import app.graphql.fragment.VehicleRecordFull;
import app.graphql.fragment.YearScoringFragment;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverQuery implements Query<DriverQuery.Data> {
    /**
     * Shared holder of the query text, created once with null because that constructor ignores its
     * argument.
     */
    public static final QueryDocument document = new QueryDocument(null);
    private final String id;

    /**
     * Wraps one element of the scoringForYear alias. The document fetches that alias as
     * driverScorings with countMonths 12, and yearScoringFragment selects only month from it.
     */
    public static final class ScoringForYear {
        private final String typename;
        private final YearScoringFragment yearScoringFragment;

        /**
         * Both arguments are required. The __typename is kept as received and compared in equals,
         * so two wrappers with the same fragment data but different typenames are unequal.
         */
        public ScoringForYear(String __typename, YearScoringFragment yearScoringFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(yearScoringFragment, "yearScoringFragment");
            this.typename = __typename;
            this.yearScoringFragment = yearScoringFragment;
        }

        public final YearScoringFragment getYearScoringFragment() {
            return this.yearScoringFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoringForYear)) {
                return false;
            }
            ScoringForYear scoringForYear = (ScoringForYear) other;
            if (!Intrinsics.areEqual(this.typename, scoringForYear.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.yearScoringFragment, scoringForYear.yearScoringFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With a typename hash h and a fragment hash f the result is 31*h + f. Both fields are
            // non-null after construction, so no null branch is needed here, unlike in Session and
            // User2.
            return (this.typename.hashCode() * 31) + this.yearScoringFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ScoringForYear(__typename=" + this.typename + ", yearScoringFragment=" + this.yearScoringFragment + ')';
        }
    }

    /**
     * Device details of the user's session. Nothing here enforces non-null, so the three strings
     * may be null, while tracker, being primitive, always has a value.
     */
    public static final class Session {
        private final String deviceModel;
        private final String systemVersion;
        private final String appVersion;
        private final boolean tracker;

        public Session(String deviceModel, String systemVersion, String appVersion, boolean tracker) {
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Session)) {
                return false;
            }
            Session session = (Session) other;
            if (!Intrinsics.areEqual(this.deviceModel, session.deviceModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemVersion, session.systemVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appVersion, session.appVersion)) {
                return false;
            }
            // Compares tracker last, after each of the three nullable strings has matched through
            // the null-tolerant areEqual.
            if (this.tracker == session.tracker) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            String str = this.deviceModel;
            // Null strings add 0 instead of failing. For example, all three strings null with
            // tracker true gives ((0*31+0)*31+0)*31+1 = 1, and with tracker false gives 0.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.systemVersion;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.appVersion;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            return result + (this.tracker ? 1 : 0);
        }

        public String toString() {
            return "Session(deviceModel=" + this.deviceModel + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", tracker=" + this.tracker + ')';
        }
    }

    /**
     * The driver's user record. Only id is required; session may be null, and equality and hashing
     * then treat it as an ordinary null value.
     */
    public static final class User2 {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final Session session;

        public User2(String id, String firstName, String lastName, String photoUrl, Session session) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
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

        public final Session getSession() {
            return this.session;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) other;
            if (!Intrinsics.areEqual(this.id, user2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, user2.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, user2.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoUrl, user2.photoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.session, user2.session)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constructor guarantees id is non-null, so it is hashed directly, while the four
            // nullable fields use 0 for null.
            int result = this.id.hashCode() * 31;
            String str = this.firstName;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.photoUrl;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            Session userSession = this.session;
            return result + (userSession == null ? 0 : userSession.hashCode());
        }

        @Override
        public String toString() {
            // Labels its output "User", not User2, so log lines show that word for this class.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", session=" + this.session + ')';
        }
    }

    /**
     * The top-level user selected beside driver in the document, carrying only badgeCount.
     */
    public static final class User1 {
        private final int badgeCount;

        public User1(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User1)) {
                return false;
            }
            if (this.badgeCount == ((User1) other).badgeCount) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The count itself is the hash, so a badgeCount of 5 hashes to 5 and equal counts
            // always hash alike.
            return this.badgeCount;
        }

        public String toString() {
            return "User1(badgeCount=" + this.badgeCount + ')';
        }
    }

    /**
     * The driver's last trip. The document restricts it with a fixed status list (IMPOSSIBLE,
     * NORMAL, SHORT, UNUSUAL, SLOW) and fills it through the tripFragment spread, whose parsed
     * data is kept as a DriverFragment.
     */
    public static final class LastTrip {
        private final String typename;
        private final DriverFragment tripFragment;

        public LastTrip(String __typename, DriverFragment driverFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            // The message names "tripFragment", the field the argument is stored in, rather than
            // the parameter name.
            Intrinsics.checkNotNullParameter(driverFragment, "tripFragment");
            this.typename = __typename;
            this.tripFragment = driverFragment;
        }

        public final DriverFragment getTripFragment() {
            return this.tripFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) other;
            if (!Intrinsics.areEqual(this.typename, lastTrip.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripFragment, lastTrip.tripFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.tripFragment.hashCode();
        }

        public String toString() {
            return "LastTrip(__typename=" + this.typename + ", tripFragment=" + this.tripFragment + ')';
        }
    }

    /**
     * Vehicle filled by the vehicleFragment spread and kept as a VehicleRecordFull. Driver2 allows
     * this whole wrapper to be null.
     */
    public static final class CurrentVehicle {
        private final String typename;
        private final VehicleRecordFull vehicleFragment;

        public CurrentVehicle(String __typename, VehicleRecordFull vehicleFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(vehicleFragment, "vehicleFragment");
            this.typename = __typename;
            this.vehicleFragment = vehicleFragment;
        }

        public final VehicleRecordFull getVehicleFragment() {
            return this.vehicleFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle currentVehicle = (CurrentVehicle) other;
            if (!Intrinsics.areEqual(this.typename, currentVehicle.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleFragment, currentVehicle.vehicleFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.vehicleFragment.hashCode();
        }

        public String toString() {
            return "CurrentVehicle(__typename=" + this.typename + ", vehicleFragment=" + this.vehicleFragment + ')';
        }
    }

    /**
     * Wraps one element of the scoringForCurrentMonth alias. The document fetches that alias as
     * driverScorings with countMonths 1 and fills it through monthScoringFragment, whose fields
     * are held in a NodeFragmentData.
     */
    public static final class ScoringForCurrentMonth {
        private final String typename;
        private final NodeFragmentData monthScoringFragment;

        public ScoringForCurrentMonth(String __typename, NodeFragmentData nodeFragmentData) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(nodeFragmentData, "monthScoringFragment");
            this.typename = __typename;
            this.monthScoringFragment = nodeFragmentData;
        }

        public final NodeFragmentData getMonthScoringFragment() {
            return this.monthScoringFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoringForCurrentMonth)) {
                return false;
            }
            ScoringForCurrentMonth scoringForCurrentMonth = (ScoringForCurrentMonth) other;
            if (!Intrinsics.areEqual(this.typename, scoringForCurrentMonth.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monthScoringFragment, scoringForCurrentMonth.monthScoringFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.monthScoringFragment.hashCode();
        }

        public String toString() {
            return "ScoringForCurrentMonth(__typename=" + this.typename + ", monthScoringFragment=" + this.monthScoringFragment + ')';
        }
    }

    /**
     * The driver node. The constructor requires id and user, while the two scoring lists, the
     * vehicle and the last trip may be null.
     */
    public static final class Driver2 {
        private final String id;
        private final User2 user;
        /**
         * The same server field appears twice in the document under different aliases, and each
         * alias becomes a separate property here.
         */
        private final List<ScoringForCurrentMonth> scoringForCurrentMonth;
        private final List<ScoringForYear> scoringForYear;
        private final CurrentVehicle currentVehicle;
        private final LastTrip lastTrip;

        public Driver2(String id, User2 user, List<ScoringForCurrentMonth> scoringForCurrentMonth, List<ScoringForYear> scoringForYear, CurrentVehicle currentVehicle, LastTrip lastTrip) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.scoringForCurrentMonth = scoringForCurrentMonth;
            this.scoringForYear = scoringForYear;
            this.currentVehicle = currentVehicle;
            this.lastTrip = lastTrip;
        }

        public final String getId() {
            return this.id;
        }

        public final User2 getUser() {
            return this.user;
        }

        public final List<ScoringForCurrentMonth> getScoringForCurrentMonth() {
            return this.scoringForCurrentMonth;
        }

        public final List<ScoringForYear> getScoringForYear() {
            return this.scoringForYear;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) other;
            if (!Intrinsics.areEqual(this.id, driver2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, driver2.user)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scoringForCurrentMonth, driver2.scoringForCurrentMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scoringForYear, driver2.scoringForYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentVehicle, driver2.currentVehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastTrip, driver2.lastTrip)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            List<ScoringForCurrentMonth> monthScorings = this.scoringForCurrentMonth;
            // A null list adds 0 while an empty list adds its List.hashCode of 1. So a null list
            // and an empty one hash differently, and areEqual also treats them as unequal.
            result = (result + (monthScorings == null ? 0 : monthScorings.hashCode())) * 31;
            List<ScoringForYear> yearScorings = this.scoringForYear;
            result = (result + (yearScorings == null ? 0 : yearScorings.hashCode())) * 31;
            CurrentVehicle vehicle = this.currentVehicle;
            result = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
            LastTrip trip = this.lastTrip;
            return result + (trip == null ? 0 : trip.hashCode());
        }

        public String toString() {
            // Labels its output "Driver" rather than Driver2.
            return "Driver(id=" + this.id + ", user=" + this.user + ", scoringForCurrentMonth=" + this.scoringForCurrentMonth + ", scoringForYear=" + this.scoringForYear + ", currentVehicle=" + this.currentVehicle + ", lastTrip=" + this.lastTrip + ')';
        }
    }

    /**
     * Either part may be null because the constructor does not check them. hashCode maps null to
     * 0, so Data(null, null) hashes to 0.
     */
    public static final class Data implements Query.Data {
        private final Driver2 driver;
        private final User1 user;

        public Data(Driver2 driver, User1 user) {
            this.driver = driver;
            this.user = user;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public final User1 getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.driver, data.driver)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, data.user)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Driver2 driverValue = this.driver;
            int result = (driverValue == null ? 0 : driverValue.hashCode()) * 31;
            User1 userValue = this.user;
            return result + (userValue == null ? 0 : userValue.hashCode());
        }

        public String toString() {
            return "Data(driver=" + this.driver + ", user=" + this.user + ')';
        }
    }

    /**
     * The id is the only variable and must be non-null, matching its ID! declaration in the
     * document.
     */
    public DriverQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        // A fixed constant, the same for every instance and independent of the id variable.
        return "ec0390755c848b7f5ef5232a314ad4106772534ae6a6f8191c9a3592e4b41968";
    }

    @Override
    public String name() {
        return "DriverQuery";
    }

    @Override
    public String document() {
        return document.document();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writes the single id variable through IdInputAdapter16, which receives this instance.
        IdInputAdapter16.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Parsing of the reply into Data is delegated to DriverUserDataAdapter, wrapped in an
        // ObjectAdapter.
        return new ObjectAdapter<>(DriverUserDataAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // The root is a field named "data" on the root query type. Its child selections come from
        // DriverHomeQuery, not from this class.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverHomeQuery.INSTANCE.getRootSelections()).build();
    }

    /**
     * Holds the query text. The public constructor takes a marker it ignores and delegates to the
     * private one, which is how the static field above creates its instance.
     */
    public static final class QueryDocument {
        private QueryDocument() {
        }

        public final String document() {
            // The operation is followed by every fragment it uses, directly or nested:
            // vehicleFragment spreads locationFragment, placeFragment and odometerOnVehicle;
            // locationFragment spreads address; pointFragment spreads locationFragment; and
            // tripFragment spreads pointFragment, placeFragment and vehicleShortFragment. Removing
            // a definition leaves a spread with nothing to resolve. The status list given to
            // lastTrip is written out again inside vehicleFragment for tripsStats, so changing one
            // does not change the other.
            return "query DriverQuery($id: ID!) { driver(id: $id) { id user { id firstName lastName photoUrl session { deviceModel systemVersion appVersion tracker } } scoringForCurrentMonth: driverScorings(countMonths: 1) { __typename ...monthScoringFragment } scoringForYear: driverScorings(countMonths: 12) { __typename ...yearScoringFragment } currentVehicle { __typename ...vehicleFragment } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { __typename ...tripFragment } } user { badgeCount } }  fragment monthScoringFragment on Scoring { month score tripsCount harshAccelerationCount harshBrakingCount phoneUsageCount speedingCount totalDistance totalSpeedingDistance totalCrashes harshTurnCount phoneCallCount }  fragment yearScoringFragment on Scoring { month }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment vehicleFragment on Vehicle { __typename id nickname make model year photoUrl trackingObjectUuid declineStatus drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } batteryLevel tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } ...odometerOnVehicle serviceRecallCount nextMaintenanceMileage licensePlate }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment tripFragment on ExtendedTrip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount crashAlertCount monitorSpeedingCount phoneCallCount phoneUsageCount speedingCount startTime endTime startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } }";
        }

        public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only the id decides equality, so new DriverQuery("42") equals another new DriverQuery("42")
     * and both hash to "42".hashCode().
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((DriverQuery) other).id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "DriverQuery(id=" + this.id + ')';
    }
}
