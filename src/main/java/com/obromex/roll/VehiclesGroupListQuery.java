/*
 * Describes a paged GraphQL query for vehicle groups together with the current user's system
 * groups, for the Apollo client to run. The constructor takes the five variables: assigned and
 * perPage are wrapped in Optional and must be non-null, while searchValue, isOnlyRoot and page are
 * plain nullable values. Apollo reads document(), id() and name(), writes the variables through
 * SearchInputAdapter2 and parses the reply with VehicleGroupsUserAdapter into Data. Data holds a
 * VehicleGroups page (a Pagination plus a list of Entity) and an optional User2 with its list of
 * SystemGroup2. Every type here is an immutable value whose equals, hashCode and toString cover
 * all its fields.
 */
package com.obromex.roll;

import app.graphql.VehicleGroupsQuery;
import app.graphql.adapter.SearchInputAdapter2;
import app.graphql.adapter.VehicleGroupsUserAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import fleet.model.SystemGroupType;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.GroupChildren;

public final class VehiclesGroupListQuery implements Query<VehiclesGroupListQuery.Data> {

    /**
     * Response root: vehicleGroups is rejected when null, but user is not checked and may be null,
     * which equals and hashCode both allow for.
     */
    public static final class Data implements Query.Data {
        private final com.obromex.roll.VehiclesGroupListQuery.VehicleGroups vehicleGroups;
        private final com.obromex.roll.VehiclesGroupListQuery.User2 user;

        public Data(com.obromex.roll.VehiclesGroupListQuery.VehicleGroups vehicleGroups, com.obromex.roll.VehiclesGroupListQuery.User2 user) {
            Intrinsics.checkNotNullParameter(vehicleGroups, "vehicleGroups");
            this.vehicleGroups = vehicleGroups;
            this.user = user;
        }

        public final com.obromex.roll.VehiclesGroupListQuery.User2 getUser() {
            return this.user;
        }

