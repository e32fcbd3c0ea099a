/*
 * Describes one paged GraphQL read of places for the Apollo client. It carries the page and
 * optional perPage variables, returns the fixed query text, and names the adapters that write
 * those variables and read the response. A call emits the variables through serializeVariables and
 * sends document() or id(). adapter() then turns the JSON into a Data holding a Places, which
 * holds a Pagination block and a list of Entity records. All these types are immutable value
 * holders whose equals, hashCode and toString cover every field, so equal variables make equal
 * queries.
 */
package com.obromex.roll;

import app.graphql.adapter.PlacesQueryDataAdapter;
import app.graphql.adapter.PlacesWrapperAdapter;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootQueryType;

public final class PlacesQuery implements Query<PlacesQuery.Data> {
    /**
     * Single shared holder for the query text. Its public constructor ignores its marker argument
     * and only calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Sent as the $page variable and may be null. perPage below is never null itself but may hold
     * Optional.Absent to leave the variable unset.
     */
    private final Integer page;
    private final Optional<Integer> perPage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both variables are declared as nullable Int and are nested into one pagination input
         * object. Changing the selected fields changes the response shape that adapter() parses
         * and that Pagination and Entity model.
         */
        public final String getQueryDocument() {
            return "query PlacesQuery($page: Int, $perPage: Int) { places(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id name radius address latitude longitude } } }";
        }
    }

    /**
     * Top-level response. places may be null, so callers must check it before reading pagination
     * or entities.
     */
    public static final class Data implements Query.Data {
        private final Places places;

        public Data(Places places) {
            this.places = places;
        }

        public final Places getPlaces() {
            return this.places;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual((Object) this.places, (Object) data.places);
        }

        /**
         * A null places hashes to 0, which matches equals treating two null places as equal
         * through Intrinsics.areEqual.
         */
        public int hashCode() {
            Places places = this.places;
            return 0 + (places == null ? 0 : places.hashCode());
        }

        public String toString() {
            return "Data(places=" + this.places + ')';
        }
    }

    /**
     * Unlike Data, both parts are required: the constructor rejects a null pagination or entity
     * list, so hashCode can call them without null checks.
     */
    public static final class Places {
        private final Pagination pagination;
        private final List<Entity> entities;

        public Places(Pagination pagination, List<Entity> entities) {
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
            if (!(obj instanceof Places)) {
                return false;
            }
            Places places = (Places) obj;
            return Intrinsics.areEqual((Object) this.pagination, (Object) places.pagination) && Intrinsics.areEqual((Object) this.entities, (Object) places.entities);
        }

        public int hashCode() {
            // Example: a pagination hash of 7 and a list hash of 3 give 7*31+3 = 220.
            return (this.pagination.hashCode() * 31) + this.entities.hashCode();
        }

        public String toString() {
            return "Places(pagination=" + this.pagination + ", entities=" + this.entities + ')';
        }
    }

    /**
     * Every count is a nullable Integer, so a response may leave any of them out; read them with
     * null checks rather than plain unboxing.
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
         * Folds the four fields in declaration order with multiplier 31, counting null as 0. For
         * totalPages=1 and the rest null, the steps are 31, 961 and 29791, giving 29791.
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
     * One place. id, name and address are required strings, while radius, latitude and longitude
     * are primitive doubles and so can never be null.
     */
    public static final class Entity {
        private final String id;
        private final String name;
        private final double radius;
        private final String address;
        private final double latitude;
        private final double longitude;

        public Entity(String id, String name, double radius, String address, double latitude, double longitude) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            this.id = id;
            this.name = name;
            this.radius = radius;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getId() {
            return this.id;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getName() {
            return this.name;
        }

        public final double getRadius() {
            return this.radius;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
            // differs from -0.0. This keeps equals consistent with the Double.hashCode used in
            // hashCode.
            return Intrinsics.areEqual((Object) this.id, (Object) entity.id) && Intrinsics.areEqual((Object) this.name, (Object) entity.name) && Double.compare(this.radius, entity.radius) == 0 && Intrinsics.areEqual((Object) this.address, (Object) entity.address) && Double.compare(this.latitude, entity.latitude) == 0 && Double.compare(this.longitude, entity.longitude) == 0;
        }

        public int hashCode() {
            return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.radius)) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
        }

        public String toString() {
            return "Entity(id=" + this.id + ", name=" + this.name + ", radius=" + this.radius + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
        }
    }

    /**
     * page may be null, but perPage must be an Optional instance; pass Optional.Absent to leave it
     * unset instead of passing null.
     */
    public PlacesQuery(Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PlacesQueryDataAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed with RootQueryType. Its selections come from
        // app.graphql.PlacesQuery, a different class from this one despite the same simple name,
        // hence the fully qualified reference.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.PlacesQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps PlacesWrapperAdapter so the response's data object is parsed into Data. The false
        // flag tells ObjectAdapter not to buffer the JSON before parsing.
        return new ObjectAdapter<>(PlacesWrapperAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getQueryDocument();
    }

    public final Integer getPage() {
        return this.page;
    }

    /**
     * Two queries are equal when both page and perPage match, so the same variables give equal
     * queries.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesQuery)) {
            return false;
        }
        PlacesQuery placesQuery = (PlacesQuery) obj;
        return Intrinsics.areEqual((Object) this.page, (Object) placesQuery.page) && Intrinsics.areEqual((Object) this.perPage, (Object) placesQuery.perPage);
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public int hashCode() {
        Integer page = this.page;
        // Example: page=null contributes 0, so the result is just perPage.hashCode().
        return ((page == null ? 0 : page.hashCode()) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Fixed identifier string for this operation, returned as is. Apollo can send it in place
        // of the document text when persisted queries are used.
        return "81a1a33c0b7492329f66433a253ed4f9525b5e47b18267923aba1b0711e5fa90";
    }

    @Override
    public String name() {
        // Operation name, the same as the name declared in the query text.
        return "PlacesQuery";
    }

    public String toString() {
        return "PlacesQuery(page=" + this.page + ", perPage=" + this.perPage + ')';
    }
}
