/*
 * Describes a GraphQL query that fetches one page of boundaries, with each boundary's id, name,
 * weekdays and parked vehicle ids, plus the total vehicle count, and maps the JSON reply into
 * final-field value classes. Apollo drives it through the Query methods: serializeVariables writes
 * page and perPage, document() supplies the query text, rootField() gives the selection tree and
 * adapter() turns the response into Data. Data holds a nullable Boundaries, which is a Pagination
 * plus a list of Entity, and a required Vehicles that carries only a totalEntries count. In every
 * class, equals and hashCode cover all fields, and null fields hash as 0.
 */
package com.obromex.roll;

import app.graphql.adapter.BoundariesVehiclesAdapter;
import app.graphql.adapter.PageInputAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.BoundariesVehiclesQuery;
import fleet.model.RootQueryType;
import fleet.model.Weekday;

public final class BoundaryListQuery implements Query<BoundaryListQuery.Data> {
    /**
     * Single holder of the query text; instances keep only their variables, so document() reads
     * the string from here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Wrapped in Apollo's Optional so that leaving the value out can be told apart from sending
     * one; the constructor rejects a null Optional itself.
     */
    private final Optional<Integer> perPage;
    /**
     * Plain nullable Integer, unlike perPage: null is accepted, and equals and hashCode treat it
     * as an ordinary value that hashes to 0.
     */
    private final Integer page;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only gives the static field above a way to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both variables are nullable Int in this text, which matches page being nullable and
         * perPage optional; the boundaries field takes them as one pagination input object.
         */
        public final String getDocument() {
            return "query BoundaryListQuery($page: Int, $perPage: Int) { boundaries(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id name weekdays parkedVehicleIds } } vehicles { pagination { totalEntries } } }";
        }
    }

    /**
     * The boundaries result: one page of Entity rows plus the Pagination that says where that page
     * sits; the constructor requires both parts.
     */
    public static final class Boundaries {
        private final List<Entity> entities;
        private final Pagination pagination;

        public Boundaries(Pagination pagination, List<Entity> entities) {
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
            if (!(obj instanceof Boundaries)) {
                return false;
            }
            Boundaries boundaries = (Boundaries) obj;
            if (!Intrinsics.areEqual(this.pagination, boundaries.pagination) || !Intrinsics.areEqual(this.entities, boundaries.entities)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same 31-multiplier scheme as the other classes: for example, a pagination
            // hash of 2 and an entities hash of 5 give 5 + 2*31 = 67.
            return this.entities.hashCode() + (this.pagination.hashCode() * 31);
        }

        public String toString() {
            return "Boundaries(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Top-level result built by adapter(); boundaries is not null-checked and may be null, while
     * vehicles must be present.
     */
    public static final class Data implements Query.Data {
        private final Boundaries boundaries;
        private final Vehicles vehicles;

        public Data(Boundaries boundaries, Vehicles vehicles) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.boundaries = boundaries;
            this.vehicles = vehicles;
        }

        public final Boundaries getBoundaries() {
            return this.boundaries;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.boundaries, data.boundaries) || !Intrinsics.areEqual(this.vehicles, data.vehicles)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null boundaries contributes 0, so a Data with no boundaries hashes to
            // vehicles.hashCode() alone.
            Boundaries boundaries = this.boundaries;
            return this.vehicles.hashCode() + ((boundaries == null ? 0 : boundaries.hashCode()) * 31);
        }

        public String toString() {
            return "Data(boundaries=" + this.boundaries + ", vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * One boundary row; id, name and parkedVehicleIds are required, while weekdays may be null.
     */
    public static final class Entity {
        private final String entityId;
        private final String entityName;
        private final List<Weekday> weekdays;
        private final List<String> parkedVehicleIds;

        public Entity(String id, String name, List<? extends Weekday> weekdays, List<String> parkedVehicleIds) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(parkedVehicleIds, "parkedVehicleIds");
            this.entityId = id;
            this.entityName = name;
            // Unchecked cast from the wildcard list type; the list is stored as given and is read
            // back as List<Weekday>.
            this.weekdays = (List<Weekday>) weekdays;
            this.parkedVehicleIds = parkedVehicleIds;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final String getEntityName() {
            return this.entityName;
        }

        public final List<String> getParkedVehicleIds() {
            return this.parkedVehicleIds;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            if (!Intrinsics.areEqual(this.entityId, entity.entityId) || !Intrinsics.areEqual(this.entityName, entity.entityName) || !Intrinsics.areEqual(this.weekdays, entity.weekdays) || !Intrinsics.areEqual(this.parkedVehicleIds, entity.parkedVehicleIds)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in constructor order: ((id*31 + name)*31 + weekdays-or-0)*31 +
            // parkedVehicleIds, where a null weekdays list counts as 0.
            int iHashCode = (this.entityId.hashCode() * 31 + this.entityName.hashCode()) * 31;
            List<Weekday> list = this.weekdays;
            return (iHashCode + (list == null ? 0 : list.hashCode())) * 31 + this.parkedVehicleIds.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.entityId + ", name=" + this.entityName + ", weekdays=" + this.weekdays + ", parkedVehicleIds=" + this.parkedVehicleIds + ")";
        }
    }

    /**
     * Paging data for boundaries; every field is nullable, so callers must check each one before
     * using it as a count.
     */
    public static final class Pagination {
        private final Integer perPage;
        private final Integer page;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Arguments follow the document's selection order (totalPages, totalEntries, page,
         * perPage), not the field declaration order, so callers passing values by position must
         * match it.
         */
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
            if (!Intrinsics.areEqual(this.perPage, pagination.perPage) || !Intrinsics.areEqual(this.page, pagination.page) || !Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) || !Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
                return false;
            }
            return true;
        }

        /**
         * Each null field adds 0 before the next multiplication by 31: all four null gives 0, and
         * only perPage = 3 gives 3.
         */
        public int hashCode() {
            Integer num = this.totalPages;
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.totalEntries;
            int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.page;
            int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.perPage;
            return iHashCode3 + (num4 != null ? num4.hashCode() : 0);
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * Holds only the vehicle total selected in the document; totalEntries may be null.
     */
    public static final class TotalEntriesPagination {
        private final Integer totalEntries;

        public TotalEntriesPagination(Integer num) {
            this.totalEntries = num;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TotalEntriesPagination)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalEntries, ((TotalEntriesPagination) obj).totalEntries);
        }

        public int hashCode() {
            Integer num = this.totalEntries;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Wrapper for the vehicles field; its pagination object is required, even though the count
     * inside it may be null.
     */
    public static final class Vehicles {
        private final TotalEntriesPagination pagination;

        public Vehicles(TotalEntriesPagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final TotalEntriesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicles)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, ((Vehicles) obj).pagination);
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ")";
        }
    }

    /**
     * page may be null; perPage must be a non-null Optional, so pass Optional.Absent rather than
     * null to leave it unset.
     */
    public BoundaryListQuery(Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands the whole query object to PageInputAdapter2, which writes the variables JSON from
        // it instead of from separate arguments.
        PageInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Builds the selection tree under a field named data of the root query type; the child
        // fields come from BoundariesVehiclesQuery and are not parsed from document().
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(BoundariesVehiclesQuery.INSTANCE.getFields()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // BoundariesVehiclesAdapter reads the response into Data; the false flag asks
        // ObjectAdapter not to buffer the JSON first.
        return new ObjectAdapter<>(BoundariesVehiclesAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Returns the same shared string for every instance; variable values are never spliced
        // into it.
        return Companion.getDocument();
    }

    public final Integer getPage() {
        return this.page;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundaryListQuery)) {
            return false;
        }
        BoundaryListQuery boundaryListQuery = (BoundaryListQuery) obj;
        // perPage is compared through Optional.equals, so an absent perPage and a present one
        // differ even when page matches.
        if (!Intrinsics.areEqual(this.page, boundaryListQuery.page) || !Intrinsics.areEqual(this.perPage, boundaryListQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public int hashCode() {
        Integer num = this.page;
        // Example: with page null and a perPage hash of h, the result is 0*31 + h = h.
        return (num == null ? 0 : num.hashCode()) * 31 + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier returned as is; nothing here computes it.
        return "8d6a00e8b3c39c6a265dd1cdb60a611ef6b8ef23b54ce8e7cb2166769c14fd36";
    }

    @Override
    public String name() {
        // Operation name; it matches the name in the document text.
        return "BoundaryListQuery";
    }

    public String toString() {
        return "BoundaryListQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
    }

}
