/*
 * Describes a GraphQL query that fetches one page of vehicles not yet assigned, plus the current
 * user's device-assignment permission. An instance holds only the paging variables. document()
 * supplies the query text from Companion, serializeVariables hands this instance to the variables
 * adapter, and adapter() parses the response into Data. Data nests Vehicles (a Pagination and a
 * list of Entity) and User (Permissions). Every class compares and hashes by all of its fields, so
 * two queries with the same page and perPage are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.UnassignedVehiclesListVariablesAdapter;
import app.graphql.adapter.VehiclesAndUserAdapter;

import app.graphql.VehiclesOverviewQuery;

import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class UnassignedVehiclesListQuery implements Query<UnassignedVehiclesListQuery.Data> {
    /**
     * The single shared Companion is built through the marker constructor with a null marker,
     * since the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final Integer page;
    private final Optional<Integer> perPage;

    /**
     * Holds the query text that document() returns, so every instance sends the same text and only
     * the variables differ.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String queryString() {
            // The filter assigned: false is fixed in the text, so callers can change only page and
            // perPage. Both are declared as nullable Int. The selected fields must stay in line
            // with what the response adapter reads into Data.
            return "query UnassignedVehiclesListQuery($page: Int, $perPage: Int) { vehicles(filter: { assigned: false } , pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id nickname model make year vin photoUrl } } user { permissions { deviceAssignment } } }";
        }
    }


    /**
     * page may be null. perPage must be a non-null Optional, and a missing value is expressed as
     * Optional.Absent rather than null; checkNotNullParameter throws on null.
     */
    public UnassignedVehiclesListQuery(Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public int hashCode() {
        Integer page = this.page;
        // For a null page and a perPage whose hash is h, the result is 0 * 31 + h = h. For page 2
        // it is 2 * 31 + h = 62 + h, which keeps the hash in step with equals over the same two
        // fields.
        return ((page == null ? 0 : page.hashCode()) * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "UnassignedVehiclesListQuery(page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps VehiclesAndUserAdapter so that the response's data object is parsed through it
        // into this query's Data.
        return new ObjectAdapter<>(VehiclesAndUserAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field named "data" with the RootQueryType type and the root selections
        // held by VehiclesOverviewQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesOverviewQuery.INSTANCE.getRootSelections()).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        // Both arguments are checked for null before the variables adapter runs. The adapter gets
        // this query itself, so it has access to page and perPage.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UnassignedVehiclesListVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String name() {
        return "UnassignedVehiclesListQuery";
    }

    @Override
    public String id() {
        // Returns a fixed identifier string, unchanged for every instance and every set of
        // variables.
        return "8e8bdab713d937c53f750899831afd60180a95e3e90929ccccdfb512019bc0f0";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnassignedVehiclesListQuery)) {
            return false;
        }
        UnassignedVehiclesListQuery unassignedVehiclesListQuery = (UnassignedVehiclesListQuery) obj;
        // areEqual treats two nulls as equal, so queries with a null page and equal perPage values
        // compare equal.
        return Intrinsics.areEqual(this.page, unassignedVehiclesListQuery.page) && Intrinsics.areEqual(this.perPage, unassignedVehiclesListQuery.perPage);
    }

    // Default-arguments constructor: bit 2 of the mask replaces perPage with the absent value.
    public UnassignedVehiclesListQuery(Integer page, Optional perPage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 2 or mask 3, perPage becomes Absent whatever was passed. With mask 0 or mask
        // 1, the passed perPage is kept. page is always passed through as given.
        this(page, (mask & 2) != 0 ? Optional.Absent.INSTANCE : perPage);
    }

    @Override
    public String document() {
        // Returns the same text for every instance, because the page values travel separately
        // through serializeVariables.
        return Companion.queryString();
    }

    /**
     * Holds the vehicles part of the response. Both the pagination block and the entity list are
     * required and are checked for null in the constructor.
     */
    public static final class Vehicles {
        private final List<Entity> entities;
        private final Pagination pagination;

        public Vehicles(Pagination pagination, List<Entity> entities) {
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

        public int hashCode() {
            // Neither field can be null after construction, so no null branch is needed. A
            // pagination hash p and a list hash e give p * 31 + e.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicles)) {
                return false;
            }
            Vehicles vehicles = (Vehicles) obj;
            return Intrinsics.areEqual(this.pagination, vehicles.pagination) && Intrinsics.areEqual(this.entities, vehicles.entities);
        }
    }

    /**
     * Holds the paging block of the response. All four counts may be null, and the constructor
     * takes them in the order totalPages, totalEntries, page, perPage.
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

        public int hashCode() {
            Integer totalPages = this.totalPages;
            int perPageHash = 0;
            // Each null field adds 0 before the next multiply by 31. A Pagination with all four
            // fields null therefore hashes to 0.
            int result = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            result = (result + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            result = (result + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            if (perPage != null) {
                perPageHash = perPage.hashCode();
            }
            return result + perPageHash;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            return Intrinsics.areEqual(this.totalPages, pagination.totalPages) && Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) && Intrinsics.areEqual(this.page, pagination.page) && Intrinsics.areEqual(this.perPage, pagination.perPage);
        }
    }

    /**
     * Holds one vehicle from the list. Only id is required and checked in the constructor; the
     * name and detail fields and year may each be null.
     */
    public static final class Entity {
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String photoUrl;
        private final String vin;
        private final Integer year;

        public Entity(String id, String nickname, String model, String make, Integer year, String vin, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
            this.vin = vin;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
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

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public int hashCode() {
            // Folds the seven fields in constructor order, adding 0 for each null one. An Entity
            // with id "a" and every other field null hashes to "a".hashCode() multiplied by 31 six
            // times.
            int result = this.id.hashCode() * 31;
            String nickname = this.nickname;
            int photoUrlHash = 0;
            result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String model = this.model;
            result = (result + (model == null ? 0 : model.hashCode())) * 31;
            String make = this.make;
            result = (result + (make == null ? 0 : make.hashCode())) * 31;
            Integer year = this.year;
            result = (result + (year == null ? 0 : year.hashCode())) * 31;
            String vin = this.vin;
            result = (result + (vin == null ? 0 : vin.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                photoUrlHash = photoUrl.hashCode();
            }
            return result + photoUrlHash;
        }

        public String toString() {
            return "Entity(id=" + this.id + ", nickname=" + this.nickname + ", model=" + this.model + ", make=" + this.make + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ')';
        }

        public final String getVin() {
            return this.vin;
        }

        public final Integer getYear() {
            return this.year;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            return Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.nickname, entity.nickname) && Intrinsics.areEqual(this.model, entity.model) && Intrinsics.areEqual(this.make, entity.make) && Intrinsics.areEqual(this.year, entity.year) && Intrinsics.areEqual(this.vin, entity.vin) && Intrinsics.areEqual(this.photoUrl, entity.photoUrl);
        }

        /**
         * Returns nickname, the same value as getNickname.
         */
        public final String getName() {
            return this.nickname;
        }

        public final String plate() {
            return this.photoUrl;
        }
    }

    /**
     * Holds the single permission flag read from the user block.
     */
    public static final class Permissions {
        private final boolean deviceAssignment;

        public Permissions(boolean deviceAssignment) {
            this.deviceAssignment = deviceAssignment;
        }

        public final boolean getDeviceAssignment() {
            return this.deviceAssignment;
        }

        public int hashCode() {
            boolean deviceAssignment = this.deviceAssignment;
            // Returns 1 for true and 0 for false, which agrees with equals comparing only the
            // flag.
            if (deviceAssignment) {
                return 1;
            }
            return deviceAssignment ? 1 : 0;
        }

        public String toString() {
            return "Permissions(deviceAssignment=" + this.deviceAssignment + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Permissions)) {
                return false;
            }
            return this.deviceAssignment == ((Permissions) obj).deviceAssignment;
        }
    }

    /**
     * Wraps the permissions block, which the constructor requires to be non-null.
     */
    public static final class User {
        private final Permissions permissions;

        public User(Permissions permissions) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            this.permissions = permissions;
        }

        public final Permissions getPermissions() {
            return this.permissions;
        }

        public int hashCode() {
            return this.permissions.hashCode();
        }

        public String toString() {
            return "User(permissions=" + this.permissions + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            return Intrinsics.areEqual(this.permissions, ((User) obj).permissions);
        }
    }

    /**
     * The root object a parsed response produces. vehicles is required, while user may be null.
     */
    public static final class Data implements Query.Data {
        private final User user;
        private final Vehicles vehicles;

        public Data(Vehicles vehicles, User user) {
            Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        public final Vehicles getVehicles() {
            return this.vehicles;
        }

        public int hashCode() {
            int result = this.vehicles.hashCode() * 31;
            User user = this.user;
            // A null user adds 0, so Data with vehicles hash v and no user hashes to v * 31.
            return result + (user == null ? 0 : user.hashCode());
        }

        public String toString() {
            return "Data(vehicles=" + this.vehicles + ", user=" + this.user + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.vehicles, data.vehicles) && Intrinsics.areEqual(this.user, data.user);
        }
    }
}
