/*
 * Defines a paged driver lookup query for the Apollo client. An instance holds the search text, a
 * filter, a page number and an optional page size. serializeVariables hands the instance to
 * DriverSelectionQueryAdapter, which writes them, and adapter() wraps DriversAdapter to read the
 * response. The response is read into Data, then Drivers, which holds a list of Entity, each with
 * a User, plus a Pagination with the page and totalPages counters. The document nests $page and
 * $perPage in a pagination object and passes $search as searchValue.
 */
package com.obromex.roll;

import app.graphql.DriversPageQuery;
import app.graphql.adapter.DriverSelectionQueryAdapter;
import app.graphql.adapter.DriversAdapter;
import fleet.model.DriverFilter;
import fleet.model.RootQueryType;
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

import java.io.IOException;
import java.util.List;

public final class DriverSelectionQuery implements Query<DriverSelectionQuery.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null; the document declares $filter as a nullable DriverFilter.
     */
    private final DriverFilter filter;
    /**
     * A plain nullable Integer, while perPage is wrapped in Optional so it can be left out as a
     * variable rather than given.
     */
    private final Integer page;
    private final Optional<Integer> perPage;
    /**
     * May be null. The document passes it to the drivers field as searchValue.
     */
    private final String search;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // All four variables are nullable in the declaration. page and perPage are placed in
            // an inline pagination object, not passed as separate arguments. Each driver returns
            // its id and a user with id, names and photoUrl.
            return "query DriverSelectionQuery($search: String, $filter: DriverFilter, $page: Int, $perPage: Int) { drivers(pagination: { page: $page perPage: $perPage } , searchValue: $search, filter: $filter) { entities { id user { id firstName lastName photoUrl } } pagination { page totalPages } } }";
        }
    }

    /**
     * Root of the parsed response. drivers is not null-checked, so it may be null, and hashCode
     * returns 0 in that case.
     */
    public static final class Data implements Query.Data {
        private final Drivers drivers;

        public Data(Drivers drivers) {
            this.drivers = drivers;
        }

        public final Drivers getDrivers() {
            return this.drivers;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.drivers, ((Data) obj).drivers);
        }

        public int hashCode() {
            Drivers drivers = this.drivers;
            if (drivers == null) {
                return 0;
            }
            return drivers.hashCode();
        }

        public String toString() {
            return "Data(drivers=" + this.drivers + ")";
        }
    }

    /**
     * Both parts are required by the constructor, so an empty page arrives as an empty entities
     * list, never as null.
     */
    public static final class Drivers {
        private final List<Entity> entities;
        private final Pagination pagination;

        public Drivers(List<Entity> entities, Pagination pagination) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = entities;
            this.pagination = pagination;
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
            if (!(obj instanceof Drivers)) {
                return false;
            }
            Drivers drivers = (Drivers) obj;
            if (!Intrinsics.areEqual(this.entities, drivers.entities)) {
                return false;
            }
            return Intrinsics.areEqual(this.pagination, drivers.pagination);
        }

        public int hashCode() {
            // Folds entities then pagination with 31, with no null branches because the
            // constructor rejects null for both.
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "Drivers(entities=" + this.entities + ", pagination=" + this.pagination + ")";
        }
    }

    /**
     * Each entry pairs a driver id with its user. Both are required, so hashCode and equals need
     * no null branches.
     */
    public static final class Entity {
        private final String id;
        private final User user;

        public Entity(String id, User user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final User getUser() {
            return this.user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            if (!Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.user, entity.user);
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.id + ", user=" + this.user + ")";
        }
    }

    /**
     * Both counters are nullable, so a caller stepping through pages must null-check totalPages
     * before using it as a bound.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer totalPages;

        public Pagination(Integer page, Integer totalPages) {
            this.page = page;
            this.totalPages = totalPages;
        }

        public final Integer getPage() {
            return this.page;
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
            if (!Intrinsics.areEqual(this.page, pagination.page)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalPages, pagination.totalPages);
        }

        public int hashCode() {
            Integer page = this.page;
            int totalPagesHash = 0;
            // Integer.hashCode is the int value itself. For example, page 2 and totalPages 5 give
            // 2 * 31 + 5 = 67, and with both null the result is 0.
            int result = (page == null ? 0 : page.hashCode()) * 31;
            Integer totalPages = this.totalPages;
            if (totalPages != null) {
                totalPagesHash = totalPages.hashCode();
            }
            return result + totalPagesHash;
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
        }
    }

    /**
     * Only id is required; firstName, lastName and photoUrl may each be null, so display code must
     * handle a missing name or photo.
     */
    public static final class User {
        private final String firstName;
        private final String id;
        private final String lastName;
        private final String photoUrl;

        public User(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual(this.id, user.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
                return false;
            }
            return Intrinsics.areEqual(this.photoUrl, user.photoUrl);
        }

        public int hashCode() {
            // Folds id, firstName, lastName and photoUrl in that order, with each null string
            // contributing 0.
            int result = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int photoUrlHash = 0;
            result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                photoUrlHash = photoUrl.hashCode();
            }
            return result + photoUrlHash;
        }

        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
        }
    }

    /**
     * Only perPage is null-checked, because it is the Optional; pass Optional.Absent to leave it
     * out. search, filter and page accept null.
     */
    public DriverSelectionQuery(String search, DriverFilter filter, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.search = search;
        this.filter = filter;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field "data", typed as the schema's query root, with its selections
        // taken from DriversPageQuery.INSTANCE.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType())
            .selections(DriversPageQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The second argument is ObjectAdapter's buffered flag, here turned off.
        return new ObjectAdapter<>(DriversAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverSelectionQueryAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // A fixed identifier string for this query. It is not derived from document() here, so
        // changing the text does not change it.
        return "a9a1b543eac811af4e71943be21b7db9a741cd3604c6a1bf281902f26e8a847c";
    }

    @Override
    public String name() {
        return "DriverSelectionQuery";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final DriverFilter getFilter() {
        return this.filter;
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

    /**
     * Compares search, filter, page and perPage in that order, with null matching only null for
     * the first three.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverSelectionQuery)) {
            return false;
        }
        DriverSelectionQuery driverSelectionQuery = (DriverSelectionQuery) obj;
        if (!Intrinsics.areEqual(this.search, driverSelectionQuery.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, driverSelectionQuery.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, driverSelectionQuery.page)) {
            return false;
        }
        return Intrinsics.areEqual(this.perPage, driverSelectionQuery.perPage);
    }

    /**
     * Folds search, filter, page and perPage with 31. With the first three null, the result is ((0
     * * 31 + 0) * 31 + 0) * 31 + perPage.hashCode(), which is just perPage.hashCode().
     */
    public int hashCode() {
        String search = this.search;
        int pageHash = 0;
        int result = (search == null ? 0 : search.hashCode()) * 31;
        DriverFilter filter = this.filter;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        return ((result + pageHash) * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "DriverSelectionQuery(search=" + this.search + ", filter=" + this.filter + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
