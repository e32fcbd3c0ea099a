/*
 * Defines an Apollo GraphQL query operation and the immutable object tree its response is read
 * into. A caller builds an instance from the four variables. Apollo then asks it for id(), name()
 * and document() to describe the request, calls serializeVariables to write the variables through
 * DriverInviteResponses_VariablesAdapter, and uses adapter() to turn the response JSON into a Data
 * through DriverInviteResponses_ResponseAdapter. Data fans out into nested value classes that
 * mirror the selection set in the document string. Each class checks its required fields on
 * construction and implements equals, hashCode and toString over every field. Many classes also
 * expose extra getters that return an existing field under another name, with no conversion.
 */
package com.obromex.roll;

import app.graphql.VehiclesQuery;
import app.graphql.adapter.DriverInviteResponses_ResponseAdapter;
import app.graphql.adapter.DriverInviteResponses_VariablesAdapter;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.ExtraData;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import fleet.model.DeviceType2;
import fleet.model.RootQueryType;
import fleet.model.SortByField;
import fleet.model.VehicleDrivingStatus;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the assigned vehicles (search text, sort order, page), with the signed-in user's badge
 * count and the number of open JalriRo requests; the page size is sent only when present.
 */
public final class DriverInviteResponses implements Query<DriverInviteResponses.Data> {
    /**
     * Single shared Companion, built through the marker constructor because its no-argument
     * constructor is private; document() reads the query text through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returned unchanged by id() for every instance, so queries that differ only in search text,
     * sort order or page still share one identifier; it is a fixed value and nothing here derives
     * it from the variables at runtime.
     */
    public static final String OPERATION_ID = "5d347ab60574654642abd2d5da6b82e0d96a7627886de9471882d1453c77be7a";

    /**
     * Returned by name(); it equals the operation name written after the query keyword in the
     * document string, not this class's name, so the two strings have to change together.
     */
    public static final String OPERATION_NAME = "VehiclesQuery";

    /**
     * Free-text filter sent as $searchValue; null is accepted and stored as is.
     */
    private final String searchValue;
    /**
     * Sort field sent as $sortBy; may be null, and equals and hashCode treat null as a value of
     * its own.
     */
    private final SortByField sortBy;
    /**
     * Page number placed into the vehicles pagination argument; may be null.
     */
    private final Integer page;
    /**
     * Page size wrapped in Apollo's Optional, which tells an absent value apart from a present
     * one; once the constructor has run, the reference itself is never null.
     */
    private final Optional<Integer> perPage;

