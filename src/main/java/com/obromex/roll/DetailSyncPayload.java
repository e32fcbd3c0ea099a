/*
 * Builds the TripQuery GraphQL operation for one trip of one vehicle and holds the typed shape of
 * its reply. A query is made from a vehicle id and a trip id. Apollo reads its operation id, name
 * and text, hands variable writing to VehicleRefOtherInputAdapter, and parses the reply through
 * VehicleRefAdapter into Data. The reply nests Data, then IdTripData, then Trip. Trip fans out
 * into the driver, the request with its target driver, the route with its speed-limit segments,
 * typed start and stop points, places, the vehicle and the filtered event points. Each class is
 * immutable and compares field by field, so equal replies hash alike.
 */
package com.obromex.roll;

import app.graphql.VehicleTripDetailsQuery;
import app.graphql.adapter.VehicleRefAdapter;
import app.graphql.adapter.VehicleRefOtherInputAdapter;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.PointFragment;
import fleet.model.JalriRoRequestStatus;
import fleet.model.PointType2;
import fleet.model.RootQueryType;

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
 * One trip of one vehicle with its route, start and stop points and places, driver, JalriRo
 * request, vehicle and event points (TripQuery). TripQuery is the name the repository builds it by.
 */
public class DetailSyncPayload implements Query<DetailSyncPayload.Data> {
    /**
     * Single holder of the document text. The null argument only picks the public constructor that
     * takes a DefaultConstructorMarker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fixed operation id returned by id(). Kept as a constant beside OPERATION_NAME, so both can
     * be read without an instance.
     */
    public static final String OPERATION_ID = "ca6af4f764ec6837f95635beead93a13859a49e8e3506692b996357c23c0c704";

    /**
     * Matches the name declared in the document text (query TripQuery), not the Java class name.
     * name() returns it.
     */
    public static final String OPERATION_NAME = "TripQuery";

    /**
     * Sent as $vehicleId and used to select the vehicle.
     */
    private final String vehicleId;
    /**
     * Sent as $id and used in trip(id: $id) under that vehicle, so the trip is looked up only
     * within the given vehicle.
     */
    private final String id;

    public DetailSyncPayload(String vehicleId, String id) {
        // Both ids are required. checkNotNullParameter throws NullPointerException for a null one,
        // which is why hashCode below needs no null guards.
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

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        // Reads the text from Companion on every call. It is a literal, so each call returns an
        // equal string.
        return Companion.getOPERATION_DOCUMENT();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing goes to VehicleRefOtherInputAdapter, given this query so it can read
        // both ids. The document declares $vehicleId and $id as non-null IDs, so both values must
        // reach the request.
        VehicleRefOtherInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // A fresh ObjectAdapter around VehicleRefAdapter on each call. It reads the reply's data
        // object into a Data.
        return new ObjectAdapter<>(VehicleRefAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root field data of the root query type. Its selections come from
        // VehicleTripDetailsQuery.INSTANCE.getSelections(), so the response tree is described
        // without parsing the text.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTripDetailsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailSyncPayload)) {
            return false;
        }
        DetailSyncPayload query = (DetailSyncPayload) other;
        // Equal only when both ids match, field to field. Swapping vehicleId and id therefore
        // gives a different query.
        return Intrinsics.areEqual(this.vehicleId, query.vehicleId) && Intrinsics.areEqual(this.id, query.id);
    }

