/*
 * Describes a paged GraphQL query for jalriRoRequests and the typed tree its response is read
 * into. The caller fixes page and perPage in the constructor, and serializeVariables hands the
 * query to PageInputAdapter3 to write them. document() sends the text from Companion, and
 * adapter() wraps JalriRoRequestsAdapter2 to build Data. Data holds JalriRoRequests, which pairs a
 * Pagination with a list of Entity. Each Entity links a FromDriver and a ToDriver, each with its
 * own name type, and a Trip carrying a Vehicle. The response types have only final fields and
 * build equals and hashCode from all of them.
 */
package com.obromex.roll;

import app.graphql.adapter.PageInputAdapter3;
import app.graphql.adapter.JalriRoRequestsAdapter2;
import app.graphql.JalriRoRequestsDetailQuery;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class JalriRoRequestsQuery implements com.apollographql.apollo3.api.Query<JalriRoRequestsQuery.Data> {
    /**
     * Shared source of the query text; document() reads it on each call.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable; a null page counts as 0 in hashCode and equals only another null page.
     */
    private final Integer page;
    /**
     * Never null, as the constructor checks; a missing page size is expressed by the Optional
     * itself rather than by null.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // Both variables are nullable Int and are nested into one pagination input object; the
            // fields selected here are the ones the response types below hold.
            return "query JalriRoRequestsQuery($page: Int, $perPage: Int) { jalriRoRequests(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id changeStatusAt fromDriver { userInfo { firstName lastName } } toDriver { userInfo { firstName lastName } } trip { startTime endTime vehicle { nickname make model year vin } } } } }";
        }
    }

    /**
     * Start and end of a trip plus its vehicle. Only startTime is required: the constructor
     * rejects a null one, while endTime and vehicle may be null.
     */
    public static final class Trip {
        private final Date endTime;
        private final Date startTime;
        private final Vehicle vehicle;

        public Trip(Date startTime, Date endTime, Vehicle vehicle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
            this.startTime = startTime;
            this.endTime = endTime;
            this.vehicle = vehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trip)) {
                return false;
            }
            Trip trip = (Trip) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, trip.startTime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, trip.endTime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, trip.vehicle)) {
                return false;
            }
            return true;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final Vehicle getVehicle() {
            return this.vehicle;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with factor 31, and nulls count as 0. With
            // endTime and vehicle both null the result is startTime's hash times 961, since (s *
            // 31 + 0) * 31 + 0 = s * 961.
            int hashCode = this.startTime.hashCode() * 31;
            Date date = this.endTime;
            int i = 0;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            Vehicle vehicle2 = this.vehicle;
            if (vehicle2 != null) {
                i = vehicle2.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "Trip(startTime=" + this.startTime + ", endTime=" + this.endTime + ", vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * Name pair under fromDriver, and both parts may be null. It has the same shape as UserInfo1
     * but is a separate type, so equals never matches a UserInfo1 even when the names agree.
     */
    public static final class UserInfo {
        private final String firstName;
        private final String lastName;

        public UserInfo(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, userInfo.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, userInfo.lastName)) {
                return false;
            }
            return true;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public int hashCode() {
            String str = this.firstName;
            int i = 0;
            // Null parts count as 0, so a UserInfo with both names null hashes to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.lastName;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Vehicle details, all nullable. year is a boxed Integer compared with equals, so two equal
     * years match even when they are different objects.
     */
    public static final class Vehicle {
        private final String make;
        private final String model;
        private final String nickname;
        private final String vin;
        private final Integer year;

        public Vehicle(String nickname, String make, String model, Integer year, String vin) {
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.vin = vin;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle)) {
                return false;
            }
            Vehicle vehicle = (Vehicle) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, vehicle.nickname)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, vehicle.make)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, vehicle.model)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, vehicle.year)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vin, vehicle.vin)) {
                return false;
            }
            return true;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        @Override
        public int hashCode() {
            String str = this.nickname;
            int i = 0;
            // Five fields are folded with factor 31, starting from nickname; a vehicle with every
            // field null hashes to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.make;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.model;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num = this.year;
            int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            String str4 = this.vin;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            return "Vehicle(nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ")";
        }

        /**
         * Returns the nickname, the same value as getNickname; no fallback to make or model is
         * applied when it is null.
         */
        public final String getName() {
            return this.nickname;
        }
    }

    /**
     * Sender side of a request; userInfo may be null, and hashCode then returns 0.
     */
    public static final class FromDriver {
        private final UserInfo userInfo;

        public FromDriver(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FromDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, ((FromDriver) obj).userInfo)) {
                return false;
            }
            return true;
        }

        public final UserInfo getUserInfo() {
            return this.userInfo;
        }

        @Override
        public int hashCode() {
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 == null) {
                return 0;
            }
            return userInfo2.hashCode();
        }

        public String toString() {
            return "FromDriver(userInfo=" + this.userInfo + ")";
        }
    }

    /**
     * Page counters as returned in the response, and all four may be null. The constructor takes
     * them in the order totalPages, totalEntries, page, perPage, which differs from the field
     * declaration order, so positional arguments must follow the constructor.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, pagination.totalEntries)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagination.perPage)) {
                return false;
            }
            return true;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        @Override
        public int hashCode() {
            // Folds in constructor order, not field order: totalPages first, then totalEntries,
            // page and perPage, each null counted as 0.
            Integer num = this.totalPages;
            int i = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.totalEntries;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.page;
            int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.perPage;
            if (num4 != null) {
                i = num4.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * Receiving side of a request, holding a UserInfo1 that may be null. equals accepts only
     * another ToDriver, so a ToDriver and a FromDriver with the same names are not equal.
     */
    public static final class ToDriver {
        private final UserInfo1 userInfo;

        public ToDriver(UserInfo1 userInfo) {
            this.userInfo = userInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, ((ToDriver) obj).userInfo)) {
                return false;
            }
            return true;
        }

        public final UserInfo1 getUserInfo() {
            return this.userInfo;
        }

        @Override
        public int hashCode() {
            UserInfo1 userInfo2 = this.userInfo;
            if (userInfo2 == null) {
                return 0;
            }
            return userInfo2.hashCode();
        }

        public String toString() {
            return "ToDriver(userInfo=" + this.userInfo + ")";
        }
    }

    /**
     * Root of the response. jalriRoRequests may be null, and hashCode returns 0 in that case.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final JalriRoRequests jalriRoRequests;

        public Data(JalriRoRequests jalriRoRequests) {
            this.jalriRoRequests = jalriRoRequests;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jalriRoRequests, ((Data) obj).jalriRoRequests)) {
                return false;
            }
            return true;
        }

        public final JalriRoRequests getJalriRoRequests() {
            return this.jalriRoRequests;
        }

        @Override
        public int hashCode() {
            JalriRoRequests jalriRoRequests2 = this.jalriRoRequests;
            if (jalriRoRequests2 == null) {
                return 0;
            }
            return jalriRoRequests2.hashCode();
        }

        public String toString() {
            return "Data(jalriRoRequests=" + this.jalriRoRequests + ")";
        }
    }

    /**
     * One page of results. The constructor requires both pagination and entities, so equals and
     * hashCode use them without null checks; an empty entities list is allowed.
     */
    public static final class JalriRoRequests {
        private final List<Entity> entities;
        private final Pagination pagination;

        public JalriRoRequests(Pagination pagination, List<Entity> entities) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JalriRoRequests)) {
                return false;
            }
            JalriRoRequests jalriRoRequests = (JalriRoRequests) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, jalriRoRequests.pagination)) {
                return false;
            }
            // List equality needs the same size and equal entities in the same order, so the same
            // entries in another order do not match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, jalriRoRequests.entities)) {
                return false;
            }
            return true;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public int hashCode() {
            // With an empty entities list this is pagination's hash * 31 + 1, since an empty List
            // hashes to 1.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "JalriRoRequests(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Name pair under toDriver, built the same way as UserInfo; both names may be null.
     */
    public static final class UserInfo1 {
        private final String firstName;
        private final String lastName;

        public UserInfo1(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserInfo1)) {
                return false;
            }
            UserInfo1 userInfo1 = (UserInfo1) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, userInfo1.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, userInfo1.lastName)) {
                return false;
            }
            return true;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public int hashCode() {
            String str = this.firstName;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.lastName;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "UserInfo1(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * One request entry: id, toDriver and trip are required by the constructor, while
     * changeStatusAt and fromDriver may be null.
     */
    public static final class Entity {
        private final Date changeStatusAt;
        private final FromDriver fromDriver;
        private final String id;
        private final ToDriver toDriver;
        private final Trip trip;

        public Entity(String id, Date changeStatusAt, FromDriver fromDriver, ToDriver toDriver, Trip trip) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trip, "trip");
            this.id = id;
            this.changeStatusAt = changeStatusAt;
            this.fromDriver = fromDriver;
            this.toDriver = toDriver;
            this.trip = trip;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeStatusAt, entity.changeStatusAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromDriver, entity.fromDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toDriver, entity.toDriver)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trip, entity.trip)) {
                return false;
            }
            return true;
        }

        public final Date getChangeStatusAt() {
            return this.changeStatusAt;
        }

        public final FromDriver getFromDriver() {
            return this.fromDriver;
        }

        public final String getId() {
            return this.id;
        }

        public final ToDriver getToDriver() {
            return this.toDriver;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Date date = this.changeStatusAt;
            int i = 0;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            FromDriver fromDriver2 = this.fromDriver;
            if (fromDriver2 != null) {
                i = fromDriver2.hashCode();
            }
            // Continues the 31-fold over toDriver and trip, which need no null check because the
            // constructor rejects null for them; int overflow wraps silently, as Java arithmetic
            // does.
            return ((((hashCode2 + i) * 31) + this.toDriver.hashCode()) * 31) + this.trip.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.id + ", changeStatusAt=" + this.changeStatusAt + ", fromDriver=" + this.fromDriver + ", toDriver=" + this.toDriver + ", trip=" + this.trip + ")";
        }
    }

    /**
     * page may be null; perPage must be a non-null Optional, so a caller with no page size passes
     * an absent Optional rather than null.
     */
    public JalriRoRequestsQuery(Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(JalriRoRequestsAdapter2.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalriRoRequestsQuery)) {
            return false;
        }
        JalriRoRequestsQuery jalriRoRequestsQuery = (JalriRoRequestsQuery) obj;
        // Two queries are equal only when page and perPage both match, with each Optional compared
        // through its own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, jalriRoRequestsQuery.page)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, jalriRoRequestsQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    @Override
    public int hashCode() {
        // A null page counts as 0; perPage is hashed directly because the constructor rules out
        // null.
        Integer num = this.page;
        return ((num == null ? 0 : num.hashCode()) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Constant identifier, not computed from document() at run time; editing the query text
        // leaves it unchanged.
        return "541e7e0766e1f575a88c30c1482b9e75d79fc659957e05ef5cf263bf92bcc1c9";
    }

    @Override
    public String name() {
        return "JalriRoRequestsQuery";
    }

    @Override
    public String document() {
        return Companion.getQueryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root selection named data on the query root type, taking its selections from
        // JalriRoRequestsDetailQuery; a new object is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(JalriRoRequestsDetailQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is delegated entirely: the adapter receives this query itself, not page
        // and perPage separately.
        PageInputAdapter3.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    public String toString() {
        return "JalriRoRequestsQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
