/*
 * Describes a GraphQL query operation for the Apollo runtime that loads one driver, that driver's
 * current vehicle and its driving status, and one trip. The trip carries its route, start and stop
 * points and places, assigned driver, request, vehicle and a filtered list of telemetry points.
 * The outer class holds the two variables and gives Apollo the operation id, the document text, a
 * variables writer, a response adapter and a compiled selection tree. The nested final-field
 * classes are what the response is read into, nested Data, then Driver, then SummaryTripDetail,
 * then its parts. Each checks its required fields in the constructor and builds equals, hashCode
 * and toString from every field, and several expose one field under two getter names.
 */
package com.obromex.roll;

import app.graphql.DriverTripQuery;
import app.graphql.adapter.DriverRefAdapter;
import app.graphql.adapter.VehicleRefInputAdapter;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import fleet.model.JalriRoRequestStatus;
import fleet.model.PointType2;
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
 * One trip of one driver, with the driver's current vehicle and driving status (DriverTripQuery);
 * the driver id goes in the variable vehicleId, as in the document.
 */
public final class DriverSummaryResponses implements Query<DriverSummaryResponses.Data> {
    /**
     * Single shared instance; it is built with a null marker, which its constructor ignores, so
     * the static field always holds a usable Companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returned unchanged by id(), so every instance of this query reports the same id whatever its
     * variables are.
     */
    public static final String OPERATION_ID = "c1174e9030ea2ec255b3f5b134acc7bdedac85ab8c0a94d9e0165bd0d0a43006";

    /**
     * Must equal the operation name written after "query" in the document text, because name()
     * reports this constant while the server reads the name from the document.
     */
    public static final String OPERATION_NAME = "DriverTripQuery";

    /**
     * Required; together with id it is the whole identity of the query for equals and hashCode.
     */
    private final String vehicleId;
    /**
     * Bound to $id in the document, which picks the trip inside the selected driver.
     */
    private final String id;

    /**
     * Both variables are mandatory: passing null for either throws at once, with an exception
     * naming that parameter, before any field is set.
     */
    public DriverSummaryResponses(String vehicleId, String id) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(id, "id");
        this.vehicleId = vehicleId;
        this.id = id;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the constant operation id rather than anything derived from the variables, so two
     * queries for different trips share it.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    /**
     * Reads the document through the Companion on each call; the text is a fixed literal, so every
     * call yields the same string.
     */
    @Override
    public String document() {
        return Companion.getOPERATION_DOCUMENT();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Writes the variables object by handing this whole query to VehicleRefInputAdapter, which
     * reads the values from it; customZalreNix is passed through unchanged for any custom scalar
     * types. Both arguments are null-checked first.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleRefInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * The response's data object is parsed by DriverRefAdapter into Data; the false flag tells
     * ObjectAdapter not to buffer the JSON first, so the wrapped adapter reads the stream in the
     * order it arrives. A new wrapper is built on each call.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(DriverRefAdapter.INSTANCE, false);
    }

    /**
     * Builds the selection tree rooted at a field named "data" of the root query type. The
     * selections come from DriverTripQuery, not from parsing the document string, so any field
     * added to or dropped from one must be matched in the other.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverTripQuery.INSTANCE.getSelections()).build();
    }

    /**
     * Two queries are equal exactly when both variables match; the operation id and document are
     * constants and need no comparison. A query of a subclass never matches, since the class is
     * final.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverSummaryResponses)) {
            return false;
        }
        DriverSummaryResponses query = (DriverSummaryResponses) other;
        return Intrinsics.areEqual(this.vehicleId, query.vehicleId) && Intrinsics.areEqual(this.id, query.id);
    }

    /**
     * Combines the two variable hashes with multiplier 31; for example vehicleId "a" (97) and id
     * "b" (98) give 97 * 31 + 98 = 3105. Large values wrap around in int arithmetic, which is
     * harmless for hashing.
     */
    @Override
    public int hashCode() {
        int result = this.vehicleId.hashCode();
        result = (result * 31) + this.id.hashCode();
        return result;
    }

    /**
     * Shows only the variables, not the document, so the output stays short.
     */
    @Override
    public String toString() {
        return "DriverSummaryResponses(vehicleId=" + this.vehicleId + ", id=" + this.id + ')';
    }

    /**
     * Holder for the document text; it has no state of its own.
     */
    public static final class Companion {
        /**
         * Private, so the only way in from outside is the marker-taking constructor below.
         */
        private Companion() {
        }