    @Override
    public int hashCode() {
        int result = this.vehicleId.hashCode();
        // Example: vehicleId "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
        result = (result * 31) + this.id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DetailSyncPayload(vehicleId=" + this.vehicleId + ", id=" + this.id + ')';
    }

    /**
     * Stateless holder for the operation text. Its only constructor callable from outside takes a
     * DefaultConstructorMarker, which lets the static Companion field be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The minified document; OPERATION_ID is its SHA-256, so the two change together.
         */
        public final String getOPERATION_DOCUMENT() {
            // The main selection is vehicle, then trip. Start and stop points, places, the vehicle
            // and each point's location come through named fragments, each with __typename, which
            // is why TypedObjectData and TypedVehicleFragment carry a typename beside their
            // fragment. points is filtered to a fixed list of fourteen event names and asks for
            // one page of up to 1000 entities. It selects no pagination info, so the reply offers
            // no way to request a further page. Field names here must stay in line with the nested
            // classes that hold the reply.
            return "query TripQuery($vehicleId: ID!, $id: ID!) { vehicle(id: $vehicleId) { id trip(id: $id) { id startTime endTime driver { id user { id firstName lastName photoUrl } } jalriRoRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } route { id main speedLimitIndex { startIndex stopIndex style } } startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } vehicle { __typename ...vehicleShortFragment } points(events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"] , pagination: { perPage: 1000 } ) { entities { id timestamp type events location { __typename ...locationFragment } roadSpeedLimit speedLimit eventsStats } } } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
        }
    }

    /**
     * Reply root. Its vehicle may be null, which the constructor allows, so callers check it
     * before going deeper.
     */
    public static final class Data implements Query.Data {
        private final IdTripData vehicle;

        public Data(IdTripData vehicle) {
            this.vehicle = vehicle;
        }

        public final IdTripData getVehicle() {
            return this.vehicle;
        }

        /**
         * Returns the same IdTripData as getVehicle.
         */
        public final IdTripData getIdTripData() {
            return this.vehicle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Null-safe, so two replies that both lack a vehicle are equal.
            return Intrinsics.areEqual(this.vehicle, data.vehicle);
        }

        public int hashCode() {
            // 0 for a missing vehicle, otherwise the vehicle's own hash.
            int result = (this.vehicle == null ? 0 : this.vehicle.hashCode());
            return result;
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ')';
        }
    }

    /**
     * Vehicle level of the reply: a required id and the trip found under it, which may be null
     * when no trip matched the requested id.
     */
    public static final class IdTripData {
        private final String id;
        private final Trip trip;

        public IdTripData(String id, Trip trip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trip = trip;
        }

        public final String getId() {
            return this.id;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        /**
         * Returns the same trip field as getTrip and applies no filtering of its own.
         */
        public final Trip getPlannedTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdTripData)) {
                return false;
            }
            IdTripData idTripData = (IdTripData) other;
            return Intrinsics.areEqual(this.id, idTripData.id) && Intrinsics.areEqual(this.trip, idTripData.trip);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // id is required, so its hash is used directly. A missing trip adds 0. Example: id
            // hash h with no trip gives h * 31.
            result = (result * 31) + (this.trip == null ? 0 : this.trip.hashCode());
            return result;
        }

        public String toString() {
            return "IdTripData(id=" + this.id + ", trip=" + this.trip + ')';
        }
    }

    /**
     * The selected trip. Only id and startTime are required; every other part may be null when the
     * reply leaves it out.
     */
    public static final class Trip {
        private final String id;
        private final Date startTime;
        private final Date endTime;
        private final Item driver;
        /**
         * The trip's JalriRo request, if any. getTripRequest returns the same object.
         */
        private final DetailTripRequest jalriRoRequest;
        private final DetailRouteDto route;
        private final TypedObjectData startPoint;
        private final TypedObjectData stopPoint;
        /**
         * Start and stop places come from placeFragment (id and name) and are held as
         * DriverSummaryResponses.TypedRefData.
         */
        private final DriverSummaryResponses.TypedRefData startPlace;
        private final DriverSummaryResponses.TypedRefData stopPlace;
        /**
         * The vehicle is filled from vehicleShortFragment and held as DriverFullResponses.Node.
         */
        private final DriverFullResponses.Node vehicle;
        /**
         * The trip's event points, already limited by the event-name filter and page size in the
         * document.
         */
        private final Points points;

        public Trip(String id, Date startTime, Date endTime, Item driver, DetailTripRequest jalriRoRequest, DetailRouteDto route, TypedObjectData startPoint, TypedObjectData stopPoint, DriverSummaryResponses.TypedRefData startPlace, DriverSummaryResponses.TypedRefData stopPlace, DriverFullResponses.Node vehicle, Points points) {
            Intrinsics.checkNotNullParameter(id, "id");
            // startTime is checked but endTime is not, so a Trip can exist without an end time and
            // readers must handle a null endTime.
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.driver = driver;
            this.jalriRoRequest = jalriRoRequest;
            this.route = route;
            this.startPoint = startPoint;
            this.stopPoint = stopPoint;
            this.startPlace = startPlace;
            this.stopPlace = stopPlace;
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

        public final Item getDriver() {
            return this.driver;
        }

        public final DetailTripRequest getJalriRoRequest() {
            return this.jalriRoRequest;
        }

        /**
         * Returns the same jalriRoRequest as getJalriRoRequest.
         */
        public final DetailTripRequest getTripRequest() {
            return this.jalriRoRequest;
        }

        public final DetailRouteDto getRoute() {
            return this.route;
        }

        public final TypedObjectData getStartPoint() {
            return this.startPoint;
        }

        public final TypedObjectData getStopPoint() {
            return this.stopPoint;
        }

        /**
         * getEndPoint returns the same stopPoint as getStopPoint. getEndPlace likewise mirrors
         * stopPlace.
         */
        public final TypedObjectData getEndPoint() {
            return this.stopPoint;
        }

        public final DriverSummaryResponses.TypedRefData getStartPlace() {
            return this.startPlace;
        }

        public final DriverSummaryResponses.TypedRefData getStopPlace() {
            return this.stopPlace;
        }

        public final DriverSummaryResponses.TypedRefData getEndPlace() {
            return this.stopPlace;
        }

        public final DriverFullResponses.Node getVehicle() {
            return this.vehicle;
        }

        public final Points getPoints() {
            return this.points;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) other;
            // Compares all twelve fields with null-safe areEqual. Dates compare by instant, and
            // points compare by their full entity lists in order.
            return Intrinsics.areEqual(this.id, trip.id) && Intrinsics.areEqual(this.startTime, trip.startTime) && Intrinsics.areEqual(this.endTime, trip.endTime) && Intrinsics.areEqual(this.driver, trip.driver) && Intrinsics.areEqual(this.jalriRoRequest, trip.jalriRoRequest) && Intrinsics.areEqual(this.route, trip.route) && Intrinsics.areEqual(this.startPoint, trip.startPoint) && Intrinsics.areEqual(this.stopPoint, trip.stopPoint) && Intrinsics.areEqual(this.startPlace, trip.startPlace) && Intrinsics.areEqual(this.stopPlace, trip.stopPlace) && Intrinsics.areEqual(this.vehicle, trip.vehicle) && Intrinsics.areEqual(this.points, trip.points);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // startTime is required, so it is hashed without a guard. The ten optional fields each
            // add 0 when null.
            result = (result * 31) + this.startTime.hashCode();
            result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.jalriRoRequest == null ? 0 : this.jalriRoRequest.hashCode());
            result = (result * 31) + (this.route == null ? 0 : this.route.hashCode());
            result = (result * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode());
            result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
            result = (result * 31) + (this.startPlace == null ? 0 : this.startPlace.hashCode());
            result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            result = (result * 31) + (this.points == null ? 0 : this.points.hashCode());
            return result;
        }

        public String toString() {
            return "Trip(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", driver=" + this.driver + ", jalriRoRequest=" + this.jalriRoRequest + ", route=" + this.route + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", vehicle=" + this.vehicle + ", points=" + this.points + ')';
        }
    }

    /**
     * The trip's driver. Both id and user are required, so hashCode calls them directly and a
     * driver without a user fails in the constructor.
     */
    public static final class Item {
        private final String id;
        private final DriverProfile user;

        public Item(String id, DriverProfile user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final DriverProfile getUser() {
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
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        public String toString() {
            return "Item(id=" + this.id + ", user=" + this.user + ')';
        }
    }

    /**
     * The driver's user profile: a required id, with optional first name, last name and photo
     * link.
     */
    public static final class DriverProfile {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public DriverProfile(String id, String firstName, String lastName, String photoUrl) {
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
            if (!(other instanceof DriverProfile)) {
                return false;
            }
            DriverProfile driverProfile = (DriverProfile) other;
            return Intrinsics.areEqual(this.id, driverProfile.id) && Intrinsics.areEqual(this.firstName, driverProfile.firstName) && Intrinsics.areEqual(this.lastName, driverProfile.lastName) && Intrinsics.areEqual(this.photoUrl, driverProfile.photoUrl);
        }

        public int hashCode() {
            // The id hash seeds the result. Each missing optional string adds 0 before the next
            // multiply by 31.
            int result = this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        public String toString() {
            return "DriverProfile(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * The request's target driver: a required id plus optional name-and-photo info, which has no
     * id of its own in the document.
     */
    public static final class UserInfoHolder {
        private final String id;
        private final NamePhoto userInfo;

        public UserInfoHolder(String id, NamePhoto userInfo) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.userInfo = userInfo;
        }

        public final String getId() {
            return this.id;
        }

        public final NamePhoto getUserInfo() {
            return this.userInfo;
        }

        /**
         * Returns the same NamePhoto as getUserInfo.
         */
        public final NamePhoto getUser() {
            return this.userInfo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserInfoHolder)) {
                return false;
            }
            UserInfoHolder userInfoHolder = (UserInfoHolder) other;
            return Intrinsics.areEqual(this.id, userInfoHolder.id) && Intrinsics.areEqual(this.userInfo, userInfoHolder.userInfo);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.userInfo == null ? 0 : this.userInfo.hashCode());
            return result;
        }

        public String toString() {
            return "UserInfoHolder(id=" + this.id + ", userInfo=" + this.userInfo + ')';
        }
    }

    /**
     * Name and photo of the target driver. Every field is optional, and none is checked.
     */
    public static final class NamePhoto {
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public NamePhoto(String firstName, String lastName, String photoUrl) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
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
            if (!(other instanceof NamePhoto)) {
                return false;
            }
            NamePhoto namePhoto = (NamePhoto) other;
            return Intrinsics.areEqual(this.firstName, namePhoto.firstName) && Intrinsics.areEqual(this.lastName, namePhoto.lastName) && Intrinsics.areEqual(this.photoUrl, namePhoto.photoUrl);
        }

        public int hashCode() {
            // The hash starts from firstName's hash rather than 0, so an all-null NamePhoto hashes
            // to 0 and one with only a first name hashes to that name's hash * 961.
            int result = (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        public String toString() {
            return "NamePhoto(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * Route of the trip: an optional id, the main value as a string, and a list of index ranges
     * that each carry a style.
     */
    public static final class DetailRouteDto {
        private final String id;
        private final String main;
        private final List<DetailRouteStyleDto> speedLimitIndex;

        public DetailRouteDto(String id, String main, List<DetailRouteStyleDto> speedLimitIndex) {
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
         * Returns the main field. There is no separate name.
         */
        public final String getName() {
            return this.main;
        }

        public final List<DetailRouteStyleDto> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }

        /**
         * Returns the same list as getSpeedLimitIndex.
         */
        public final List<DetailRouteStyleDto> getStyles() {
            return this.speedLimitIndex;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailRouteDto)) {
                return false;
            }
            DetailRouteDto detailRouteDto = (DetailRouteDto) other;
            return Intrinsics.areEqual(this.id, detailRouteDto.id) && Intrinsics.areEqual(this.main, detailRouteDto.main) && Intrinsics.areEqual(this.speedLimitIndex, detailRouteDto.speedLimitIndex);
        }

        public int hashCode() {
            int result = (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.main == null ? 0 : this.main.hashCode());
            // All three fields may be null, so each step guards and an all-null route hashes to 0.
            result = (result * 31) + (this.speedLimitIndex == null ? 0 : this.speedLimitIndex.hashCode());
            return result;
        }

        public String toString() {
            return "DetailRouteDto(id=" + this.id + ", main=" + this.main + ", speedLimitIndex=" + this.speedLimitIndex + ')';
        }
    }

    /**
     * One entry of speedLimitIndex: a startIndex, a stopIndex and a style string, all optional.
     * Nothing here checks that startIndex is below stopIndex or that either falls within the
     * route.
     */
    public static final class DetailRouteStyleDto {
        private final Integer startIndex;
        private final Integer stopIndex;
        private final String style;

        public DetailRouteStyleDto(Integer startIndex, Integer stopIndex, String style) {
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
         * getEndIndex mirrors stopIndex, just as getStyleName mirrors style.
         */
        public final Integer getEndIndex() {
            return this.stopIndex;
        }

        public final String getStyle() {
            return this.style;
        }

        public final String getStyleName() {
            return this.style;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailRouteStyleDto)) {
                return false;
            }
            DetailRouteStyleDto detailRouteStyleDto = (DetailRouteStyleDto) other;
            return Intrinsics.areEqual(this.startIndex, detailRouteStyleDto.startIndex) && Intrinsics.areEqual(this.stopIndex, detailRouteStyleDto.stopIndex) && Intrinsics.areEqual(this.style, detailRouteStyleDto.style);
        }

        public int hashCode() {
            int result = (this.startIndex == null ? 0 : this.startIndex.hashCode());
            result = (result * 31) + (this.stopIndex == null ? 0 : this.stopIndex.hashCode());
            result = (result * 31) + (this.style == null ? 0 : this.style.hashCode());
            return result;
        }

        public String toString() {
            return "DetailRouteStyleDto(startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + ')';
        }
    }

    /**
     * A start or stop point: the __typename the document asks for, plus the PointFragment read
     * from pointFragment. Both are required.
     */
    public static final class TypedObjectData {
        private final String typename;
        private final PointFragment fragments;

        public TypedObjectData(String typename, PointFragment fragments) {
            // A null value is reported under the name __typename, matching the reply field rather
            // than the Java field.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PointFragment getFragments() {
            return this.fragments;
        }

        /**
         * Returns the same PointFragment as getFragments.
         */
        public final PointFragment getDto() {
            return this.fragments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedObjectData)) {
                return false;
            }
            TypedObjectData typedObjectData = (TypedObjectData) other;
            return Intrinsics.areEqual(this.typename, typedObjectData.typename) && Intrinsics.areEqual(this.fragments, typedObjectData.fragments);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            // Both parts are required, so neither step needs a null guard.
            result = (result * 31) + this.fragments.hashCode();
            return result;
        }

        public String toString() {
            return "TypedObjectData(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }
    }

    /**
     * A point's location as held by DetailPointDto: __typename plus an EntityFragment, both
     * required by the constructor.
     */
    public static final class TypedVehicleFragment {
        private final String typename;
        private final EntityFragment fragment;

        public TypedVehicleFragment(String typename, EntityFragment fragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.typename = typename;
            this.fragment = fragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EntityFragment getFragment() {
            return this.fragment;
        }

        /**
         * Returns the same EntityFragment as getFragment.
         */
        public final EntityFragment getLocationFragment() {
            return this.fragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedVehicleFragment)) {
                return false;
            }
            TypedVehicleFragment typedVehicleFragment = (TypedVehicleFragment) other;
            return Intrinsics.areEqual(this.typename, typedVehicleFragment.typename) && Intrinsics.areEqual(this.fragment, typedVehicleFragment.fragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragment.hashCode();
            return result;
        }

        public String toString() {
            return "TypedVehicleFragment(__typename=" + this.typename + ", fragment=" + this.fragment + ')';
        }
    }

    /**
     * The trip's request. id, status and toDriver are all required, so a reply missing any of them
     * fails when this object is built, and hashCode uses no null guards.
     */
    public static final class DetailTripRequest {
        private final String id;
        private final JalriRoRequestStatus status;
        private final UserInfoHolder toDriver;

        public DetailTripRequest(String id, JalriRoRequestStatus status, UserInfoHolder toDriver) {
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

        public final UserInfoHolder getToDriver() {
            return this.toDriver;
        }

        /**
         * Returns toDriver, the request's target driver. This is not the trip's own driver from
         * Trip.getDriver.
         */
        public final UserInfoHolder getDriver() {
            return this.toDriver;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailTripRequest)) {
                return false;
            }
            DetailTripRequest detailTripRequest = (DetailTripRequest) other;
            return Intrinsics.areEqual(this.id, detailTripRequest.id) && Intrinsics.areEqual(this.status, detailTripRequest.status) && Intrinsics.areEqual(this.toDriver, detailTripRequest.toDriver);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + this.status.hashCode();
            result = (result * 31) + this.toDriver.hashCode();
            return result;
        }

        public String toString() {
            return "DetailTripRequest(id=" + this.id + ", status=" + this.status + ", toDriver=" + this.toDriver + ')';
        }

        public final String getNotes() {
            return this.id;
        }
    }

    /**
     * Wraps the trip's point list. entities is required but may be empty.
     */
    public static final class Points {
        private final List<DetailPointDto> entities;

        public Points(List<DetailPointDto> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<DetailPointDto> getEntities() {
            return this.entities;
        }

        /**
         * Returns the same list as getEntities.
         */
        public final List<DetailPointDto> getItems() {
            return this.entities;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Points)) {
                return false;
            }
            Points points = (Points) other;
            return Intrinsics.areEqual(this.entities, points.entities);
        }

        public int hashCode() {
            // The hash is the list's own hash, so it depends on element order as well as content.
            int result = this.entities.hashCode();
            return result;
        }

        public String toString() {
            return "Points(entities=" + this.entities + ')';
        }
    }

    /**
     * One event point of the trip. The constructor checks none of its fields, so even id and
     * timestamp may be null.
     */
    public static final class DetailPointDto {
        private final String id;
        private final Date timestamp;
        private final PointType2 type;
        /**
         * Event names reported for this point, as plain strings.
         */
        private final List<String> events;
        private final TypedVehicleFragment location;
        /**
         * roadSpeedLimit and speedLimit are kept as two separate values from the reply. This class
         * neither compares them nor picks one.
         */
        private final Double roadSpeedLimit;
        private final Double speedLimit;
        /**
         * Untyped eventsStats value. equals and hashCode rely on whatever runtime object the reply
         * parsing stores here.
         */
        private final Object eventsStats;

        public DetailPointDto(String id, Date timestamp, PointType2 type, List<String> events, TypedVehicleFragment location, Double roadSpeedLimit, Double speedLimit, Object eventsStats) {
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

        /**
         * Returns the events list itself.
         */
        public final List<String> getTags() {
            return this.events;
        }

        public final TypedVehicleFragment getLocation() {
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
         * Returns eventsStats unchanged.
         */
        public final Object getAttributes() {
            return this.eventsStats;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailPointDto)) {
                return false;
            }
            DetailPointDto detailPointDto = (DetailPointDto) other;
            // All eight fields are compared null-safely. The untyped eventsStats compares through
            // its own equals.
            return Intrinsics.areEqual(this.id, detailPointDto.id) && Intrinsics.areEqual(this.timestamp, detailPointDto.timestamp) && Intrinsics.areEqual(this.type, detailPointDto.type) && Intrinsics.areEqual(this.events, detailPointDto.events) && Intrinsics.areEqual(this.location, detailPointDto.location) && Intrinsics.areEqual(this.roadSpeedLimit, detailPointDto.roadSpeedLimit) && Intrinsics.areEqual(this.speedLimit, detailPointDto.speedLimit) && Intrinsics.areEqual(this.eventsStats, detailPointDto.eventsStats);
        }

        public int hashCode() {
            // Every field may be null, so each step guards, and an all-null point hashes to 0.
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
            return "DetailPointDto(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", events=" + this.events + ", location=" + this.location + ", roadSpeedLimit=" + this.roadSpeedLimit + ", speedLimit=" + this.speedLimit + ", eventsStats=" + this.eventsStats + ')';
        }
    }
}
