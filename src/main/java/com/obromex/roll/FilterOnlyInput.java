/*
 * Models one GraphQL query for the Apollo runtime: the vehicles that match an optional filter,
 * plus the typed tree its response is read into. The outer class carries the single filter
 * variable and answers the library's questions: how to write the variables, which adapter parses
 * the response, and the operation's id, name, text and root field. The response tree is made of
 * immutable nested classes, and each level mirrors one selection in the query text. Objects
 * reached through a fragment spread keep the returned __typename next to the fragment object.
 * Every class compares, hashes and prints itself by all of its fields.
 */
package com.obromex.roll;

import app.graphql.VehiclesQuerySelections;
import app.graphql.adapter.FilterOnlyAdapter;
import app.graphql.adapter.FilterOnlyInputDataAdapter;
import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.FilterByVehicle;
import fleet.model.RootQueryType;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehiclesFilterListQuery: the vehicles that match a filter, each with its driving status, place
 * and location, current driver and last trip's stop.
 */
public final class FilterOnlyInput implements Query<FilterOnlyInput.VehiclesData> {
    /**
     * A single shared Document instance, so every query object returns the same text from
     * document(); the public marker constructor is the only one reachable from here, and null is
     * simply passed to it.
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * The only state of a query object, and the sole input to equals and hashCode, so two queries
     * with equal filters are interchangeable.
     */
    private final FilterByVehicle filter;

    /**
     * There is no null check here, so the filter may be null; the $filter variable in the query
     * text is declared as nullable FilterByVehicle.
     */
    public FilterOnlyInput(FilterByVehicle filter) {
        this.filter = filter;
    }

    public final FilterByVehicle getFilter() {
        return this.filter;
    }

    /**
     * Both arguments are checked first and throw if null. The whole query object is then handed to
     * FilterOnlyAdapter, which reads the variables from it and writes them to the writer using the
     * supplied customZalreNix scalar adapters.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        FilterOnlyAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Builds a new adapter on each call: FilterOnlyInputDataAdapter is wrapped in the library's
     * ObjectAdapter with buffering turned off. The response is read into VehiclesData through it.
     */
    @Override
    public Adapter<VehiclesData> adapter() {
        return new ObjectAdapter<>(FilterOnlyInputDataAdapter.INSTANCE, false);
    }

    /**
     * Returns the same constant for every instance whatever the filter, because the id depends
     * only on the operation and not on its variables.
     */
    @Override
    public String id() {
        return "adc549017af3212443489309b38916f3fd12b0d8d6613c9a180568dfca265d11";
    }

    /**
     * Delegates to the shared DOCUMENT, so this text and the one in Document.document() can never
     * diverge.
     */
    @Override
    public String document() {
        return DOCUMENT.document();
    }

    /**
     * Must match the operation name written in the document text, where it also appears after the
     * query keyword.
     */
    @Override
    public String name() {
        return "VehiclesFilterListQuery";
    }

    /**
     * Describes the response tree to the library: a field called "data" of the root query type,
     * whose child selections come from VehiclesQuerySelections. Those selections are expected to
     * follow the same shape as the document text.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesQuerySelections.INSTANCE.getSelections()).build();
    }

    /**
     * Compares only the filter. Intrinsics.areEqual treats two nulls as equal, so two queries
     * built with a null filter are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOnlyInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.filter, ((FilterOnlyInput) other).filter);
    }

    /**
     * A null filter hashes to 0, which keeps this consistent with equals for the null-filter case.
     */
    @Override
    public int hashCode() {
        return this.filter == null ? 0 : this.filter.hashCode();
    }

    @Override
    public String toString() {
        return "FilterOnlyInput(filter=" + this.filter + ')';
    }

    /**
     * Holds the operation text. Its no-argument constructor is private, so instances come only
     * from the marker constructor used for DOCUMENT.
     */
    public static final class Document {
        private Document() {
        }

        /**
         * The marker argument is ignored; it exists only to give a public constructor with a
         * distinct signature that delegates to the private one.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every object reached through a fragment spread also selects __typename, and that value
         * fills the typename field of Place, Location, TypenameEdge and StopPlace. lastTrip is
         * always asked for with the same fixed list of statuses, not with a variable. The nested
         * classes below must keep pace with any selection added or removed here, and so must the
         * adapters.
         */
        public final String document() {
            return "query VehiclesFilterListQuery($filter: FilterByVehicle) { vehicles(filter: $filter) { entities { id nickname make model year photoUrl batteryLevel drivingStatus drivingStatusPlace { __typename ...placeFragment } drivingStatusLocation { __typename ...locationFragment } drivingStatusTimestamp currentDriver { id user { id firstName lastName photoUrl active insertedAt } } lastTrip(status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { id driver { user { id firstName lastName } } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } } }  fragment placeFragment on Place { id name }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
        }
    }

