/*
 * Builds a GraphQL query, for the Apollo runtime, that asks the server for one page of drivers,
 * narrowed by an optional search text and filter, and maps the reply into nested immutable value
 * objects. A query instance holds the four variables. serializeVariables hands the whole instance
 * to SearchQueryInputAdapter to write them. document() returns the query text kept in the shared
 * DriversListDocument holder. rootField() and adapter() give the runtime the selection tree from
 * DriverSearchQuery and the DriversAdapter2 parser, which produce a DriversListData. The nested
 * classes mirror the selection set level by level: drivers, entities, vehicle, last trip, stop
 * point and place, user, credentials and pagination.
 */
package com.obromex.roll;

import app.graphql.adapter.DriversAdapter2;
import app.graphql.adapter.SearchQueryInputAdapter;
import app.graphql.DriverSearchQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import app.graphql.fragment.DrivingStatusFragment;
import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import fleet.model.DriverFilter;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode cover all four variables, so two queries built with the same search, filter,
 * page and perPage compare equal and hash alike.
 */
public final class DriversListQuery implements Query<DriversListQuery.DriversListData> {

    /**
     * May be null; it is sent as the nullable $search variable, which the document passes to the
     * server as searchValue.
     */
    private final String search;

    /**
     * May be null; it is sent as the $filter variable of type DriverFilter.
     */
    private final DriverFilter filter;

    /**
     * May be null; it ends up as the page field inside the pagination argument of the drivers
     * field.
     */
    private final Integer page;

    /**
     * Unlike the other three variables, this is an Apollo Optional, which separates an absent
     * value from a present one. The wrapper itself must not be null, as the constructor enforces.
     */
    private final Optional<Integer> perPage;


    /**
     * A single stateless holder shared by every instance. document() reads the query text from it,
     * so the text is defined once rather than per query.
     */
    public static final DriversListDocument Companion = new DriversListDocument(null);

    /**
     * Only perPage is checked for null here. search, filter and page are stored as given, null
     * included.
     */
    public DriversListQuery(String search, DriverFilter filter, Integer page,Optional<Integer> perPage) {
        // The check runs before any field is assigned, so a null perPage fails with an exception
        // and no partly built query escapes.
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.search = search;
        this.filter = filter;
        this.page = page;
        this.perPage = perPage;
    }

    @Override // l1.Query
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SearchQueryInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override // l1.Query
    public CompiledField rootField() {
        // A new CompiledField rooted at "data" and typed as the root query type is built on each
        // call. Its selections come from DriverSearchQuery.INSTANCE, not from parsing the document
        // string.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverSearchQuery.INSTANCE.getSelections()).build();
    }

    @Override // l1.Query
    public Adapter<DriversListData> adapter() {
        // Wraps DriversAdapter2.instance, which turns the response into DriversListData. The
        // second argument is ObjectAdapter's buffered flag, passed as false.
        return new ObjectAdapter<>(DriversAdapter2.instance, false);
    }

    @Override // l1.Query
    public String document() {
        // Returns the same text for every instance; the variable values travel separately through
        // serializeVariables.
        return Companion.document();
    }