    /**
     * Only perPage is checked here; searchValue, sortBy and page may each be null, so a caller
     * that wants no page size still has to pass an Optional and not null.
     */
    public DriverInviteResponses(String searchValue, SortByField sortBy, Integer page, Optional<Integer> perPage) {
        // Throws at once on a null perPage, which is what lets hashCode call perPage.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.sortBy = sortBy;
        this.page = page;
        this.perPage = perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public final SortByField getSortBy() {
        return this.sortBy;
    }

    public final Integer getPage() {
        return this.page;
    }

    /**
     * Returns the Optional wrapper itself, not the unwrapped Integer, so callers have to check
     * whether a value is present.
     */
    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    /**
     * Always returns the fixed OPERATION_ID and ignores the variables held by this instance.
     */
    @Override
    public String id() {
        return OPERATION_ID;
    }

    /**
     * Delegates to the Companion, so every instance returns the same literal text; the variables
     * are not put into it but are sent separately by serializeVariables.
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
     * Both arguments are null-checked before delegating. The variables adapter receives this whole
     * query as the value to write, so the names it writes have to match the $-variables declared
     * in the document string.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverInviteResponses_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Builds a new ObjectAdapter on each call around the shared Data response adapter instance;
     * the false argument turns off ObjectAdapter's buffering of the JSON object before it is
     * passed to the wrapped adapter.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(DriverInviteResponses_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Describes the root selection as a field named data of RootQueryType whose sub-selections
     * come from VehiclesQuery.INSTANCE; Apollo uses this field tree when it writes the response
     * into its normalized cache, so it has to stay in step with the document string.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesQuery.INSTANCE.getFields()).build();
    }

    /**
     * Value equality over the four variables. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals, so two queries built separately for the same search, sort, page and
     * size compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverInviteResponses)) {
            return false;
        }
        DriverInviteResponses query = (DriverInviteResponses) other;
        return Intrinsics.areEqual(this.searchValue, query.searchValue) && Intrinsics.areEqual(this.sortBy, query.sortBy) && Intrinsics.areEqual(this.page, query.page) && Intrinsics.areEqual(this.perPage, query.perPage);
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme, with nulls counting as 0. For
     * example, with all three nullable fields null, result stays 0 through each step and ends as
     * just perPage.hashCode(). Overflow wraps silently, which does not harm hashing.
     */
    @Override
    public int hashCode() {
        int result = (this.searchValue == null ? 0 : this.searchValue.hashCode());
        result = (result * 31) + (this.sortBy == null ? 0 : this.sortBy.hashCode());
        result = (result * 31) + (this.page == null ? 0 : this.page.hashCode());
        result = (result * 31) + this.perPage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the variables in declaration order; perPage appears as the Optional's own text,
        // not as a bare number.
        return "DriverInviteResponses(searchValue=" + this.searchValue + ", sortBy=" + this.sortBy + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    /**
     * Holder for the static operation text; it has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the Companion field at the top of the class passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The minified document; OPERATION_ID is its SHA-256, so the two change together.
         */
        public final String getOPERATION_DOCUMENT() {
            // Selects only vehicles with filter assigned: true and places $page and $perPage
            // inside the pagination object. In the same request it also asks for user.badgeCount
            // and the totalEntries of jalriRoRequests. tripsStats and lastTrip are given the same
            // five-status list. The fragment definitions follow the operation in the same string.
            // placeFragment is spread on both drivingStatusPlace and stopPlace, which is why both
            // of those map onto Place2.
            return "query VehiclesQuery($searchValue: String, $sortBy: SortByField, $page: Int, $perPage: Int) { vehicles(filter: { assigned: true } , pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, sortBy: $sortBy) { pagination { totalPages totalEntries page perPage } entities { __typename id trackingObjectUuid nickname model make year vin photoUrl declineStatus drivingStatus drivingStatusTimestamp ...odometerOnVehicle fuelLevelRounded deviceLowBatteryIssue batteryLevel batteryLevelTimestamp devices { mobileId firmwareUpdateRequired deviceModel { type } } drivingStatusPlace { __typename ...placeFragment } drivingStatusLocation { __typename ...locationFragment } tripsStats(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { count } currentDriver { trackingObjectUuid user { id firstName lastName } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id driver { user { id firstName lastName } } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } } user { badgeCount } jalriRoRequests { pagination { totalEntries } } }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }  fragment placeFragment on Place { id name }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
        }
    }

    /**
     * Root of the parsed response. vehicles is required while user and jalriRoRequests may be
     * null, since the constructor checks only the first; the paired getters below return these
     * same three objects under two names each.
     */
    public static final class Data implements Query.Data {
        private final PaginatedEntities vehicles;
        private final BadgeCount user;
        private final PaginationHolder jalriRoRequests;

        public Data(PaginatedEntities vehicles, BadgeCount user, PaginationHolder jalriRoRequests) {
            // Rejects a response that has no vehicles object at construction time, so getVehicles
            // never returns null.
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
            this.user = user;
            this.jalriRoRequests = jalriRoRequests;
        }

        public final PaginatedEntities getVehicles() {
            return this.vehicles;
        }

        public final PaginatedEntities getPaginatedEntities() {
            // Same reference as getVehicles(); nothing is copied.
            return this.vehicles;
        }

        public final BadgeCount getUser() {
            return this.user;
        }

        public final BadgeCount getAlerts() {
            // Returns the user field; null when the response had no user object.
            return this.user;
        }

        public final PaginationHolder getJalriRoRequests() {
            return this.jalriRoRequests;
        }

        public final PaginationHolder getPaginationHolder() {
            // Same reference as getJalriRoRequests(), possibly null.
            return this.jalriRoRequests;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Delegates to the equals of each nested class, so two Data objects are equal only
            // when every field down the whole tree matches.
            return Intrinsics.areEqual(this.vehicles, data.vehicles) && Intrinsics.areEqual(this.user, data.user) && Intrinsics.areEqual(this.jalriRoRequests, data.jalriRoRequests);
        }

        public int hashCode() {
            // vehicles is hashed without a null check because the constructor already refused
            // null; the other two fields contribute 0 when absent.
            int result = this.vehicles.hashCode();
            result = (result * 31) + (this.user == null ? 0 : this.user.hashCode());
            result = (result * 31) + (this.jalriRoRequests == null ? 0 : this.jalriRoRequests.hashCode());
            return result;
        }

        public String toString() {
            return "Data(vehicles=" + this.vehicles + ", user=" + this.user + ", jalriRoRequests=" + this.jalriRoRequests + ')';
        }
    }

    /**
     * One page of vehicles together with its pagination block; both parts are required.
     */
    public static final class PaginatedEntities {
        private final Pagination pagination;
        private final List<Vehicle2> entities;

        public PaginatedEntities(Pagination pagination, List<Vehicle2> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            // The list is stored exactly as passed, with no copy, so later changes the caller
            // makes to it show up here and change equals and hashCode.
            this.entities = entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public final List<Vehicle2> getEntities() {
            return this.entities;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginatedEntities)) {
                return false;
            }
            PaginatedEntities paginatedEntities = (PaginatedEntities) other;
            // List equality compares element by element in order, so the same vehicles in a
            // different order are not equal.
            return Intrinsics.areEqual(this.pagination, paginatedEntities.pagination) && Intrinsics.areEqual(this.entities, paginatedEntities.entities);
        }

        public int hashCode() {
            int result = this.pagination.hashCode();
            result = (result * 31) + this.entities.hashCode();
            return result;
        }

        public String toString() {
            return "PaginatedEntities(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    /**
     * Pagination numbers exactly as the server returned them. Every field is a nullable Integer,
     * and none is computed or checked against the others here, so totalPages need not agree with
     * totalEntries and perPage.
     */
    public static final class Pagination {
        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotal() {
            // Second name for totalEntries; returns the same Integer, possibly null.
            return this.totalEntries;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) other;
            return Intrinsics.areEqual(this.totalPages, pagination.totalPages) && Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) && Intrinsics.areEqual(this.page, pagination.page) && Intrinsics.areEqual(this.perPage, pagination.perPage);
        }

        public int hashCode() {
            // Each nullable field contributes 0 when null, so a block with all four fields null
            // hashes to 0.
            int result = (this.totalPages == null ? 0 : this.totalPages.hashCode());
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            result = (result * 31) + (this.page == null ? 0 : this.page.hashCode());
            result = (result * 31) + (this.perPage == null ? 0 : this.perPage.hashCode());
            return result;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }
    }