    /**
     * Root of a parsed response. The vehicles field is required, so a response without it cannot
     * be built into this object.
     */
    public static final class VehiclesData implements Query.Data {
        private final VehicleList vehicles;

        public VehiclesData(VehicleList vehicles) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
        }

        public final VehicleList getVehicles() {
            return this.vehicles;
        }

        /**
         * Returns the same field as getVehicles; both names give the identical object.
         */
        public final VehicleList getVehicleList() {
            return this.vehicles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclesData)) {
                return false;
            }
            VehiclesData that = (VehiclesData) other;
            return Intrinsics.areEqual(this.vehicles, that.vehicles);
        }

        /**
         * With one field, the result starts at 0 and becomes 0 * 31 + vehicles.hashCode(), which
         * is just the list wrapper's hash.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.vehicles.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "VehiclesData(vehicles=" + this.vehicles + ')';
        }
    }

    /**
     * Wraps the entities array of the vehicles selection. The list must not be null but may be
     * empty. Equality follows the list's own equals, which compares elements in order, so the same
     * vehicles in another order are not equal.
     */
    public static final class VehicleList {
        private final List<VehicleEntry> entities;

        public VehicleList(List<VehicleEntry> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<VehicleEntry> getEntities() {
            return this.entities;
        }

        /**
         * A second name for getEntities, returning the same list reference.
         */
        public final List<VehicleEntry> getVehicles() {
            return this.entities;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleList)) {
                return false;
            }
            VehicleList that = (VehicleList) other;
            return Intrinsics.areEqual(this.entities, that.entities);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.entities.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "VehicleList(entities=" + this.entities + ')';
        }
    }

    /**
     * One vehicle from the entities array. Only id is required; every other field is nullable and
     * stays null when the response leaves it out or sends null.
     */
    public static final class VehicleEntry {
        private final String id;
        private final String nickname;
        private final String make;
        private final String model;
        private final Integer year;
        private final String photoUrl;
        private final Double batteryLevel;
        private final VehicleDrivingStatus drivingStatus;
        private final Place drivingStatusPlace;
        private final Location drivingStatusLocation;
        private final Date drivingStatusTimestamp;
        private final IdUserData currentDriver;
        private final StopInfo lastTrip;

        /**
         * Only id is checked, and it throws if null; the other twelve arguments are stored as
         * given. That is why hashCode below may call id.hashCode() without a null test.
         */
        public VehicleEntry(String id, String nickname, String make, String model, Integer year, String photoUrl, Double batteryLevel, VehicleDrivingStatus drivingStatus, Place drivingStatusPlace, Location drivingStatusLocation, Date drivingStatusTimestamp, IdUserData currentDriver, StopInfo lastTrip) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.photoUrl = photoUrl;
            this.batteryLevel = batteryLevel;
            this.drivingStatus = drivingStatus;
            this.drivingStatusPlace = drivingStatusPlace;
            this.drivingStatusLocation = drivingStatusLocation;
            this.drivingStatusTimestamp = drivingStatusTimestamp;
            this.currentDriver = currentDriver;
            this.lastTrip = lastTrip;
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

        public final VehicleDrivingStatus getDrivingStatus() {
            return this.drivingStatus;
        }

        public final Place getDrivingStatusPlace() {
            return this.drivingStatusPlace;
        }

        public final Location getDrivingStatusLocation() {
            return this.drivingStatusLocation;
        }

        public final Date getDrivingStatusTimestamp() {
            return this.drivingStatusTimestamp;
        }

        public final IdUserData getCurrentDriver() {
            return this.currentDriver;
        }

        public final StopInfo getLastTrip() {
            return this.lastTrip;
        }

        /**
         * All thirteen fields take part, each compared with null-safe Intrinsics.areEqual. Two
         * entries with the same id but different batteryLevel, for example, are not equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleEntry)) {
                return false;
            }
            VehicleEntry that = (VehicleEntry) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.nickname, that.nickname)
                    && Intrinsics.areEqual(this.make, that.make)
                    && Intrinsics.areEqual(this.model, that.model)
                    && Intrinsics.areEqual(this.year, that.year)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && Intrinsics.areEqual(this.batteryLevel, that.batteryLevel)
                    && Intrinsics.areEqual(this.drivingStatus, that.drivingStatus)
                    && Intrinsics.areEqual(this.drivingStatusPlace, that.drivingStatusPlace)
                    && Intrinsics.areEqual(this.drivingStatusLocation, that.drivingStatusLocation)
                    && Intrinsics.areEqual(this.drivingStatusTimestamp, that.drivingStatusTimestamp)
                    && Intrinsics.areEqual(this.currentDriver, that.currentDriver)
                    && Intrinsics.areEqual(this.lastTrip, that.lastTrip);
        }

        /**
         * Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
         * a null field, and int overflow simply wraps. If only id is set, with hash h, the result
         * is h * 31^12, since the twelve null fields each add 0 after another multiplication.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
            result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
            result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
            result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
            result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
            result = (result * 31) + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
            result = (result * 31) + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
            result = (result * 31) + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
            result = (result * 31) + (this.currentDriver == null ? 0 : this.currentDriver.hashCode());
            result = (result * 31) + (this.lastTrip == null ? 0 : this.lastTrip.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehicleEntry(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", photoUrl=" + this.photoUrl + ", batteryLevel=" + this.batteryLevel + ", drivingStatus=" + this.drivingStatus + ", drivingStatusPlace=" + this.drivingStatusPlace + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", currentDriver=" + this.currentDriver + ", lastTrip=" + this.lastTrip + ')';
        }

        /**
         * The getters from here to the end of the class return the same fields as the getters
         * above, under other names. getName gives nickname, getStatus gives drivingStatus,
         * getLocation gives drivingStatusLocation, getLastUpdate gives drivingStatusTimestamp,
         * getPlace gives drivingStatusPlace and getDriver gives currentDriver.
         */
        public final String getName() {
            return this.nickname;
        }

        public final String getColor() {
            return this.photoUrl;
        }

        public final Double getBatteryRatio() {
            return this.batteryLevel;
        }

        public final VehicleDrivingStatus getStatus() {
            return this.drivingStatus;
        }

        public final Location getLocation() {
            return this.drivingStatusLocation;
        }

        public final Date getLastUpdate() {
            return this.drivingStatusTimestamp;
        }

        public final Place getPlace() {
            return this.drivingStatusPlace;
        }

        public final IdUserData getDriver() {
            return this.currentDriver;
        }
    }

    /**
     * The drivingStatusPlace of a vehicle: the __typename returned for it, plus the fields
     * selected through placeFragment. Both parts are required.
     */
    public static final class Place {
        private final String typename;
        private final FragmentData2 placeFragment;

        /**
         * Both arguments throw if null. A present place therefore always carries its fragment
         * data, and a missing place is represented by a null Place in VehicleEntry.
         */
        public Place(String typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Place)) {
                return false;
            }
            Place that = (Place) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.placeFragment, that.placeFragment);
        }

        /**
         * For example, a typename hash of 5 and a fragment hash of 7 give (0 * 31 + 5) * 31 + 7 =
         * 162.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.placeFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Place(typename=" + this.typename + ", placeFragment=" + this.placeFragment + ')';
        }

        /**
         * Same object as getPlaceFragment.
         */
        public final FragmentData2 getData() {
            return this.placeFragment;
        }
    }

    /**
     * The drivingStatusLocation of a vehicle: the returned __typename plus the locationFragment
     * data, held as an EntityFragment. Both parts are required by the constructor.
     */
    public static final class Location {
        private final String typename;
        private final EntityFragment locationFragment;

        public Location(String typename, EntityFragment locationFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.typename = typename;
            this.locationFragment = locationFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final EntityFragment getLocationFragment() {
            return this.locationFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            Location that = (Location) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.locationFragment, that.locationFragment);
        }

        /**
         * Same two-step scheme as Place: typename hash times 31, plus the fragment hash.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.locationFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Location(typename=" + this.typename + ", locationFragment=" + this.locationFragment + ')';
        }

        /**
         * Same object as getLocationFragment.
         */
        public final EntityFragment getData() {
            return this.locationFragment;
        }
    }

    /**
     * The currentDriver of a vehicle: its id and the nested user selection. Both are required, so
     * a driver without a user object cannot be built.
     */
    public static final class IdUserData {
        private final String id;
        private final User2 user;

        public IdUserData(String id, User2 user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final User2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdUserData)) {
                return false;
            }
            IdUserData that = (IdUserData) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.user, that.user);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "IdUserData(id=" + this.id + ", user=" + this.user + ')';
        }
    }

    /**
     * The full user selected under currentDriver. Only id is checked; active is a primitive
     * boolean, so it can never be null and must always be supplied.
     */
    public static final class User2 {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final boolean active;
        private final Date insertedAt;

        public User2(String id, String firstName, String lastName, String photoUrl, boolean active, Date insertedAt) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.active = active;
            this.insertedAt = insertedAt;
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

        public final boolean isActive() {
            return this.active;
        }

        public final Date getInsertedAt() {
            return this.insertedAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 that = (User2) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                    && this.active == that.active
                    && Intrinsics.areEqual(this.insertedAt, that.insertedAt);
        }

        /**
         * Boolean.hashCode adds 1231 for true and 1237 for false, so two users that differ only in
         * active get different hashes.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = (result * 31) + Boolean.hashCode(this.active);
            result = (result * 31) + (this.insertedAt == null ? 0 : this.insertedAt.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "User2(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ", active=" + this.active + ", insertedAt=" + this.insertedAt + ')';
        }
    }

    /**
     * The vehicle's lastTrip, as selected with the fixed status list. Only id is required, while
     * the driver, the stop point and the stop place may each be null.
     */
    public static final class StopInfo {
        private final String id;
        private final Driver driver;
        private final TypenameEdge stopPoint;
        private final StopPlace stopPlace;

        /**
         * Only id is checked; the three nested objects are stored as given, null included.
         */
        public StopInfo(String id, Driver driver, TypenameEdge stopPoint, StopPlace stopPlace) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
            this.stopPoint = stopPoint;
            this.stopPlace = stopPlace;
        }

        public final String getId() {
            return this.id;
        }

        public final Driver getDriver() {
            return this.driver;
        }

        public final TypenameEdge getStopPoint() {
            return this.stopPoint;
        }

        public final StopPlace getStopPlace() {
            return this.stopPlace;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopInfo)) {
                return false;
            }
            StopInfo that = (StopInfo) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.driver, that.driver)
                    && Intrinsics.areEqual(this.stopPoint, that.stopPoint)
                    && Intrinsics.areEqual(this.stopPlace, that.stopPlace);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starts from the required id, then folds in driver, stopPoint and stopPlace, adding 0
            // for any that is null.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
            result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
            result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "StopInfo(id=" + this.id + ", driver=" + this.driver + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace + ')';
        }

        /**
         * Same object as getStopPoint.
         */
        public final TypenameEdge getEndPoint() {
            return this.stopPoint;
        }
    }

    /**
     * The driver of the last trip. It holds only the nested user, which is required.
     */
    public static final class Driver {
        private final UserName user;

        public Driver(UserName user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final UserName getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver)) {
                return false;
            }
            Driver that = (Driver) other;
            return Intrinsics.areEqual(this.user, that.user);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Driver(user=" + this.user + ')';
        }
    }

    /**
     * The user under lastTrip.driver, holding only id, firstName and lastName. It is a separate
     * class from User2, so the two never compare equal even when those three fields match.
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserName)) {
                return false;
            }
            UserName that = (UserName) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UserName(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
        }
    }

    /**
     * The stopPoint of the last trip: the returned __typename plus the data selected through
     * pointFragment. Both parts are required.
     */
    public static final class TypenameEdge {
        private final String typename;
        private final PointFragment pointFragment;

        public TypenameEdge(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypenameEdge)) {
                return false;
            }
            TypenameEdge that = (TypenameEdge) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.pointFragment, that.pointFragment);
        }

        /**
         * Same scheme as the other typename-plus-fragment wrappers; neither part can be null, so
         * there are no null branches.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TypenameEdge(typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }

        /**
         * Same object as getPointFragment.
         */
        public final PointFragment getDto() {
            return this.pointFragment;
        }
    }

    /**
     * The stopPlace of the last trip. It has the same shape as Place and uses the same fragment
     * type, but equals checks the class, so a StopPlace is never equal to a Place holding
     * identical data.
     */
    public static final class StopPlace {
        private final String typename;
        private final FragmentData2 placeFragment;

        public StopPlace(String typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace that = (StopPlace) other;
            return Intrinsics.areEqual(this.typename, that.typename)
                    && Intrinsics.areEqual(this.placeFragment, that.placeFragment);
        }

        /**
         * With typename hash 5 and fragment hash 7 this gives 162, the same as a Place with those
         * parts, even though the two are never equal.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.typename.hashCode();
            result = (result * 31) + this.placeFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopPlace(typename=" + this.typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }
}
