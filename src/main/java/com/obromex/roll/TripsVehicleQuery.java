/*
 * Describes a GraphQL read of one vehicle's trips for the Apollo client, taking a required vehicle
 * id, a page and an optional perPage variable. serializeVariables hands the variables to
 * PagedIdAdapter, and document() returns the query text with its fragments. adapter() uses
 * VehicleFieldAdapter to build a Data holding a Vehicle2, whose Trips hold a Pagination block and
 * a list of Entity rows. Each Entity keeps the response __typename and a ContactCard value for the
 * tripsItem fragment. Every type is an immutable value holder with field-wise equals, hashCode and
 * toString.
 */
package com.obromex.roll;

import app.graphql.adapter.PagedIdAdapter;
import app.graphql.adapter.VehicleFieldAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.fragment.ContactCard;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.VehicleTripsQuery;
import fleet.model.RootQueryType;

public final class TripsVehicleQuery implements Query<TripsVehicleQuery.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * Required $id variable. The constructor rejects null, and id comes before page and perPage in
     * equals and hashCode.
     */
    private final String id;
    private final Integer page;
    private final Optional<Integer> perPage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The trips field always filters on a fixed list of five status values written into the
         * text, so callers cannot choose statuses through the variables. Entities are read through
         * the tripsItem fragment, which itself pulls in the other fragments appended after the
         * query.
         */
        public final String getQueryDocument() {
            return "query TripsVehicleQuery($id: ID!, $page: Int, $perPage: Int) { vehicle(id: $id) { id trips(pagination: { page: $page perPage: $perPage } , status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { pagination { totalPages totalEntries page perPage } entities { __typename ...tripsItem } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment tripsItem on Trip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount monitorSpeedingCount speedingCount crashAlertCount phoneCallCount phoneUsageCount endTime hasVideos personal driver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } vehicle { __typename ...vehicleShortFragment } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } }";
        }
    }

    /**
     * vehicle may be null, so check it before reading trips.
     */
    public static final class Data implements Query.Data {
        private final Vehicle2 vehicle;

        public Data(Vehicle2 vehicle) {
            this.vehicle = vehicle;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.vehicle, (Object) ((Data) obj).vehicle);
        }

        /**
         * A null vehicle hashes to 0, in line with equals treating two null vehicles as equal.
         */
        public int hashCode() {
            Vehicle2 vehicle = this.vehicle;
            return 0 + (vehicle == null ? 0 : vehicle.hashCode());
        }

        public String toString() {
            return "Data(vehicle=" + this.vehicle + ')';
        }
    }

    /**
     * The vehicle id is required, but trips may be null, so this layer adds one more null check
     * before pagination and entities can be reached.
     */
    public static final class Vehicle2 {
        private final String id;
        private final Trips trips;

        public Vehicle2(String id, Trips trips) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trips = trips;
        }

        public final String getId() {
            return this.id;
        }

        public final Trips getTrips() {
            return this.trips;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle = (Vehicle2) obj;
            return Intrinsics.areEqual((Object) this.id, (Object) vehicle.id) && Intrinsics.areEqual((Object) this.trips, (Object) vehicle.trips);
        }

        public int hashCode() {
            // id is never null, so it is hashed directly, and a null trips adds 0. Example: an id
            // hash of 5 with null trips gives 5*31 = 155.
            int hashCode = this.id.hashCode();
            Trips trips = this.trips;
            return (hashCode * 31) + (trips == null ? 0 : trips.hashCode());
        }

        public String toString() {
            return "Vehicle(id=" + this.id + ", trips=" + this.trips + ')';
        }
    }

    /**
     * Both pagination and the entity list are required; a null for either fails in the
     * constructor, so hashCode uses them without null checks.
     */
    public static final class Trips {
        private final Pagination pagination;
        private final List<Entity> entities;

        public Trips(Pagination pagination, List<Entity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trips)) {
                return false;
            }
            Trips trips = (Trips) obj;
            return Intrinsics.areEqual((Object) this.pagination, (Object) trips.pagination) && Intrinsics.areEqual((Object) this.entities, (Object) trips.entities);
        }

        public int hashCode() {
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "Trips(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    /**
     * Same shape as the places query's Pagination but a separate type, so the two cannot be passed
     * for each other; every count may be null.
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            return Intrinsics.areEqual((Object) this.totalPages, (Object) pagination.totalPages) && Intrinsics.areEqual((Object) this.totalEntries, (Object) pagination.totalEntries) && Intrinsics.areEqual((Object) this.page, (Object) pagination.page) && Intrinsics.areEqual((Object) this.perPage, (Object) pagination.perPage);
        }

        /**
         * Combines the fields with multiplier 31, counting null as 0. With only perPage=20 set,
         * the first three steps stay 0 and the result is Integer.valueOf(20).hashCode() = 20.
         */
        public int hashCode() {
            Integer totalPages = this.totalPages;
            int hashCode = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            int hashCode2 = (hashCode + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            int hashCode3 = (hashCode2 + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            return hashCode3 + (perPage != null ? perPage.hashCode() : 0);
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }
    }

    /**
     * One trip row: typename holds the response's __typename and tripsItem holds the fragment
     * data. Both are required and both count in equals and hashCode.
     */
    public static final class Entity {
        private final String typename;
        private final ContactCard tripsItem;

        public Entity(String typename, ContactCard tripsItem) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(tripsItem, "tripsItem");
            this.typename = typename;
            this.tripsItem = tripsItem;
        }

        public final ContactCard getTripsItem() {
            return this.tripsItem;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            return Intrinsics.areEqual((Object) this.typename, (Object) entity.typename) && Intrinsics.areEqual((Object) this.tripsItem, (Object) entity.tripsItem);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.tripsItem.hashCode();
        }

        public String toString() {
            return "Entity(__typename=" + this.typename + ", tripsItem=" + this.tripsItem + ')';
        }
    }

    /**
     * id must not be null and perPage must be an Optional; only page may be null.
     */
    public TripsVehicleQuery(String id, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.id = id;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PagedIdAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Builds the root data field on RootQueryType with the selections from VehicleTripsQuery,
        // a separate class whose name reverses this one's word order.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTripsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // VehicleFieldAdapter reads the data object into Data, and false leaves buffering off in
        // ObjectAdapter.
        return new ObjectAdapter<>(VehicleFieldAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getQueryDocument();
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsVehicleQuery)) {
            return false;
        }
        TripsVehicleQuery tripsVehicleQuery = (TripsVehicleQuery) obj;
        // Equal only when id, page and perPage all match. perPage compares Optional values, so
        // Absent never equals a present value.
        return Intrinsics.areEqual((Object) this.id, (Object) tripsVehicleQuery.id) && Intrinsics.areEqual((Object) this.page, (Object) tripsVehicleQuery.page) && Intrinsics.areEqual((Object) this.perPage, (Object) tripsVehicleQuery.perPage);
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public int hashCode() {
        // Example: an id hash of 5, a null page and a perPage hash of 2 give (5*31+0)*31+2 = 4807.
        int hashCode = this.id.hashCode() * 31;
        Integer page = this.page;
        return ((hashCode + (page == null ? 0 : page.hashCode())) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Fixed identifier for this operation, returned unchanged. Apollo can send it instead of
        // the document text for persisted queries, so it belongs with the exact text in
        // getQueryDocument.
        return "32ff2c9d46e079bf04622f98001874372b9f099bbb2005528b4ce4606b8bc264";
    }

    @Override
    public String name() {
        // Operation name, the same as the one declared at the start of the query text.
        return "TripsVehicleQuery";
    }

    public String toString() {
        return "TripsVehicleQuery(id=" + this.id + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }
}