    /**
     * One vehicle entity from the page. Only typename, id, trackingObjectUuid, devices and
     * extraData are required and every other field may be null; the getters after toString return
     * these same fields again under other names.
     */
    public static final class Vehicle2 {
        /**
         * The __typename the server sent; the constructor reports a null value under that GraphQL
         * name, not under the Java field name.
         */
        private final String typename;
        private final String id;
        private final String trackingObjectUuid;
        private final String nickname;
        private final String model;
        private final String make;
        private final Integer year;
        private final String vin;
        private final String photoUrl;
        private final Boolean declineStatus;
        private final VehicleDrivingStatus drivingStatus;
        /**
         * Mutable Date held by reference; both getDrivingStatusTimestamp and getLastUpdate hand
         * out this same object.
         */
        private final Date drivingStatusTimestamp;
        private final Integer fuelLevelRounded;
        private final Boolean deviceLowBatteryIssue;
        /**
         * Kept as a boxed Double, so equals follows Double.equals: NaN equals NaN, and 0.0 does
         * not equal -0.0.
         */
        private final Double batteryLevel;
        private final Date batteryLevelTimestamp;
        /**
         * Required list of devices; it may be empty but not null.
         */
        private final List<MobileDevice> devices;
        /**
         * Shares the Place2 type with a trip's stopPlace because both selections spread
         * placeFragment.
         */
        private final Place2 drivingStatusPlace;
        private final Location2 drivingStatusLocation;
        /**
         * Holds only the trip count; null when the response omitted tripsStats.
         */
        private final TripsStats tripsStats;
        private final Driver2 currentDriver;
        private final Trip2 lastTrip;
        /**
         * Required value of type ExtraData; getOdometer returns this same object.
         */
        private final ExtraData extraData;