        public final com.obromex.roll.VehiclesGroupListQuery.VehicleGroups getVehicleGroups() {
            return this.vehicleGroups;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.Data)) {
                return false;
            }
            com.obromex.roll.VehiclesGroupListQuery.Data data = (com.obromex.roll.VehiclesGroupListQuery.Data) obj;
            return Intrinsics.areEqual(this.vehicleGroups, data.vehicleGroups) && Intrinsics.areEqual(this.user, data.user);
        }

        @Override
        public int hashCode() {
            // The result is vehicleGroups.hashCode()*31 plus the user's hash, or plus 0 when user
            // is null, so a reply without a user hashes to exactly 31 times its groups' hash.
            int result = this.vehicleGroups.hashCode() * 31;
            com.obromex.roll.VehiclesGroupListQuery.User2 user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        @Override
        public String toString() {
            return "Data(vehicleGroups=" + this.vehicleGroups + ", user=" + this.user + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The document sends $page and $perPage in the pagination argument, $searchValue as
         * searchValue, $isOnlyRoot as filter.onlyRoot and $assigned as the argument of each
         * entity's vehiclesCount. Each entity also spreads the groupChildren fragment, which
         * selects its children's ids, and the user part selects active, id and type for each
         * system group.
         */
        public final String getDocument() {
            return "query VehiclesGroupListQuery($searchValue: String, $assigned: Boolean, $isOnlyRoot: Boolean, $page: Int, $perPage: Int) { vehicleGroups(pagination: { page: $page perPage: $perPage } , searchValue: $searchValue, filter: { onlyRoot: $isOnlyRoot } ) { pagination { totalPages totalEntries page perPage } entities { __typename vehiclesCount(assigned: $assigned) id name color ...groupChildren } } user { systemGroups { active id type } } }  fragment groupChildren on VehicleGroup { children { id } }";
        }
    }

    /**
     * One vehicle group in the page; every reference field is rejected when null, and
     * vehiclesCount holds the count the server returned for the query's assigned argument.
     */
    public static final class Entity {
        private final String color;
        private final GroupChildren groupChildren;
        private final String id;
        private final String name;
        private final String typename;
        private final int vehiclesCount;

        /**
         * The argument order (typename, vehiclesCount, id, name, color, groupChildren) differs
         * from the field declaration order; callers and equals follow this argument order.
         */
        public Entity(String typename, int vehiclesCount, String id, String name, String color, GroupChildren groupChildren) {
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.Entity)) {
                return false;
            }
            com.obromex.roll.VehiclesGroupListQuery.Entity entity = (com.obromex.roll.VehiclesGroupListQuery.Entity) obj;
            return Intrinsics.areEqual(this.typename, entity.typename) && this.vehiclesCount == entity.vehiclesCount && Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.color, entity.color) && Intrinsics.areEqual(this.groupChildren, entity.groupChildren);
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            // Folds the six fields in argument order with multiplier 31, with int overflow
            // wrapping. vehiclesCount is added as its raw value and then multiplied four more
            // times, so two entities that differ only by one in count differ in hash by 31^4 =
            // 923521.
            return (((((((((this.typename.hashCode() * 31) + this.vehiclesCount) * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31) + this.groupChildren.hashCode();
        }

        @Override
        public String toString() {
            return "Entity(__typename=" + this.typename + ", vehiclesCount=" + this.vehiclesCount + ", id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", groupChildren=" + this.groupChildren + ")";
        }
    }

    /**
     * Paging metadata of one reply; each field is a nullable Integer, so a caller must handle null
     * for any of them.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Arguments come in the order totalPages, totalEntries, page, perPage, which is not the
         * field declaration order.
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

        /**
         * Returns the same page field as getPage.
         */
        public final Integer getCurrentPage() {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.Pagination)) {
                return false;
            }
            com.obromex.roll.VehiclesGroupListQuery.Pagination pagination = (com.obromex.roll.VehiclesGroupListQuery.Pagination) obj;
            return Intrinsics.areEqual(this.totalPages, pagination.totalPages) && Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) && Intrinsics.areEqual(this.page, pagination.page) && Intrinsics.areEqual(this.perPage, pagination.perPage);
        }

        @Override
        public int hashCode() {
            Integer totalPages = this.totalPages;
            int perPageHash = 0;
            // Each null field counts as 0 in the 31-multiplier fold: with totalPages 2,
            // totalEntries 15, page 1 and perPage 10 the hash is ((2*31+15)*31+1)*31+10 = 74038,
            // and with every field null it is 0.
            int result = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            int result2 = (result + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            int result3 = (result2 + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                perPageHash = perPage.hashCode();
            }
            return result3 + perPageHash;
        }

        @Override
        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    /**
     * One system group of the user; id and type are rejected when null, and active is a primitive
     * that is always present.
     */
    public static final class SystemGroup2 {
        private final boolean active;
        private final String id;
        private final SystemGroupType type;

        public SystemGroup2(boolean active, String id, SystemGroupType type) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            this.active = active;
            this.id = id;
            this.type = type;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final String getId() {
            return this.id;
        }

        public final SystemGroupType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.SystemGroup2)) {
                return false;
            }
            com.obromex.roll.VehiclesGroupListQuery.SystemGroup2 systemGroup2 = (com.obromex.roll.VehiclesGroupListQuery.SystemGroup2) obj;
            return this.active == systemGroup2.active && Intrinsics.areEqual(this.id, systemGroup2.id) && this.type == systemGroup2.type;
        }

        @Override
        public int hashCode() {
            int activeHash = this.active ? 1 : 0;
            // activeHash is already 0 or 1, so the conditional leaves it unchanged; the first term
            // is 31 when active is true and 0 when it is false.
            return ((((activeHash != 0 ? 1 : activeHash) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "SystemGroup(active=" + this.active + ", id=" + this.id + ", type=" + this.type + ")";
        }
    }

    /**
     * The user part of the reply; systemGroups is not null-checked, so it may be null, and
     * hashCode then yields 0.
     */
    public static final class User2 {
        private final java.util.List<com.obromex.roll.VehiclesGroupListQuery.SystemGroup2> systemGroups;

        public User2(java.util.List<com.obromex.roll.VehiclesGroupListQuery.SystemGroup2> list) {
            this.systemGroups = list;
        }

        public final java.util.List<com.obromex.roll.VehiclesGroupListQuery.SystemGroup2> getSystemGroups() {
            return this.systemGroups;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.User2)) {
                return false;
            }
            return Intrinsics.areEqual(this.systemGroups, ((com.obromex.roll.VehiclesGroupListQuery.User2) obj).systemGroups);
        }

        @Override
        public int hashCode() {
            java.util.List<com.obromex.roll.VehiclesGroupListQuery.SystemGroup2> list = this.systemGroups;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public String toString() {
            return "User(systemGroups=" + this.systemGroups + ")";
        }
    }

    /**
     * One page of groups; both pagination and entities are rejected when null, though the list may
     * be empty.
     */
    public static final class VehicleGroups {
        private final java.util.List<com.obromex.roll.VehiclesGroupListQuery.Entity> entities;
        private final com.obromex.roll.VehiclesGroupListQuery.Pagination pagination;

        public VehicleGroups(com.obromex.roll.VehiclesGroupListQuery.Pagination pagination, java.util.List<com.obromex.roll.VehiclesGroupListQuery.Entity> list) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(list, "entities");
            this.pagination = pagination;
            this.entities = list;
        }

        public final java.util.List<com.obromex.roll.VehiclesGroupListQuery.Entity> getEntities() {
            return this.entities;
        }

        public final com.obromex.roll.VehiclesGroupListQuery.Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery.VehicleGroups)) {
                return false;
            }
            com.obromex.roll.VehiclesGroupListQuery.VehicleGroups vehicleGroups = (com.obromex.roll.VehiclesGroupListQuery.VehicleGroups) obj;
            return Intrinsics.areEqual(this.pagination, vehicleGroups.pagination) && Intrinsics.areEqual(this.entities, vehicleGroups.entities);
        }

        @Override
        public int hashCode() {
            // Both fields are non-null here, so they are hashed directly without the null guards
            // the other types need.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        @Override
        public String toString() {
            return "VehicleGroups(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }

    /**
     * Single shared instance that document() reads, so every query instance returns the same
     * document text.
     */
    public static final com.obromex.roll.VehiclesGroupListQuery.Companion Companion = new com.obromex.roll.VehiclesGroupListQuery.Companion((DefaultConstructorMarker) null);
    /**
     * assigned and perPage use Optional so that an omitted variable can be told apart from one
     * present with a value; the other three variables are plain nullable types without that
     * distinction.
     */
    private final Optional<Boolean> assigned;
    private final Boolean isOnlyRoot;
    private final Integer page;
    private final Optional<Integer> perPage;
    private final String searchValue;

    /**
     * Only assigned and perPage are null-checked; pass Optional.Absent to leave either unset,
     * while searchValue, isOnlyRoot and page accept null directly.
     */
    public VehiclesGroupListQuery(String searchValue, Optional<Boolean> assigned, Boolean isOnlyRoot, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(assigned, "assigned");
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.assigned = assigned;
        this.isOnlyRoot = isOnlyRoot;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public Adapter<com.obromex.roll.VehiclesGroupListQuery.Data> adapter() {
        // Reads the response object with VehicleGroupsUserAdapter without buffering it first (the
        // false flag).
        return new ObjectAdapter<>(VehicleGroupsUserAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variables is delegated to SearchInputAdapter2, which receives this instance,
        // and through it the getters below, together with the scalar adapters.
        SearchInputAdapter2.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public CompiledField rootField() {
        // Describes the response shape: a root field named data on the root query type, whose
        // selections come from VehicleGroupsQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleGroupsQuery.INSTANCE.getSelections()).build();
    }

    public final Optional<Boolean> getAssigned() {
        return this.assigned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.obromex.roll.VehiclesGroupListQuery)) {
            return false;
        }
        com.obromex.roll.VehiclesGroupListQuery vehiclesGroupListQuery = (com.obromex.roll.VehiclesGroupListQuery) obj;
        // Compares all five variables; assigned and perPage are compared as Optional wrappers, so
        // an absent value and a value present as null are not equal.
        return Intrinsics.areEqual(this.searchValue, vehiclesGroupListQuery.searchValue) && Intrinsics.areEqual(this.assigned, vehiclesGroupListQuery.assigned) && Intrinsics.areEqual(this.isOnlyRoot, vehiclesGroupListQuery.isOnlyRoot) && Intrinsics.areEqual(this.page, vehiclesGroupListQuery.page) && Intrinsics.areEqual(this.perPage, vehiclesGroupListQuery.perPage);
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

    @Override
    public int hashCode() {
        String searchValue = this.searchValue;
        int pageHash = 0;
        // Null searchValue, isOnlyRoot or page each add 0 in their slot, while assigned and
        // perPage are never null and are hashed directly; with only page null, the page slot adds
        // 0 before the last multiplication by 31 and the addition of perPage's hash.
        int result = (((searchValue == null ? 0 : searchValue.hashCode()) * 31) + this.assigned.hashCode()) * 31;
        Boolean isOnlyRoot = this.isOnlyRoot;
        result = (result + (isOnlyRoot == null ? 0 : isOnlyRoot.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        return ((result + pageHash) * 31) + this.perPage.hashCode();
    }

    /**
     * Returns the nullable Boolean as stored, so a caller may receive null.
     */
    public final Boolean isOnlyRoot() {
        return this.isOnlyRoot;
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance whatever the variables hold.
        return "4a2bddb338db3420f1a4debe278ed99ef4afd24b8a45d358017cb689ecbc1127";
    }

    @Override
    public String name() {
        return "VehiclesGroupListQuery";
    }

    @Override
    public String toString() {
        return "VehiclesGroupListQuery(searchValue=" + this.searchValue + ", assigned=" + this.assigned + ", isOnlyRoot=" + this.isOnlyRoot + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    // Bits of mask select the default (absent) value for assigned (2) and perPage (16).
    public VehiclesGroupListQuery(String searchValue, Optional assigned, Boolean isOnlyRoot, Integer page, Optional perPage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 18 (2 | 16) both assigned and perPage become Optional.Absent whatever was
        // passed, and with mask 2 only assigned does. Any other bits, such as 1, 4 or 8, have no
        // effect, so searchValue, isOnlyRoot and page always pass through as given.
        this(searchValue, (mask & 2) != 0 ? Optional.Absent.INSTANCE : assigned, isOnlyRoot, page, (mask & 16) != 0 ? Optional.Absent.INSTANCE : perPage);
    }
}