        /**
         * The marker argument is never read; it only lets the static field above create the
         * instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The minified document; OPERATION_ID is its SHA-256, so the two change together.
         */
        public final String getOPERATION_DOCUMENT() {
            // The points selection filters on a fixed list of event names and asks for one page of
            // at most 1000 entities, with no page number. Every fragment spread is preceded by
            // __typename, which the typed holder classes below keep as a required field. The
            // fragment definitions follow the operation in the same string.
            return "query DriverTripQuery($vehicleId: ID!, $id: ID!) { driver(id: $vehicleId) { id currentVehicle { id drivingStatus } trip(id: $id) { id startTime endTime route { id main speedLimitIndex { startIndex stopIndex style } } startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment } points(events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"] , pagination: { perPage: 1000 } ) { entities { id timestamp type events location { __typename ...locationFragment } roadSpeedLimit speedLimit eventsStats } } } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Top of the response tree: whatever the data object held under "driver".
     */
    public static final class Data implements Query.Data {
        private final Driver driver;

        /**
         * No check here, so a response without a driver yields Data with a null driver, and
         * callers must test getDriver() before going deeper.
         */
        public Data(Driver driver) {
            this.driver = driver;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Intrinsics.areEqual(this.driver, data.driver);
        }

        public int hashCode() {
            // A null driver contributes 0, so Data(null).hashCode() is 0.
            int result = (this.driver == null ? 0 : this.driver.hashCode());
            return result;
        }

        public String toString() {
            return "Data(driver=" + this.driver + ')';
        }
    }

    /**
     * Only id is required; currentVehicle and trip may each be null, for instance when the driver
     * has no current vehicle.
     */
    public static final class Driver {
        private final String id;
        private final CurrentVehicle currentVehicle;
        private final SummaryTripDetail trip;

        public Driver(String id, CurrentVehicle currentVehicle, SummaryTripDetail trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.currentVehicle = currentVehicle;
            this.trip = trip;
        }

        public final String getId() {
            return this.id;
        }

        public final CurrentVehicle getCurrentVehicle() {
            return this.currentVehicle;
        }

        public final SummaryTripDetail getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) other;
            // Null-safe comparison of all three fields, so two drivers that both lack a trip still
            // compare equal if id and vehicle match.
            return Intrinsics.areEqual(this.id, driver.id) && Intrinsics.areEqual(this.currentVehicle, driver.currentVehicle) && Intrinsics.areEqual(this.trip, driver.trip);
        }

        public int hashCode() {
            // Example with id "a" (97) and both other fields null: (97 * 31 + 0) * 31 + 0 = 93217.
            int result = this.id.hashCode();
            result = (result * 31) + (this.currentVehicle == null ? 0 : this.currentVehicle.hashCode());
            result = (result * 31) + (this.trip == null ? 0 : this.trip.hashCode());
            return result;
        }

        public String toString() {
            return "Driver(id=" + this.id + ", currentVehicle=" + this.currentVehicle + ", trip=" + this.trip + ')';
        }

        /**
         * Second name for the trip field; returns the same reference as getTrip().
         */
        public final SummaryTripDetail getDetails() {
            return this.trip;
        }
    }

    /**
     * Holds only the id and the driving status; the status may be null while id is always present.
     */
    public static final class CurrentVehicle {
        private final String id;
        private final VehicleDrivingStatus drivingStatus;

        public CurrentVehicle(String id, VehicleDrivingStatus drivingStatus) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.drivingStatus = drivingStatus;
        }

        public final String getId() {
            return this.id;
        }

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurrentVehicle)) {
                return false;
            }
            CurrentVehicle currentVehicle = (CurrentVehicle) other;
            return Intrinsics.areEqual(this.id, currentVehicle.id) && Intrinsics.areEqual(this.drivingStatus, currentVehicle.drivingStatus);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // A null status adds 0, so a vehicle with id "a" and no status hashes to 97 * 31 =
            // 3007.
            result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            return result;
        }

        public String toString() {
            return "CurrentVehicle(id=" + this.id + ", drivingStatus=" + this.drivingStatus + ')';
        }
    }

    /**
     * The trip itself. Only id and startTime are checked in the constructor; every other part may
     * be null, including endTime, so duration or end-point logic must handle its absence.
     */
    public static final class SummaryTripDetail {
        private final String id;
        /**
         * Date is mutable and the getters hand out this very instance, so a caller that changes it
         * also changes this object's equals and hashCode results.
         */
        private final Date startTime;
        private final Date endTime;
        private final SyncRouteDto route;
        private final TypenameNode2 startPoint;
        private final TypenameNode2 stopPoint;
        private final TypedRefData startPlace;
        private final TypedRefData stopPlace;
        private final Item driver;
        private final TripRequest jalriRoRequest;
        /**
         * Typed with another operation's nested Node class, matching the vehicleShortFragment
         * selection in the document.
         */
        private final DriverFullResponses.Node vehicle;
        /**
         * Wraps the point list; it may be null when the response omits points.
         */
        private final EntitiesHolder points;

        /**
         * Twelve positional arguments of several same-typed pairs (startPoint/stopPoint,
         * startPlace/stopPlace), so swapped arguments compile silently; check the order against
         * the field list.
         */
        public SummaryTripDetail(String id, Date startTime, Date endTime, SyncRouteDto route, TypenameNode2 startPoint, TypenameNode2 stopPoint, TypedRefData startPlace, TypedRefData stopPlace, Item driver, TripRequest jalriRoRequest, DriverFullResponses.Node vehicle, EntitiesHolder points) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.route = route;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
            this.driver = driver;
            this.jalriRoRequest = jalriRoRequest;
            this.vehicle = vehicle;
            this.points = points;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final SyncRouteDto getRoute() {
            return this.route;
        }

        public final TypenameNode2 getStartPoint() {
            return this.startPoint;
        }

        public final TypenameNode2 getStopPoint() {
            return this.stopPoint;
        }

        /**
         * Second name for stopPoint; returns the same object as getStopPoint().
         */
        public final TypenameNode2 getEndPoint() {
            return this.stopPoint;
        }

        public final TypedRefData getStartPlace() {
            return this.startPlace;
        }

        public final TypedRefData getStopPlace() {
            return this.stopPlace;
        }

        /**
         * Second name for stopPlace; returns the same object as getStopPlace().
         */
        public final TypedRefData getEndPlace() {
            return this.stopPlace;
        }

        public final Item getDriver() {
            return this.driver;
        }

        public final TripRequest getJalriRoRequest() {
            return this.jalriRoRequest;
        }

        /**
         * Second name for jalriRoRequest; returns the same object as getJalriRoRequest().
         */
        public final TripRequest getTripRequest() {
            return this.jalriRoRequest;
        }

        public final DriverFullResponses.Node getVehicle() {
            return this.vehicle;
        }

        public final EntitiesHolder getPoints() {
            return this.points;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SummaryTripDetail)) {
                return false;
            }
            SummaryTripDetail summaryTripDetail = (SummaryTripDetail) other;
            // Compares all twelve fields with null-safe equality, so equality follows the whole
            // nested tree, including every point in the list.
            return Intrinsics.areEqual(this.id, summaryTripDetail.id) && Intrinsics.areEqual(this.startTime, summaryTripDetail.startTime) && Intrinsics.areEqual(this.endTime, summaryTripDetail.endTime) && Intrinsics.areEqual(this.route, summaryTripDetail.route) && Intrinsics.areEqual(this.startPoint, summaryTripDetail.startPoint) && Intrinsics.areEqual(this.stopPoint, summaryTripDetail.stopPoint) && Intrinsics.areEqual(this.startPlace, summaryTripDetail.startPlace) && Intrinsics.areEqual(this.stopPlace, summaryTripDetail.stopPlace) && Intrinsics.areEqual(this.driver, summaryTripDetail.driver) && Intrinsics.areEqual(this.jalriRoRequest, summaryTripDetail.jalriRoRequest) && Intrinsics.areEqual(this.vehicle, summaryTripDetail.vehicle) && Intrinsics.areEqual(this.points, summaryTripDetail.points);
        }

        public int hashCode() {
            // id and startTime are hashed without null checks because the constructor guarantees
            // both; the nullable fields each add 0 when absent. Changing the order of these steps
            // changes the values but not equality.
            int result = this.id.hashCode();
            result = (result * 31) + this.startTime.hashCode();
            result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
            result = (result * 31) + (this.route == null ? 0 : this.route.hashCode());
            result = (result * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode());
            result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
            result = (result * 31) + (this.startPlace == null ? 0 : this.startPlace.hashCode());
            result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.jalriRoRequest == null ? 0 : this.jalriRoRequest.hashCode());
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            result = (result * 31) + (this.points == null ? 0 : this.points.hashCode());
            return result;
        }

        public String toString() {
            return "SummaryTripDetail(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", route=" + this.route + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", driver=" + this.driver + ", jalriRoRequest=" + this.jalriRoRequest + ", vehicle=" + this.vehicle + ", points=" + this.points + ')';
        }
    }

    /**
     * The driver assigned to the trip, as distinct from the outer Driver; both id and user are
     * required.
     */
    public static final class Item {
        private final String id;
        private final UserProfile user;

        public Item(String id, UserProfile user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final UserProfile getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.user, item.user);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // user is guaranteed non-null by the constructor, so its hash is taken directly.
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        public String toString() {
            return "Item(id=" + this.id + ", user=" + this.user + ')';
        }
    }

    /**
     * Only id is checked; first name, last name and photo URL may each be null, and toString then
     * prints the word null for them.
     */
    public static final class UserProfile {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public UserProfile(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserProfile)) {
                return false;
            }
            UserProfile userProfile = (UserProfile) other;
            return Intrinsics.areEqual(this.id, userProfile.id) && Intrinsics.areEqual(this.firstName, userProfile.firstName) && Intrinsics.areEqual(this.lastName, userProfile.lastName) && Intrinsics.areEqual(this.photoUrl, userProfile.photoUrl);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        public String toString() {
            return "UserProfile(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * All three fields are required: building one with a null status or toDriver throws, so the
     * request object is either complete or absent from the trip.
     */
    public static final class TripRequest {
        private final String id;
        private final JalriRoRequestStatus status;
        /**
         * Typed with a holder class nested in DetailSyncPayload, matching the toDriver selection
         * of id and userInfo.
         */
        private final DetailSyncPayload.UserInfoHolder toDriver;

        public TripRequest(String id, JalriRoRequestStatus status, DetailSyncPayload.UserInfoHolder toDriver) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            this.id = id;
            this.status = status;
            this.toDriver = toDriver;
        }

        public final String getId() {
            return this.id;
        }

        public final JalriRoRequestStatus getStatus() {
            return this.status;
        }

        public final DetailSyncPayload.UserInfoHolder getToDriver() {
            return this.toDriver;
        }

        /**
         * Second name for toDriver; returns the same object as getToDriver().
         */
        public final DetailSyncPayload.UserInfoHolder getDriver() {
            return this.toDriver;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripRequest)) {
                return false;
            }
            TripRequest tripRequest = (TripRequest) other;
            return Intrinsics.areEqual(this.id, tripRequest.id) && Intrinsics.areEqual(this.status, tripRequest.status) && Intrinsics.areEqual(this.toDriver, tripRequest.toDriver);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + this.status.hashCode();
            result = (result * 31) + this.toDriver.hashCode();
            return result;
        }

        public String toString() {
            return "TripRequest(id=" + this.id + ", status=" + this.status + ", toDriver=" + this.toDriver + ')';
        }

        public final String getNotes() {
            return this.id;
        }
    }

    /**
     * Holds a start or stop point: the __typename the document requests beside the pointFragment
     * spread, and the parsed fragment. Both must be non-null.
     */
    public static final class TypenameNode2 {
        private final String typename;
        private final PointFragment pointFragment;

        public TypenameNode2(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        /**
         * Second name for the fragment; returns the same object as getPointFragment().
         */
        public final PointFragment getDto() {
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameNode2)) {
                return false;
            }
            TypenameNode2 typenameNode2 = (TypenameNode2) other;
            return Intrinsics.areEqual(this.typename, typenameNode2.typename) && Intrinsics.areEqual(this.pointFragment, typenameNode2.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            return "TypenameNode2(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * Holds a start or stop place, selected in the document as __typename plus the placeFragment
     * spread; both parts are required.
     */
    public static final class TypedRefData {
        private final String typename;
        private final FragmentData2 fragments;

        public TypedRefData(String typename, FragmentData2 fragments) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getFragments() {
            return this.fragments;
        }

        /**
         * Second name for fragments; returns the same object as getFragments().
         */
        public final FragmentData2 getDto() {
            return this.fragments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedRefData)) {
                return false;
            }
            TypedRefData typedRefData = (TypedRefData) other;
            return Intrinsics.areEqual(this.typename, typedRefData.typename) && Intrinsics.areEqual(this.fragments, typedRefData.fragments);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragments.hashCode();
            return result;
        }

        public String toString() {
            return "TypedRefData(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }
    }

    /**
     * The list itself must be non-null but may be empty; it is stored as given, so if the caller's
     * list is mutable, later changes show through here.
     */
    public static final class EntitiesHolder {
        private final List<SyncPointDto> entities;

        public EntitiesHolder(List<SyncPointDto> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<SyncPointDto> getEntities() {
            return this.entities;
        }

        /**
         * Second name for the list; returns the same reference as getEntities().
         */
        public final List<SyncPointDto> getItems() {
            return this.entities;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EntitiesHolder)) {
                return false;
            }
            EntitiesHolder entitiesHolder = (EntitiesHolder) other;
            // List equality is element by element and in order, so the same points in a different
            // order make two holders unequal.
            return Intrinsics.areEqual(this.entities, entitiesHolder.entities);
        }

        public int hashCode() {
            int result = this.entities.hashCode();
            return result;
        }

        public String toString() {
            return "EntitiesHolder(entities=" + this.entities + ')';
        }
    }

    /**
     * Unlike the other holders, no field is checked: every value of a point, including id and
     * timestamp, may be null.
     */
    public static final class SyncPointDto {
        private final String id;
        private final Date timestamp;
        private final PointType2 type;
        /**
         * The event names carried by this point; getTags() returns the same list.
         */
        private final List<String> events;
        private final TypenameData location;
        /**
         * Both limits are boxed and may be null, so unboxing either into a double without a check
         * throws NullPointerException.
         */
        private final Double roadSpeedLimit;
        private final Double speedLimit;
        /**
         * Untyped value; equality and hashing defer to whatever runtime type it has, so two points
         * match here only if that type's equals says so.
         */
        private final Object eventsStats;

        public SyncPointDto(String id, Date timestamp, PointType2 type, List<String> events, TypenameData location, Double roadSpeedLimit, Double speedLimit, Object eventsStats) {
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.events = events;
            this.location = location;
            this.roadSpeedLimit = roadSpeedLimit;
            this.speedLimit = speedLimit;
            this.eventsStats = eventsStats;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final PointType2 getType() {
            return this.type;
        }

        public final List<String> getEvents() {
            return this.events;
        }

        public final List<String> getTags() {
            return this.events;
        }

        public final TypenameData getLocation() {
            return this.location;
        }

        public final Double getRoadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        public final Double getSpeedLimit() {
            return this.speedLimit;
        }

        public final Object getEventsStats() {
            return this.eventsStats;
        }

        /**
         * Second name for eventsStats; returns the same object as getEventsStats().
         */
        public final Object getAttributes() {
            return this.eventsStats;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyncPointDto)) {
                return false;
            }
            SyncPointDto syncPointDto = (SyncPointDto) other;
            return Intrinsics.areEqual(this.id, syncPointDto.id) && Intrinsics.areEqual(this.timestamp, syncPointDto.timestamp) && Intrinsics.areEqual(this.type, syncPointDto.type) && Intrinsics.areEqual(this.events, syncPointDto.events) && Intrinsics.areEqual(this.location, syncPointDto.location) && Intrinsics.areEqual(this.roadSpeedLimit, syncPointDto.roadSpeedLimit) && Intrinsics.areEqual(this.speedLimit, syncPointDto.speedLimit) && Intrinsics.areEqual(this.eventsStats, syncPointDto.eventsStats);
        }

        public int hashCode() {
            // Every field is null-guarded, including id, so a point with all fields null hashes to
            // 0.
            int result = (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode());
            result = (result * 31) + (this.type == null ? 0 : this.type.hashCode());
            result = (result * 31) + (this.events == null ? 0 : this.events.hashCode());
            result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
            result = (result * 31) + (this.roadSpeedLimit == null ? 0 : this.roadSpeedLimit.hashCode());
            result = (result * 31) + (this.speedLimit == null ? 0 : this.speedLimit.hashCode());
            result = (result * 31) + (this.eventsStats == null ? 0 : this.eventsStats.hashCode());
            return result;
        }

        public String toString() {
            return "SyncPointDto(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", events=" + this.events + ", location=" + this.location + ", roadSpeedLimit=" + this.roadSpeedLimit + ", speedLimit=" + this.speedLimit + ", eventsStats=" + this.eventsStats + ')';
        }
    }

    /**
     * Wraps a point's location: the __typename beside the locationFragment spread, and the parsed
     * fragment; both are required.
     */
    public static final class TypenameData {
        private final String typename;
        private final EntityFragment location;

        public TypenameData(String typename, EntityFragment location) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(location, "location");
            this.typename = typename;
            this.location = location;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EntityFragment getLocation() {
            return this.location;
        }

        /**
         * Second name for the fragment; returns the same object as getLocation().
         */
        public final EntityFragment getLocationFragment() {
            return this.location;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameData)) {
                return false;
            }
            TypenameData typenameData = (TypenameData) other;
            return Intrinsics.areEqual(this.typename, typenameData.typename) && Intrinsics.areEqual(this.location, typenameData.location);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.location.hashCode();
            return result;
        }

        public String toString() {
            return "TypenameData(__typename=" + this.typename + ", location=" + this.location + ')';
        }
    }

    /**
     * The trip's route; all three fields may be null, with no constructor checks.
     */
    public static final class SyncRouteDto {
        private final String id;
        private final String main;
        /**
         * Ranges with a style name, read from the speedLimitIndex selection; the list may be null
         * as well as empty.
         */
        private final List<SyncRouteStyleDto> speedLimitIndex;

        public SyncRouteDto(String id, String main, List<SyncRouteStyleDto> speedLimitIndex) {
            this.id = id;
            this.main = main;
            this.speedLimitIndex = speedLimitIndex;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMain() {
            return this.main;
        }

        /**
         * Second name for main; returns the same value as getMain().
         */
        public final String getName() {
            return this.main;
        }

        public final List<SyncRouteStyleDto> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }

        /**
         * Second name for speedLimitIndex; returns the same list as getSpeedLimitIndex().
         */
        public final List<SyncRouteStyleDto> getStyles() {
            return this.speedLimitIndex;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyncRouteDto)) {
                return false;
            }
            SyncRouteDto syncRouteDto = (SyncRouteDto) other;
            return Intrinsics.areEqual(this.id, syncRouteDto.id) && Intrinsics.areEqual(this.main, syncRouteDto.main) && Intrinsics.areEqual(this.speedLimitIndex, syncRouteDto.speedLimitIndex);
        }

        public int hashCode() {
            int result = (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.main == null ? 0 : this.main.hashCode());
            result = (result * 31) + (this.speedLimitIndex == null ? 0 : this.speedLimitIndex.hashCode());
            return result;
        }

        public String toString() {
            return "SyncRouteDto(id=" + this.id + ", main=" + this.main + ", speedLimitIndex=" + this.speedLimitIndex + ')';
        }
    }

    /**
     * One range entry; all values are boxed and nullable, so each must be checked before use as an
     * int.
     */
    public static final class SyncRouteStyleDto {
        private final Integer startIndex;
        private final Integer stopIndex;
        private final String style;

        public SyncRouteStyleDto(Integer startIndex, Integer stopIndex, String style) {
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }

        public final Integer getStartIndex() {
            return this.startIndex;
        }

        public final Integer getStopIndex() {
            return this.stopIndex;
        }

        /**
         * Second name for stopIndex; returns the same value as getStopIndex().
         */
        public final Integer getEndIndex() {
            return this.stopIndex;
        }

        public final String getStyle() {
            return this.style;
        }

        /**
         * Second name for style; returns the same value as getStyle().
         */
        public final String getStyleName() {
            return this.style;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyncRouteStyleDto)) {
                return false;
            }
            SyncRouteStyleDto syncRouteStyleDto = (SyncRouteStyleDto) other;
            return Intrinsics.areEqual(this.startIndex, syncRouteStyleDto.startIndex) && Intrinsics.areEqual(this.stopIndex, syncRouteStyleDto.stopIndex) && Intrinsics.areEqual(this.style, syncRouteStyleDto.style);
        }

        public int hashCode() {
            // Integer hashes equal their values, so startIndex 0, stopIndex 5 and a null style
            // give (0 * 31 + 5) * 31 + 0 = 155.
            int result = (this.startIndex == null ? 0 : this.startIndex.hashCode());
            result = (result * 31) + (this.stopIndex == null ? 0 : this.stopIndex.hashCode());
            result = (result * 31) + (this.style == null ? 0 : this.style.hashCode());
            return result;
        }

        public String toString() {
            return "SyncRouteStyleDto(startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + ')';
        }
    }
}
