/*
 * Describes one GraphQL read of vehicle groups for the Apollo runtime: it holds five query
 * variables, gives the fixed query text, operation id and name, and hands variable writing and
 * response parsing to outside adapters. Apollo calls serializeVariables with this object, sends
 * document() under id(), then parses the reply with adapter() into a GroupsQueryData. The nested
 * immutable classes mirror the reply: Data holds VehicleGroups, which holds one Pagination and a
 * list of Entity rows. Every class compares and hashes all of its fields, so two queries with the
 * same variables are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.SearchValueAdapter;
import app.graphql.adapter.VehicleGroupsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.fragment.GroupChildren;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.VehicleGroupsPageQuery;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class GroupsQuery implements Query<GroupsQuery.GroupsQueryData> {
    /**
     * One shared, stateless holder for the query text; the text is the same for every instance,
     * and only the variables differ.
     */
    public static final GroupsQueryDocument document = new GroupsQueryDocument(null);
    /**
     * searchValue, assigned, isOnlyRoot and page may each be null; only perPage is wrapped in
     * Apollo's Optional, which can mark the value as absent.
     */
    private final String searchValue;
    private final Boolean assigned;
    private final Boolean isOnlyRoot;
    private final Integer page;
    private final Optional<Integer> perPage;

    /**
     * Only perPage is null-checked, so a null Optional fails here at once, while null is accepted
     * for the other four.
     */
    public GroupsQuery(String searchValue, Boolean assigned, Boolean isOnlyRoot, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.assigned = assigned;
        this.isOnlyRoot = isOnlyRoot;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SearchValueAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Builds a compiled description of the reply: a root field named "data" of the root query
        // type whose selections come from VehicleGroupsPageQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsPageQuery.INSTANCE.getRootFields()).build();
    }

    // Default-arguments constructor: when bit 4 of the mask is set, perPage is left absent.
    public GroupsQuery(String searchValue, Boolean assigned, Boolean isOnlyRoot, Integer page, Optional perPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask 16 is binary 10000, the flag for the fifth argument: a mask of 16 or 17
        // replaces whatever perPage was passed with Optional.Absent, and a mask of 0 keeps the
        // argument.
        this(searchValue, assigned, isOnlyRoot, page, (mask & 16) != 0 ? Optional.Absent.INSTANCE : perPage);
    }

    @Override
    public Adapter<GroupsQueryData> adapter() {
        // Parsing is delegated to VehicleGroupsAdapter, wrapped in Apollo's ObjectAdapter so that
        // it yields the GroupsQueryData object.
        return new ObjectAdapter<>(VehicleGroupsAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return document.queryText();
    }

    public final Boolean getAssigned() {
        return this.assigned;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsQuery)) {
            return false;
        }
        GroupsQuery groupsQuery = (GroupsQuery) obj;
        if (!Intrinsics.areEqual(this.searchValue, groupsQuery.searchValue) || !Intrinsics.areEqual(this.assigned, groupsQuery.assigned) || !Intrinsics.areEqual(this.isOnlyRoot, groupsQuery.isOnlyRoot) || !Intrinsics.areEqual(this.page, groupsQuery.page) || !Intrinsics.areEqual(this.perPage, groupsQuery.perPage)) {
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

    public final String getSearchValue() {
        return this.searchValue;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int searchValueHash;
        int assignedHash;
        int onlyRootHash;
        String searchValue = this.searchValue;
        int pageHash = 0;
        if (searchValue == null) {
            searchValueHash = 0;
        } else {
            searchValueHash = searchValue.hashCode();
        }
        int result = searchValueHash * 31;
        Boolean assigned = this.assigned;
        if (assigned == null) {
            assignedHash = 0;
        } else {
            assignedHash = assigned.hashCode();
        }
        int withAssigned = (result + assignedHash) * 31;
        Boolean isOnlyRoot = this.isOnlyRoot;
        if (isOnlyRoot == null) {
            onlyRootHash = 0;
        } else {
            onlyRootHash = isOnlyRoot.hashCode();
        }
        int withOnlyRoot = (withAssigned + onlyRootHash) * 31;
        Integer page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        return ((withOnlyRoot + pageHash) * 31) + this.perPage.hashCode();
    }

    public final Boolean getIsOnlyRoot() {
        return this.isOnlyRoot;
    }

    @Override
    public String id() {
        // A constant string, the same for every instance whatever its variables.
        return "2d03db7a86f760521563b326f60f98e48eada81db801cdcbaa314c4b82560f2c";
    }

    @Override
    public String name() {
        // Matches the operation name declared in the query text.
        return "GroupsQuery";
    }

    @Override
    public String toString() {
        // Prints every variable; perPage appears in Optional's own string form.
        return "GroupsQuery(searchValue=" + this.searchValue + ", assigned=" + this.assigned + ", isOnlyRoot=" + this.isOnlyRoot + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    /**
     * Holds no state; the public constructor takes a marker argument only to delegate to the
     * private one, and the static field above calls it with null.
     */
    public static final class GroupsQueryDocument {
        private GroupsQueryDocument() {
        }

        public GroupsQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // All five variables are nullable. page and perPage form the pagination input,
            // isOnlyRoot feeds filter.onlyRoot, and assigned is not a group filter but an argument
            // to each entity's vehiclesCount. The groupChildren fragment adds the ids of each
            // group's children, and the reply holds totalPages and page beside the entity list.
            return "query GroupsQuery($searchValue: String, $assigned: Boolean, $isOnlyRoot: Boolean, $page: Int, $perPage: Int) { vehicleGroups(pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, filter: { onlyRoot: $isOnlyRoot } ) { pagination { totalPages page } entities { __typename vehiclesCount(assigned: $assigned) id name color ...groupChildren } } }  fragment groupChildren on VehicleGroup { children { id } }";
        }
    }

    /**
     * One group row of the reply; __typename is selected together with the fragment spread and is
     * stored here as typename.
     */
    public static final class GroupsQueryEntity {
        private final String typename;
        private final int vehiclesCount;
        private final String id;
        private final String name;
        private final String color;
        private final GroupChildren groupChildren;

        /**
         * Every reference field must be non-null; vehiclesCount is a primitive int, so it always
         * has a value.
         */
        public GroupsQueryEntity(String typename, int vehiclesCount, String id, String name, String color, GroupChildren groupChildren) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(groupChildren, "groupChildren");
            this.typename = typename;
            this.vehiclesCount = vehiclesCount;
            this.id = id;
            this.name = name;
            this.color = color;
            this.groupChildren = groupChildren;
        }

        public final String getColor() {
            return this.color;
        }

        public final GroupChildren getGroupChildren() {
            return this.groupChildren;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupsQueryEntity)) {
                return false;
            }
            GroupsQueryEntity groupsQueryEntity = (GroupsQueryEntity) obj;
            if (!Intrinsics.areEqual(this.typename, groupsQueryEntity.typename) || this.vehiclesCount != groupsQueryEntity.vehiclesCount || !Intrinsics.areEqual(this.id, groupsQueryEntity.id) || !Intrinsics.areEqual(this.name, groupsQueryEntity.name) || !Intrinsics.areEqual(this.color, groupsQueryEntity.color) || !Intrinsics.areEqual(this.groupChildren, groupsQueryEntity.groupChildren)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // No null checks are needed, because the constructor rejects null; vehiclesCount
            // enters the sum directly as its int value.
            return (((((((((this.typename.hashCode() * 31) + this.vehiclesCount) * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31) + this.groupChildren.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(__typename=" + this.typename + ", vehiclesCount=" + this.vehiclesCount + ", id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", groupChildren=" + this.groupChildren + ')';
        }
    }

    /**
     * Both counters may be null, because the constructor does not check them.
     */
    public static final class GroupsQueryPagination {
        private final Integer totalPages;
        private final Integer page;

        public GroupsQueryPagination(Integer totalPages, Integer page) {
            this.totalPages = totalPages;
            this.page = page;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupsQueryPagination)) {
                return false;
            }
            GroupsQueryPagination groupsQueryPagination = (GroupsQueryPagination) obj;
            if (!Intrinsics.areEqual(this.totalPages, groupsQueryPagination.totalPages) || !Intrinsics.areEqual(this.page, groupsQueryPagination.page)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int totalPagesHash;
            Integer totalPages = this.totalPages;
            int pageHash = 0;
            if (totalPages == null) {
                totalPagesHash = 0;
            } else {
                totalPagesHash = totalPages.hashCode();
            }
            int result = totalPagesHash * 31;
            Integer page = this.page;
            if (page != null) {
                pageHash = page.hashCode();
            }
            // A null field counts as 0; for totalPages 5 and page 2, Integer hashes are their
            // values, so the result is 5 * 31 + 2 = 157.
            return result + pageHash;
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", page=" + this.page + ')';
        }
    }

    /**
     * Root of the parsed reply; vehicleGroups must be present, and a null value fails in the
     * constructor.
     */
    public static final class GroupsQueryData implements Query.Data {
        private final GroupsQueryVehicleGroups vehicleGroups;

        public GroupsQueryData(GroupsQueryVehicleGroups vehicleGroups) {
            Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
            this.vehicleGroups = vehicleGroups;
        }

        public final GroupsQueryVehicleGroups getVehicleGroups() {
            return this.vehicleGroups;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupsQueryData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleGroups, ((GroupsQueryData) obj).vehicleGroups)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.vehicleGroups.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicleGroups=" + this.vehicleGroups + ')';
        }
    }

    /**
     * The constructor requires both parts and keeps the caller's list reference as it is, without
     * copying it.
     */
    public static final class GroupsQueryVehicleGroups {
        private final GroupsQueryPagination pagination;
        private final List<GroupsQueryEntity> entities;

        public GroupsQueryVehicleGroups(GroupsQueryPagination pagination, List<GroupsQueryEntity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<GroupsQueryEntity> getEntities() {
            return this.entities;
        }

        public final GroupsQueryPagination getPagination() {
            return this.pagination;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupsQueryVehicleGroups)) {
                return false;
            }
            GroupsQueryVehicleGroups groupsQueryVehicleGroups = (GroupsQueryVehicleGroups) obj;
            if (!Intrinsics.areEqual(this.pagination, groupsQueryVehicleGroups.pagination) || !Intrinsics.areEqual(this.entities, groupsQueryVehicleGroups.entities)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // List.hashCode depends on element order, so the same entities in another order give
            // another hash, just as equals treats them as different.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleGroups(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }
}