        /**
         * Five parameters are null-checked in order, so when several are null the error names the
         * first: __typename before id, id before trackingObjectUuid, then devices, then extraData.
         */
        public Vehicle2(String typename, String id, String trackingObjectUuid, String nickname, String model, String make, Integer year, String vin, String photoUrl, Boolean declineStatus, VehicleDrivingStatus drivingStatus, Date drivingStatusTimestamp, Integer fuelLevelRounded, Boolean deviceLowBatteryIssue, Double batteryLevel, Date batteryLevelTimestamp, List<MobileDevice> devices, Place2 drivingStatusPlace, Location2 drivingStatusLocation, TripsStats tripsStats, Driver2 currentDriver, Trip2 lastTrip, ExtraData extraData) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            Intrinsics.checkNotNullParameter(devices, "devices");
            Intrinsics.checkNotNullParameter(extraData, "extraData");
            this.typename = typename;
            this.id = id;
            this.trackingObjectUuid = trackingObjectUuid;
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
            this.vin = vin;
            this.photoUrl = photoUrl;
            this.declineStatus = declineStatus;
            this.drivingStatus = drivingStatus;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.fuelLevelRounded = fuelLevelRounded;
            this.deviceLowBatteryIssue = deviceLowBatteryIssue;
            this.batteryLevel = batteryLevel;
            this.batteryLevelTimestamp = batteryLevelTimestamp;
            this.devices = devices;
            this.drivingStatusPlace = drivingStatusPlace;
            this.drivingStatusLocation = drivingStatusLocation;
            this.tripsStats = tripsStats;
            this.currentDriver = currentDriver;
            this.lastTrip = lastTrip;
            this.extraData = extraData;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getMake() {
            return this.make;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getVin() {
            return this.vin;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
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

        public final Integer getFuelLevelRounded() {
            return this.fuelLevelRounded;
        }

        public final Boolean getDeviceLowBatteryIssue() {
            return this.deviceLowBatteryIssue;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Date getBatteryLevelTimestamp() {
            return this.batteryLevelTimestamp;
        }

        public final List<MobileDevice> getDevices() {
            return this.devices;
        }

        public final Place2 getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        public final Location2 getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final TripsStats getTripsStats() {
            return this.tripsStats;
        }

        public final Driver2 getCurrentDriver() {
            return this.currentDriver;
        }

        public final Trip2 getLastTrip() {
            return this.lastTrip;
        }

        public final ExtraData getExtraData() {
            return this.extraData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle2 = (Vehicle2) other;
            // Compares all 23 fields with short-circuit &&, stopping at the first mismatch; the
            // Date fields use Date.equals, which compares the millisecond instant.
            return Intrinsics.areEqual(this.typename, vehicle2.typename) && Intrinsics.areEqual(this.id, vehicle2.id) && Intrinsics.areEqual(this.trackingObjectUuid, vehicle2.trackingObjectUuid) && Intrinsics.areEqual(this.nickname, vehicle2.nickname) && Intrinsics.areEqual(this.model, vehicle2.model) && Intrinsics.areEqual(this.make, vehicle2.make) && Intrinsics.areEqual(this.year, vehicle2.year) && Intrinsics.areEqual(this.vin, vehicle2.vin) && Intrinsics.areEqual(this.photoUrl, vehicle2.photoUrl) && Intrinsics.areEqual(this.declineStatus, vehicle2.declineStatus) && Intrinsics.areEqual(this.drivingStatus, vehicle2.drivingStatus) && Intrinsics.areEqual(this.drivingStatusTimestamp, vehicle2.drivingStatusTimestamp) && Intrinsics.areEqual(this.fuelLevelRounded, vehicle2.fuelLevelRounded) && Intrinsics.areEqual(this.deviceLowBatteryIssue, vehicle2.deviceLowBatteryIssue) && Intrinsics.areEqual(this.batteryLevel, vehicle2.batteryLevel) && Intrinsics.areEqual(this.batteryLevelTimestamp, vehicle2.batteryLevelTimestamp) && Intrinsics.areEqual(this.devices, vehicle2.devices) && Intrinsics.areEqual(this.drivingStatusPlace, vehicle2.drivingStatusPlace) && Intrinsics.areEqual(this.drivingStatusLocation, vehicle2.drivingStatusLocation) && Intrinsics.areEqual(this.tripsStats, vehicle2.tripsStats) && Intrinsics.areEqual(this.currentDriver, vehicle2.currentDriver) && Intrinsics.areEqual(this.lastTrip, vehicle2.lastTrip) && Intrinsics.areEqual(this.extraData, vehicle2.extraData);
        }

        public int hashCode() {
            // The five required fields are hashed directly, and the rest count as 0 when null. The
            // value is built in field order, so reordering these lines changes every hash value,
            // though not correctness.
            int result = this.typename.hashCode();
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.trackingObjectUuid.hashCode();
            result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
            result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
            result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
            result = (result * 31) + (this.vin == null ? 0 : this.vin.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + (this.declineStatus == null ? 0 : this.declineStatus.hashCode());
            result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            result = (result * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
            result = (result * 31) + (this.fuelLevelRounded == null ? 0 : this.fuelLevelRounded.hashCode());
            result = (result * 31) + (this.deviceLowBatteryIssue == null ? 0 : this.deviceLowBatteryIssue.hashCode());
            result = (result * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            result = (result * 31) + (this.batteryLevelTimestamp == null ? 0 : this.batteryLevelTimestamp.hashCode());
            result = (result * 31) + this.devices.hashCode();
            result = (result * 31) + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
            result = (result * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
            result = (result * 31) + (this.tripsStats == null ? 0 : this.tripsStats.hashCode());
            result = (result * 31) + (this.currentDriver == null ? 0 : this.currentDriver.hashCode());
            result = (result * 31) + (this.lastTrip == null ? 0 : this.lastTrip.hashCode());
            result = (result * 31) + this.extraData.hashCode();
            return result;
        }

        public String toString() {
            return "Vehicle2(__typename=" + this.typename + ", id=" + this.id + ", trackingObjectUuid=" + this.trackingObjectUuid + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ", declineStatus=" + this.declineStatus + ", drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", fuelLevelRounded=" + this.fuelLevelRounded + ", deviceLowBatteryIssue=" + this.deviceLowBatteryIssue + ", batteryLevel=" + this.batteryLevel + ", batteryLevelTimestamp=" + this.batteryLevelTimestamp + ", devices=" + this.devices + ", drivingStatusPlace=" + this.drivingStatusPlace + ", drivingStatusLocation=" + this.drivingStatusLocation + ", tripsStats=" + this.tripsStats + ", currentDriver=" + this.currentDriver + ", lastTrip=" + this.lastTrip + ", extraData=" + this.extraData + ')';
        }

        public final String getVehicleId() {
            // Returns id, the same value as getId().
            return this.id;
        }

        public final String getLicensePlate() {
            // Returns the trackingObjectUuid field unchanged, the same string as
            // getTrackingObjectUuid().
            return this.trackingObjectUuid;
        }

        public final String getName() {
            // Returns nickname, possibly null.
            return this.nickname;
        }

        public final String getTrim() {
            // Returns the vin field unchanged, possibly null.
            return this.vin;
        }

        public final String getColor() {
            // Returns the photoUrl field unchanged, possibly null.
            return this.photoUrl;
        }

        public final Driver2 getDriver() {
            // Returns currentDriver, the same Driver2 as getCurrentDriver(), possibly null.
            return this.currentDriver;
        }

        public final Boolean getTripActive() {
            // Returns declineStatus, a nullable Boolean, so callers have to handle null as well as
            // true and false.
            return this.declineStatus;
        }

        public final VehicleDrivingStatus getStatus() {
            // Returns drivingStatus, the same value as getDrivingStatus().
            return this.drivingStatus;
        }

        public final Date getLastUpdate() {
            // Returns drivingStatusTimestamp as the same mutable Date, not a copy, so changing it
            // alters this vehicle and its hash.
            return this.drivingStatusTimestamp;
        }

        public final Location2 getLocation() {
            // Returns drivingStatusLocation, the same Location2 as getDrivingStatusLocation().
            return this.drivingStatusLocation;
        }

        public final Place2 getPlace() {
            // Returns drivingStatusPlace, the same Place2 as getDrivingStatusPlace().
            return this.drivingStatusPlace;
        }

        public final Trip2 getTrip() {
            // Returns lastTrip, possibly null.
            return this.lastTrip;
        }

        public final ExtraData getOdometer() {
            // Returns extraData, the same object as getExtraData().
            return this.extraData;
        }

        public final Integer getMileage() {
            // Returns fuelLevelRounded unchanged, with no unit conversion.
            return this.fuelLevelRounded;
        }

        public final Boolean getActive() {
            // Returns deviceLowBatteryIssue, possibly null.
            return this.deviceLowBatteryIssue;
        }

        public final Double getFuelPercent() {
            // Returns batteryLevel unchanged, as a nullable Double.
            return this.batteryLevel;
        }

        public final Date getLastSeen() {
            // Returns batteryLevelTimestamp, the same mutable Date as getBatteryLevelTimestamp().
            return this.batteryLevelTimestamp;
        }
    }

    /**
     * One device attached to a vehicle. mobileId and deviceModel are required, while
     * firmwareUpdateRequired is a nullable Boolean that can be true, false or unknown.
     */
    public static final class MobileDevice {
        private final String mobileId;
        private final Boolean firmwareUpdateRequired;
        private final DeviceModel2 deviceModel;

        public MobileDevice(String mobileId, Boolean firmwareUpdateRequired, DeviceModel2 deviceModel) {
            Intrinsics.checkNotNullParameter(mobileId, "mobileId");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.mobileId = mobileId;
            this.firmwareUpdateRequired = firmwareUpdateRequired;
            this.deviceModel = deviceModel;
        }

        public final String getMobileId() {
            return this.mobileId;
        }

        public final Boolean getFirmwareUpdateRequired() {
            return this.firmwareUpdateRequired;
        }

        public final DeviceModel2 getDeviceModel() {
            return this.deviceModel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileDevice)) {
                return false;
            }
            MobileDevice mobileDevice = (MobileDevice) other;
            // deviceModel is compared through DeviceModel2.equals, so two devices match only when
            // their types are equal as well.
            return Intrinsics.areEqual(this.mobileId, mobileDevice.mobileId) && Intrinsics.areEqual(this.firmwareUpdateRequired, mobileDevice.firmwareUpdateRequired) && Intrinsics.areEqual(this.deviceModel, mobileDevice.deviceModel);
        }

        public int hashCode() {
            int result = this.mobileId.hashCode();
            // A null flag contributes 0, unlike Boolean's 1231 for true and 1237 for false, so the
            // three states hash differently.
            result = (result * 31) + (this.firmwareUpdateRequired == null ? 0 : this.firmwareUpdateRequired.hashCode());
            result = (result * 31) + this.deviceModel.hashCode();
            return result;
        }

        public String toString() {
            return "MobileDevice(mobileId=" + this.mobileId + ", firmwareUpdateRequired=" + this.firmwareUpdateRequired + ", deviceModel=" + this.deviceModel + ')';
        }
    }

    /**
     * Wraps the required device type from the deviceModel { type } selection; its hash is simply
     * the type's hash.
     */
    public static final class DeviceModel2 {
        private final DeviceType2 type;

        public DeviceModel2(DeviceType2 type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final DeviceType2 getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceModel2)) {
                return false;
            }
            DeviceModel2 deviceModel2 = (DeviceModel2) other;
            return Intrinsics.areEqual(this.type, deviceModel2.type);
        }

        public int hashCode() {
            int result = this.type.hashCode();
            return result;
        }

        public String toString() {
            return "DeviceModel2(type=" + this.type + ')';
        }
    }

    /**
     * A place reached through placeFragment. It is used both for a vehicle's drivingStatusPlace
     * and for a trip's stopPlace, and both of its parts are required.
     */
    public static final class Place2 {
        private final String typename;
        private final FragmentData2 fragment;

        public Place2(String typename, FragmentData2 fragment) {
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
            if (!(other instanceof Place2)) {
                return false;
            }
            Place2 place2 = (Place2) other;
            // The typename takes part in equality, so the same fragment data under a different
            // __typename is not equal.
            return Intrinsics.areEqual(this.typename, place2.typename) && Intrinsics.areEqual(this.fragment, place2.fragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.fragment.hashCode();
            return result;
        }

        public String toString() {
            return "Place2(__typename=" + this.typename + ", fragment=" + this.fragment + ')';
        }

        public final FragmentData2 getAddress() {
            // Returns the whole fragment, the same object as getFragment(); no sub-field is
            // extracted.
            return this.fragment;
        }
    }

    /**
     * A location reached through locationFragment, holding the __typename and the fragment data;
     * both are required.
     */
    public static final class Location2 {
        private final String typename;
        private final EntityFragment entityFragment;

        public Location2(String typename, EntityFragment entityFragment) {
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
            if (!(other instanceof Location2)) {
                return false;
            }
            Location2 location2 = (Location2) other;
            return Intrinsics.areEqual(this.typename, location2.typename) && Intrinsics.areEqual(this.entityFragment, location2.entityFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.entityFragment.hashCode();
            return result;
        }

        public String toString() {
            return "Location2(__typename=" + this.typename + ", entityFragment=" + this.entityFragment + ')';
        }

        public final EntityFragment getAddress() {
            // Returns the entire EntityFragment, the same object as getEntityFragment().
            return this.entityFragment;
        }
    }

    /**
     * Trip count from tripsStats. count is a primitive int, so a missing count cannot be
     * represented at this level; only the whole TripsStats can be null.
     */
    public static final class TripsStats {
        private final int count;

        public TripsStats(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TripsStats)) {
                return false;
            }
            TripsStats tripsStats = (TripsStats) other;
            // Compares the primitive counts directly, with no boxing.
            return this.count == tripsStats.count;
        }

        public int hashCode() {
            // The hash is the count itself, so a count of 5 hashes to 5.
            int result = this.count;
            return result;
        }

        public String toString() {
            return "TripsStats(count=" + this.count + ')';
        }
    }

    /**
     * The vehicle's current driver: the tracking identifier plus the user's id and names, both
     * required.
     */
    public static final class Driver2 {
        private final String trackingObjectUuid;
        private final UserName user;

        public Driver2(String trackingObjectUuid, UserName user) {
            Intrinsics.checkNotNullParameter(trackingObjectUuid, "trackingObjectUuid");
            Intrinsics.checkNotNullParameter(user, "user");
            this.trackingObjectUuid = trackingObjectUuid;
            this.user = user;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final UserName getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) other;
            return Intrinsics.areEqual(this.trackingObjectUuid, driver2.trackingObjectUuid) && Intrinsics.areEqual(this.user, driver2.user);
        }

        public int hashCode() {
            int result = this.trackingObjectUuid.hashCode();
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        public String toString() {
            return "Driver2(trackingObjectUuid=" + this.trackingObjectUuid + ", user=" + this.user + ')';
        }

        public final String getLabel() {
            // Returns trackingObjectUuid, not a name built from the user; a display name has to be
            // read through getUser().
            return this.trackingObjectUuid;
        }
    }

    /**
     * Id and names of a user, shared by Driver2 and InviteUser. Only id is required, and either
     * name may be null.
     */
    public static final class UserName {
        private final String id;
        private final String firstName;
        private final String lastName;

        public UserName(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserName)) {
                return false;
            }
            UserName userName = (UserName) other;
            return Intrinsics.areEqual(this.id, userName.id) && Intrinsics.areEqual(this.firstName, userName.firstName) && Intrinsics.areEqual(this.lastName, userName.lastName);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // Null names count as 0, so a user whose two names are both null hashes to
            // id.hashCode() * 961.
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            return result;
        }

        public String toString() {
            return "UserName(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
        }
    }

