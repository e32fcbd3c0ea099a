/*
 * Describes one GraphQL query that fetches a page of a vehicle's issue log, filtered by issue
 * kinds, together with its pagination totals. The query object holds the variables, and its
 * GraphQL text comes from the shared DOCUMENT. Apollo calls serializeVariables to write the
 * variables, rootField for the selection tree and adapter to read the response. The response
 * becomes nested immutable holders: HealthListData wraps HealthListVehicle, which wraps
 * VehicleIssuesLogs with one IssuesLogPagination and a list of VehicleIssueLogEntity. Each class
 * defines value equality, hashing and a labelled toString over all of its fields.
 */
package com.obromex.roll;

import app.graphql.adapter.TypePageAdapter;
import app.graphql.adapter.VehicleWrapperAdapter;
import fleet.model.RootQueryType;
import fleet.model.VehicleIssueKind;
import app.graphql.VehicleIssuesLogsQuery;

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
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthListQuery implements Query<HealthListQuery.HealthListData> {
    /**
     * Single shared holder of the query text, built once at class load. It goes through the marker
     * constructor with null because its no-argument constructor is private.
     */
    public static final HealthListQuery.HealthListQueryDocument DOCUMENT = new HealthListQuery.HealthListQueryDocument((DefaultConstructorMarker)null);
    /**
     * Sent as the $id variable; the constructor rejects null, so equals and hashCode use it
     * without a guard.
     */
    private final String vehicleId;
    /**
     * May be null, unlike perPage, which is always a non-null Optional.
     */
    private final Integer page;
    /**
     * The Optional object itself is required non-null by the constructor, even when it holds no
     * value.
     */
    private final Optional<Integer> perPage;
    /**
     * May be null; equals treats two null lists as equal and hashCode maps null to 0.
     */
    private final List<VehicleIssueKind> types;

    /**
     * Only id and perPage are checked for null; types and page pass through unchecked and may be
     * null. The types list is stored as given, so later changes made through the caller's
     * reference show up in this query and its hash.
     */
    public HealthListQuery(String id, List<? extends VehicleIssueKind> types, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.vehicleId = id;
        // The raw cast lets a list typed with any VehicleIssueKind subtype be held as
        // List<VehicleIssueKind>; no elements are copied or checked.
        this.types = (List)types;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All variable writing is handed to TypePageAdapter, which receives this whole query
        // object and the custom scalar adapters; this method itself only checks its two arguments
        // for null.
        TypePageAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    // Root "data" field carrying this query's selections.
    @Override
    public CompiledField rootField() {
        // The selection set comes from VehicleIssuesLogsQuery.instance.vehicle(), not from the
        // string in queryText, so the two are defined in separate places.
        CompiledField.Builder builder = (new CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(VehicleIssuesLogsQuery.instance.vehicle());
        CompiledField field = builder.build();
        return field;
    }

    @Override
    public Adapter<HealthListQuery.HealthListData> adapter() {
        // The false flag tells ObjectAdapter not to buffer the data object before passing it to
        // VehicleWrapperAdapter, which produces the HealthListData.
        return new ObjectAdapter<>(VehicleWrapperAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.queryText();
    }

    @Override
    public String id() {
        // Fixed operation id, the same for every instance whatever its variables.
        return "8f8b9591bd924b59e294e8edb9465df72dae85620d0d5be9fea2db9aabef599f";
    }

    @Override
    public String name() {
        // Same operation name as the one declared in queryText.
        return "HealthListQuery";
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final List<VehicleIssueKind> getTypes() {
        return this.types;
    }

    @Override
    public boolean equals(Object other) {
        // Compares vehicleId, types, page and perPage in that order with null-safe equality; the
        // first difference ends the check.
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthListQuery)) {
            return false;
        } else {
            HealthListQuery that = (HealthListQuery)other;
            if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.types, that.types)) {
                return false;
            } else if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.perPage, that.perPage);
            }
        }
    }

    @Override
    public int hashCode() {
        // vehicleId and perPage are hashed without null guards because the constructor rejects
        // null for both, while types and page hash to 0 when null.
        int idHash = this.vehicleId.hashCode();
        int typesHash = this.types == null ? 0 : this.types.hashCode();
        int pageHash = this.page == null ? 0 : this.page.hashCode();
        // Folds the four hashes with the multiplier 31, and int overflow wraps. For example,
        // idHash 1, typesHash 0 and a page of 2 give ((1*31+0)*31+2)*31 = 29853, plus the hash of
        // perPage.
        return ((idHash * 31 + typesHash) * 31 + pageHash) * 31 + this.perPage.hashCode();
    }

    @Override
    public String toString() {
        // vehicleId is labelled "id", the name of the matching GraphQL variable.
        return "HealthListQuery(id=" + this.vehicleId + ", types=" + this.types + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    /**
     * Holds the vehicle field of the response; issuesLogs may be null, and hashCode maps that case
     * to 0.
     */
    public static final class HealthListVehicle {
        private final HealthListQuery.VehicleIssuesLogs issuesLogs;

        public HealthListVehicle(VehicleIssuesLogs issuesLogs) {
            this.issuesLogs = issuesLogs;
        }

        public final VehicleIssuesLogs getIssuesLogs() {
            return this.issuesLogs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HealthListVehicle)) {
                return false;
            } else {
                HealthListVehicle that = (HealthListVehicle)other;
                return Intrinsics.areEqual(this.issuesLogs, that.issuesLogs);
            }
        }

        @Override
        public int hashCode() {
            return this.issuesLogs == null ? 0 : this.issuesLogs.hashCode();
        }

        @Override
        public String toString() {
            // The label uses the response field name Vehicle rather than the class name, as do the
            // other holders below.
            return "Vehicle(issuesLogs=" + this.issuesLogs + ")";
        }
    }

    /**
     * The constructor requires both pagination and entities, so equals and hashCode use them
     * without null checks; an empty entities list is accepted.
     */
    public static final class VehicleIssuesLogs {
        private final HealthListQuery.IssuesLogPagination pagination;
        private final List<VehicleIssueLogEntity> entities;

        public VehicleIssuesLogs(IssuesLogPagination pagination, List<VehicleIssueLogEntity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final IssuesLogPagination getPagination() {
            return this.pagination;
        }

        public final List<VehicleIssueLogEntity> getEntities() {
            return this.entities;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VehicleIssuesLogs)) {
                return false;
            } else {
                VehicleIssuesLogs that = (VehicleIssuesLogs)other;
                if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.entities, that.entities);
                }
            }
        }

        @Override
        public int hashCode() {
            int paginationHash = this.pagination.hashCode();
            return paginationHash * 31 + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "IssuesLogs(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Each count is an unchecked Integer and may be null; equals compares totalPages,
     * totalEntries, page and perPage in that order.
     */
    public static final class IssuesLogPagination {
        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        public IssuesLogPagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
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

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IssuesLogPagination)) {
                return false;
            } else {
                IssuesLogPagination that = (IssuesLogPagination)other;
                if (!Intrinsics.areEqual(this.totalPages, that.totalPages)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.page, that.page)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.perPage, that.perPage);
                }
            }
        }

        @Override
        public int hashCode() {
            int totalPagesHash = this.totalPages == null ? 0 : this.totalPages.hashCode();
            int totalEntriesHash = this.totalEntries == null ? 0 : this.totalEntries.hashCode();
            int pageHash = this.page == null ? 0 : this.page.hashCode();
            // Same fold over four fields, with null counting as 0. For example, all fields null
            // gives 0, and only perPage = 10 gives 10, because the earlier terms stay 0.
            return ((totalPagesHash * 31 + totalEntriesHash) * 31 + pageHash) * 31 + (this.perPage == null ? 0 : this.perPage.hashCode());
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * One issue log row from the response; no field is checked, so any of the six may be null.
     */
    public static final class VehicleIssueLogEntity {
        private final Boolean active;
        private final String description;
        private final String entityId;
        /**
         * Date is mutable, and the holder stores and returns this same instance, so changing it
         * through getTimestamp alters this entity's equals and hashCode.
         */
        private final Date timestamp;
        private final VehicleIssueKind type;
        private final String value;

        public VehicleIssueLogEntity(Boolean active, String description, String entityId, Date timestamp, VehicleIssueKind type, String value) {
            this.active = active;
            this.description = description;
            this.entityId = entityId;
            this.timestamp = timestamp;
            this.type = type;
            this.value = value;
        }

        public final Boolean getActive() {
            return this.active;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final VehicleIssueKind getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VehicleIssueLogEntity)) {
                return false;
            } else {
                VehicleIssueLogEntity that = (VehicleIssueLogEntity)other;
                if (!Intrinsics.areEqual(this.active, that.active)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                    // type is compared by reference with != rather than through equals; every
                    // other field uses null-safe equality.
                    return false;
                } else if (this.type != that.type) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        @Override
        public int hashCode() {
            int activeHash = this.active == null ? 0 : this.active.hashCode();
            int descriptionHash = this.description == null ? 0 : this.description.hashCode();
            int idHash = this.entityId == null ? 0 : this.entityId.hashCode();
            int timestampHash = this.timestamp == null ? 0 : this.timestamp.hashCode();
            int typeHash = this.type == null ? 0 : this.type.hashCode();
            // Six-field fold in declaration order; a null field adds 0 before the next
            // multiplication by 31.
            return ((((activeHash * 31 + descriptionHash) * 31 + idHash) * 31 + timestampHash) * 31 + typeHash) * 31 + (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public String toString() {
            // entityId is labelled "id", the name it has in the selected fields.
            return "Entity(active=" + this.active + ", description=" + this.description + ", id=" + this.entityId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", value=" + this.value + ")";
        }
    }

    /**
     * Top-level result type of this query; vehicle may be null, and hashCode maps that case to 0.
     */
    public static final class HealthListData implements Query.Data {
        private final HealthListQuery.HealthListVehicle vehicle;

        public HealthListData(HealthListVehicle vehicle) {
            this.vehicle = vehicle;
        }

        public final HealthListVehicle getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HealthListData)) {
                return false;
            } else {
                HealthListData that = (HealthListData)other;
                return Intrinsics.areEqual(this.vehicle, that.vehicle);
            }
        }

        @Override
        public int hashCode() {
            return this.vehicle == null ? 0 : this.vehicle.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicle=" + this.vehicle + ")";
        }
    }

    // Holds the GraphQL text of this operation.
    public static final class HealthListQueryDocument {
        /**
         * Private, so instances come only through the marker constructor, which DOCUMENT uses.
         */
        private HealthListQueryDocument() {
        }

        public final String queryText() {
            // Declares $id as a required ID!, matching the constructor's null check, and $types,
            // $page and $perPage as nullable. page and perPage are passed to issuesLogs inside an
            // inline pagination object.
            return "query HealthListQuery($id: ID!, $types: [VehicleIssuesLogType], $page: Int, $perPage: Int) { vehicle(id: $id) { issuesLogs(pagination: { page: $page perPage: $perPage } , types: $types) { pagination { totalPages totalEntries page perPage } entities { active description id timestamp type value } } } }";
        }

        /**
         * The marker argument is ignored; it only gives DOCUMENT a way to reach the private
         * constructor.
         */
        public HealthListQueryDocument(DefaultConstructorMarker marker) {
            this();
        }
    }
}