    public final DriverFilter getFilter() {
        return this.filter;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so queries that both leave search, filter or
     * page null still match on that field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriversListQuery)) {
            return false;
        }
        DriversListQuery driversListQuery = (DriversListQuery) other;
        if (!Intrinsics.areEqual(this.search, driversListQuery.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, driversListQuery.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, driversListQuery.page)) {
            return false;
        }
        // perPage is compared with Optional's own equals, so an absent value and a present one
        // differ.
        if (!Intrinsics.areEqual(this.perPage, driversListQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearch() {
        return this.search;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over search, filter, page and perPage in that order. A null
        // field adds 0. perPage needs no null check because the constructor rejects null. For
        // example, with search, filter and page all null the result is ((0*31+0)*31+0)*31 +
        // perPage.hashCode(), which is just perPage.hashCode().
        String str = this.search;
        int hashCodeXhashCode = str != null ? ((String) str).hashCode() : 0;
        DriverFilter driverFilter = this.filter;
        return (((((hashCodeXhashCode * 31) + (driverFilter != null ? driverFilter.hashCode() : 0)) * 31) + (this.page != null ? this.page.hashCode() : 0)) * 31) + this.perPage.hashCode();
    }

    @Override // l1.Query
    public String id() {
        // Returns one fixed identifier string for the operation, the same for every instance
        // whatever its variables.
        return "ec54e3fd77557728748e84e806dc6986fcbe14ce092837f91e1a0493e93e23a2";
    }

    @Override // l1.Query
    public String name() {
        // Matches the operation name declared at the start of the document text, "query
        // DriversListQuery".
        return "DriversListQuery";
    }

    public String toString() {
        // The (Object) cast makes a null search print as "null" through string concatenation.
        return "DriversListQuery(search=" + ((Object) this.search) + ", filter=" + this.filter + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    /**
     * Holds the phone selected under user.credentials; phone may be null.
     */
    public static final class Credentials {
        private final String phone;

        public Credentials(String str) {
            this.phone = str;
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
         * A null phone hashes to 0, which keeps hashCode consistent with equals, where two null
         * phones are equal.
         */
        public int hashCode() {
            String str = this.phone;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Credentials(phone=" + ((Object) this.phone) + ')';
        }
    }

    /**
     * Root of the parsed response; drivers may be null, and equals and hashCode handle that case.
     */
    public static final class DriversListData implements Query.Data {
        private final Drivers drivers;

        public DriversListData(Drivers drivers) {
            this.drivers = drivers;
        }

        public final Drivers getDrivers() {
            return this.drivers;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriversListData)) {
                return false;
            }
            DriversListData data = (DriversListData) other;
            return Intrinsics.areEqual(this.drivers, data.drivers);
        }

        public int hashCode() {
            Drivers drivers = this.drivers;
            if (drivers == null) {
                return 0;
            }
            return drivers.hashCode();
        }

        public String toString() {
            return "Data(drivers=" + this.drivers + ')';
        }
    }

    /**
     * One page of results: the list of driver entries plus the server's pagination info.
     */
    public static final class Drivers {
        private final List<Entity> entities;
        private final Pagination pagination;

        public Drivers(List<Entity> list, Pagination pagination) {
            // Both the entity list and pagination are required, which is why hashCode and equals
            // can call them without null checks.
            Intrinsics.checkNotNullParameter(list, "entities");
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = list;
            this.pagination = pagination;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Drivers)) {
                return false;
            }
            Drivers drivers = (Drivers) other;
            return Intrinsics.areEqual(this.entities, drivers.entities) && Intrinsics.areEqual(this.pagination, drivers.pagination);
        }

        public int hashCode() {
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "Drivers(entities=" + this.entities + ", pagination=" + this.pagination + ')';
        }
    }

    /**
     * One driver entry. id, user and trackingObjectUuid are required at construction;
     * mobileTrackingVehicle is the only member that may be null.
     */
    public static final class Entity {

        private final String id;
        private final MobileTrackingVehicle mobileTrackingVehicle;
        private final User2 user;
        private final String trackingObjectUuid;

        public Entity(String str, MobileTrackingVehicle mobileTrackingVehicle, User2 user, String tracking_object_uuid) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(tracking_object_uuid, "trackingObjectUuid");
            this.id = str;
            this.mobileTrackingVehicle = mobileTrackingVehicle;
            this.user = user;
            this.trackingObjectUuid = tracking_object_uuid;
        }

        public final String getId() {
            return this.id;
        }

        public final MobileTrackingVehicle getMobileTrackingVehicle() {
            return this.mobileTrackingVehicle;
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) other;
            return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.mobileTrackingVehicle, entity.mobileTrackingVehicle) && Intrinsics.areEqual(this.user, entity.user) && Intrinsics.areEqual(this.trackingObjectUuid, entity.trackingObjectUuid);
        }

        public int hashCode() {
            // The id hash is seeded first; a null mobileTrackingVehicle then adds 0 before user
            // and trackingObjectUuid are folded in.
            int iHashCode = this.id.hashCode() * 31;
            MobileTrackingVehicle mobileTrackingVehicle = this.mobileTrackingVehicle;
            return ((((iHashCode + (mobileTrackingVehicle == null ? 0 : mobileTrackingVehicle.hashCode())) * 31) + this.user.hashCode()) * 31) + this.trackingObjectUuid.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.id + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ", user=" + this.user + ", trackingObjectUuid=" + this.trackingObjectUuid + ')';
        }
    }

    /**
     * The most recent trip under a vehicle. Only id is required; stopPoint and stopPlace may each
     * be null.
     */
    public static final class LastTrip {
        private final String id;
        private final StopPlace stopPlace;
        private final StopPoint stopPoint;

        /**
         * Parameter order is id, stopPoint, stopPlace, which is the reverse of the field
         * declarations. equals, hashCode and toString follow this parameter order. Because the two
         * types differ, swapped arguments fail to compile.
         */
        public LastTrip(String str, StopPoint stopPoint, StopPlace stopPlace) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.stopPoint = stopPoint;
            this.stopPlace = stopPlace;
        }

        public final String getId() {
            return this.id;
        }

        public final StopPlace getStopPlace() {
            return this.stopPlace;
        }

        public final StopPoint getStopPoint() {
            return this.stopPoint;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastTrip)) {
                return false;
            }
            LastTrip lastTrip = (LastTrip) other;
            return Intrinsics.areEqual(this.id, lastTrip.id) && Intrinsics.areEqual(this.stopPoint, lastTrip.stopPoint) && Intrinsics.areEqual(this.stopPlace, lastTrip.stopPlace);
        }

        public int hashCode() {
            // Nulls in stopPoint or stopPlace each add 0 to the fold, so a trip with neither
            // hashes to id.hashCode() * 31 * 31.
            int iHashCode = this.id.hashCode() * 31;
            StopPoint stopPoint = this.stopPoint;
            int iHashCode2 = (iHashCode + (stopPoint == null ? 0 : stopPoint.hashCode())) * 31;
            StopPlace stopPlace = this.stopPlace;
            return iHashCode2 + (stopPlace != null ? stopPlace.hashCode() : 0);
        }

        public String toString() {
            return "LastTrip(id=" + this.id + ", stopPoint=" + this.stopPoint + ", stopPlace=" + this.stopPlace + ')';
        }
    }

    /**
     * Mirrors the mobileTrackingVehicle selection. Plain scalar fields sit side by side with a
     * DrivingStatusFragment object that holds the fields of the drivingStatusFragment spread,
     * rather than spreading them into this class.
     */
    public static final class MobileTrackingVehicle {
        private final String typename;
        private final String id;
        private final String make;
        private final String model;
        private final Integer year;
        private final String photoUrl;
        private final String nickname;
        private final Double batteryLevel;
        private final String trackingObjectUuid;
        private final Boolean declineStatus;
        private final LastTrip lastTrip;
        private final DrivingStatusFragment drivingStatusFragment;

        /**
         * Positional order is __typename, id, make, model, year, photoUrl, nickname, batteryLevel,
         * trackingObjectUuid, declineStatus, lastTrip, drivingStatusFragment. This differs from
         * the document text, where the fragment spread comes before trackingObjectUuid. Only
         * __typename, id, trackingObjectUuid and drivingStatusFragment are null-checked.
         */
        public MobileTrackingVehicle(String str, String str2, String str3, String str4, Integer num, String str5, String str6, Double d, String str7, Boolean bool, LastTrip lastTrip, DrivingStatusFragment drivingStatusFragment) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(str2, "id");
            Intrinsics.checkNotNullParameter(str7, "trackingObjectUuid");
            Intrinsics.checkNotNullParameter(drivingStatusFragment, "drivingStatusFragment");
            this.typename = str;
            this.id = str2;
            this.make = str3;
            this.model = str4;
            this.year = num;
            this.photoUrl = str5;
            this.nickname = str6;
            this.batteryLevel = d;
            this.trackingObjectUuid = str7;
            this.declineStatus = bool;
            this.lastTrip = lastTrip;
            this.drivingStatusFragment = drivingStatusFragment;
        }

        public final Double getBatteryLevel() {
            return this.batteryLevel;
        }

        public final Boolean getDeclineStatus() {
            return this.declineStatus;
        }

        public final DrivingStatusFragment getDrivingStatusFragment() {
            return this.drivingStatusFragment;
        }

        public final String getId() {
            return this.id;
        }

        public final LastTrip getLastTrip() {
            return this.lastTrip;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobileTrackingVehicle)) {
                return false;
            }
            MobileTrackingVehicle mobileTrackingVehicle = (MobileTrackingVehicle) other;
            // Compares all twelve fields in constructor order, using null-tolerant equality for
            // the optional ones.
            return Intrinsics.areEqual(this.typename, mobileTrackingVehicle.typename) && Intrinsics.areEqual(this.id, mobileTrackingVehicle.id) && Intrinsics.areEqual(this.make, mobileTrackingVehicle.make) && Intrinsics.areEqual(this.model, mobileTrackingVehicle.model) && Intrinsics.areEqual(this.year, mobileTrackingVehicle.year) && Intrinsics.areEqual(this.photoUrl, mobileTrackingVehicle.photoUrl) && Intrinsics.areEqual(this.nickname, mobileTrackingVehicle.nickname) && Intrinsics.areEqual(this.batteryLevel, mobileTrackingVehicle.batteryLevel) && Intrinsics.areEqual(this.trackingObjectUuid, mobileTrackingVehicle.trackingObjectUuid) && Intrinsics.areEqual(this.declineStatus, mobileTrackingVehicle.declineStatus) && Intrinsics.areEqual(this.lastTrip, mobileTrackingVehicle.lastTrip) && Intrinsics.areEqual(this.drivingStatusFragment, mobileTrackingVehicle.drivingStatusFragment);
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public int hashCode() {
            // Folds the fields in constructor order with multiplier 31. Each nullable field adds 0
            // when null. The four required fields are hashed directly, trackingObjectUuid among
            // them on the batteryLevel line.
            int iHashCode = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
            String str = this.make;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.model;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.year;
            int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str3 = this.photoUrl;
            int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.nickname;
            int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            Double d = this.batteryLevel;
            int iHashCode7 = (((iHashCode6 + (d == null ? 0 : d.hashCode())) * 31) + this.trackingObjectUuid.hashCode()) * 31;
            Boolean bool = this.declineStatus;
            int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
            LastTrip lastTrip = this.lastTrip;
            return ((iHashCode8 + (lastTrip != null ? lastTrip.hashCode() : 0)) * 31) + this.drivingStatusFragment.hashCode();
        }

        public final String getTrackingObjectUuid() {
            return this.trackingObjectUuid;
        }

        public final Integer getYear() {
            return this.year;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            // Prints the typename under the label __typename, the GraphQL meta-field name, rather
            // than the Java field name.
            return "MobileTrackingVehicle(__typename=" + this.typename + ", id=" + this.id + ", make=" + ((Object) this.make) + ", model=" + ((Object) this.model) + ", year=" + this.year + ", photoUrl=" + ((Object) this.photoUrl) + ", nickname=" + ((Object) this.nickname) + ", batteryLevel=" + this.batteryLevel + ", trackingObjectUuid=" + this.trackingObjectUuid + ", declineStatus=" + this.declineStatus + ", lastTrip=" + this.lastTrip + ", drivingStatusFragment=" + this.drivingStatusFragment + ')';
        }
    }

    /**
     * The server's paging echo. Both values may be null and are kept as received.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer totalPages;

        public Pagination(Integer num, Integer num2) {
            this.page = num;
            this.totalPages = num2;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) other;
            return Intrinsics.areEqual(this.page, pagination.page) && Intrinsics.areEqual(this.totalPages, pagination.totalPages);
        }

        public int hashCode() {
            Integer num = this.page;
            // For example, page=2 and totalPages=null give Integer.hashCode(2)*31 + 0 = 62.
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.totalPages;
            return iHashCode + (num2 != null ? num2.hashCode() : 0);
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ')';
        }
    }

    /**
     * A stop place: its __typename plus the placeFragment data, held as a FragmentData2 value.
     * Both are required.
     */
    public static final class StopPlace {
        private final String typename;
        private final FragmentData2 placeFragment;

        public StopPlace(String str, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = str;
            this.placeFragment = placeFragment;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace stopPlace = (StopPlace) other;
            return Intrinsics.areEqual(this.typename, stopPlace.typename) && Intrinsics.areEqual(this.placeFragment, stopPlace.placeFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.placeFragment.hashCode();
        }

        public String toString() {
            return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }

    /**
     * Same shape as StopPlace, but it carries the pointFragment spread as a PointFragment. Both
     * members are required.
     */
    public static final class StopPoint {
        private final String typename;
        private final PointFragment pointFragment;

        public StopPoint(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint stopPoint = (StopPoint) other;
            return Intrinsics.areEqual(this.typename, stopPoint.typename) && Intrinsics.areEqual(this.pointFragment, stopPoint.pointFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.pointFragment.hashCode();
        }

        public String toString() {
            return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * The driver's user account. id and credentials are required; the names, photoUrl and
     * insertedAt may be null. active is a primitive boolean, so it is never null and equals
     * compares it with ==.
     */
    public static final class User2 {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;
        private final boolean active;
        private final Date insertedAt;
        private final Credentials credentials;

        public User2(String str, String str2, String str3, String str4, boolean z, Date date, Credentials credentials) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.id = str;
            this.firstName = str2;
            this.lastName = str3;
            this.photoUrl = str4;
            this.active = z;
            this.insertedAt = date;
            this.credentials = credentials;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getInsertedAt() {
            return this.insertedAt;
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
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user = (User2) other;
            return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.photoUrl, user.photoUrl) && this.active == user.active && Intrinsics.areEqual(this.insertedAt, user.insertedAt) && Intrinsics.areEqual(this.credentials, user.credentials);
        }

        public int hashCode() {
            int iHashCode = this.id.hashCode() * 31;
            String str = this.firstName;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.photoUrl;
            int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            // active adds 1 to the fold when true and 0 when false. For example, with everything
            // else fixed, toggling active shifts the result by 31*31.
            boolean z = this.active;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            int i2 = (iHashCode4 + i) * 31;
            Date date = this.insertedAt;
            return ((i2 + (date != null ? date.hashCode() : 0)) * 31) + this.credentials.hashCode();
        }

        public String toString() {
            // The output is labelled "User", not the class name User2.
            return "User(id=" + this.id + ", firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ", photoUrl=" + ((Object) this.photoUrl) + ", active=" + this.active + ", insertedAt=" + this.insertedAt + ", credentials=" + this.credentials + ')';
        }
    }

    /**
     * Stateless holder for the query text. The private no-arg constructor is reached only through
     * the marker overload, which the Companion field uses.
     */
    public static final class DriversListDocument {
        private DriversListDocument() {
        }

        public /* synthetic */ DriversListDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Declares the four variables and nests page and perPage into the pagination argument.
            // The text appends every fragment that the selection spreads, directly or through
            // other fragments. drivingStatusFragment and pointFragment both pull in
            // locationFragment, which pulls in address, so removing one of these definitions
            // leaves a spread without a definition.
            return "query DriversListQuery($search: String, $filter: DriverFilter, $page: Int, $perPage: Int) { drivers(pagination: { page: $page perPage: $perPage } , searchValue: $search, filter: $filter) { entities { id mobileTrackingVehicle { __typename id make model year photoUrl nickname batteryLevel ...drivingStatusFragment trackingObjectUuid declineStatus lastTrip { id stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } } } user { id firstName lastName photoUrl active insertedAt credentials { phone } } trackingObjectUuid } pagination { page totalPages } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment placeFragment on Place { id name }  fragment drivingStatusFragment on Vehicle { drivingStatus drivingStatusTimestamp drivingStatusLocation { __typename ...locationFragment } drivingStatusPlace { __typename ...placeFragment } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";

        }
    }
}