    /**
     * The vehicle's last trip. Only id is required; the driver, stop point and stop place may each
     * be null when the response lacks them.
     */
    public static final class Trip2 {
        private final String id;
        private final InviteUser driver;
        private final TypedWrapper stopPoint;
        private final Place2 stopPlace;

        public Trip2(String id, InviteUser driver, TypedWrapper stopPoint, Place2 stopPlace) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
            this.stopPoint = stopPoint;
            this.stopPlace = stopPlace;
        }

        public final String getId() {
            return this.id;
        }

        public final InviteUser getDriver() {
            return this.driver;
        }

        public final TypedWrapper getStopPoint() {
            return this.stopPoint;
        }

        public final TypedWrapper getEndPoint() {
            // Returns stopPoint, the same object as getStopPoint(), possibly null.
            return this.stopPoint;
        }

        public final Place2 getStopPlace() {
            return this.stopPlace;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trip2)) {
                return false;
            }
            Trip2 trip2 = (Trip2) other;
            // driver, stopPoint and stopPlace are compared through their own equals, so the
            // comparison walks down to the user names and fragment data.
            return Intrinsics.areEqual(this.id, trip2.id) && Intrinsics.areEqual(this.driver, trip2.driver) && Intrinsics.areEqual(this.stopPoint, trip2.stopPoint) && Intrinsics.areEqual(this.stopPlace, trip2.stopPlace);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
            result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
            return result;
        }

        public String toString() {
            return "Trip2(id=" + this.id + ", driver=" + this.driver + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace + ')';
        }
    }

    /**
     * Wrapper for a trip's driver { user { ... } } selection; the user inside is required.
     */
    public static final class InviteUser {
        private final UserName user;

        public InviteUser(UserName user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final UserName getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteUser)) {
                return false;
            }
            InviteUser inviteUser = (InviteUser) other;
            return Intrinsics.areEqual(this.user, inviteUser.user);
        }

        public int hashCode() {
            int result = this.user.hashCode();
            return result;
        }

        public String toString() {
            return "InviteUser(user=" + this.user + ')';
        }
    }

    /**
     * A point reached through pointFragment and used for a trip's stopPoint; both the __typename
     * and the fragment are required.
     */
    public static final class TypedWrapper {
        private final String typename;
        private final PointFragment pointFragment;

        public TypedWrapper(String typename, PointFragment pointFragment) {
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

        public final PointFragment getDto() {
            // Returns pointFragment, the same object as getPointFragment().
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedWrapper)) {
                return false;
            }
            TypedWrapper typedWrapper = (TypedWrapper) other;
            return Intrinsics.areEqual(this.typename, typedWrapper.typename) && Intrinsics.areEqual(this.pointFragment, typedWrapper.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            return "TypedWrapper(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * The user's badgeCount as a primitive int, so it is never null; getCount() returns the same
     * value.
     */
    public static final class BadgeCount {
        private final int badgeCount;

        public BadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final int getCount() {
            return this.badgeCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BadgeCount)) {
                return false;
            }
            BadgeCount badgeCount = (BadgeCount) other;
            // Compares the primitive counts directly.
            return this.badgeCount == badgeCount.badgeCount;
        }

        public int hashCode() {
            // The hash equals the count, so a count of 3 hashes to 3.
            int result = this.badgeCount;
            return result;
        }

        public String toString() {
            return "BadgeCount(badgeCount=" + this.badgeCount + ')';
        }
    }

    /**
     * Wraps the pagination block of jalriRoRequests. The block itself is required, though the
     * total inside it may be null.
     */
    public static final class PaginationHolder {
        private final PaginationMeta pagination;

        public PaginationHolder(PaginationMeta pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final PaginationMeta getPagination() {
            return this.pagination;
        }

        public final PaginationMeta getMeta() {
            // Same reference as getPagination().
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationHolder)) {
                return false;
            }
            PaginationHolder paginationHolder = (PaginationHolder) other;
            return Intrinsics.areEqual(this.pagination, paginationHolder.pagination);
        }

        public int hashCode() {
            int result = this.pagination.hashCode();
            return result;
        }

        public String toString() {
            return "PaginationHolder(pagination=" + this.pagination + ')';
        }
    }

    /**
     * Holds only totalEntries, a nullable Integer, with getTotal() as a second name for it.
     */
    public static final class PaginationMeta {
        private final Integer totalEntries;

        public PaginationMeta(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotal() {
            return this.totalEntries;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaginationMeta)) {
                return false;
            }
            PaginationMeta paginationMeta = (PaginationMeta) other;
            // Intrinsics.areEqual keeps null and 0 apart here, even though both hash the same.
            return Intrinsics.areEqual(this.totalEntries, paginationMeta.totalEntries);
        }

        public int hashCode() {
            // A null totalEntries hashes to 0, the same as a total of 0; equals still tells the
            // two apart.
            int result = (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        public String toString() {
            return "PaginationMeta(totalEntries=" + this.totalEntries + ')';
        }
    }
}
