/*
 * Describes one paged vehicle-category search for Apollo. The constructor holds the three
 * variables, serializeVariables hands them to SearchInputAdapter4, document() supplies the GraphQL
 * text and adapter() parses the reply. Parsing yields CategoriesData, which holds
 * VehicleCategories, which in turn holds a list of CategoryEntity rows plus a CategoriesPagination
 * with the current and total page. rootField() builds the field tree from VehicleCategoriesQuery's
 * selections for Apollo's response handling. Value-based equals and hashCode make two queries with
 * the same search, page and perPage interchangeable.
 */
package com.obromex.roll;

import app.graphql.adapter.SearchInputAdapter4;
import app.graphql.adapter.VehicleCategoriesAdapter;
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
import app.graphql.VehicleCategoriesQuery;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesQuery implements Query<CategoriesQuery.CategoriesData> {
    /**
     * One shared holder of the query text. It is created through the constructor that takes a
     * DefaultConstructorMarker, passed null here, which only forwards to the private one.
     */
    public static final CategoriesQueryDocument queryDocument = new CategoriesQueryDocument(null);
    /**
     * Sent as the $search variable and fed to the searchValue argument. Null is allowed and is not
     * checked.
     */
    private final String searchValue;
    /**
     * Page number for the pagination input; like searchValue it may be null.
     */
    private final Integer page;
    /**
     * Apollo Optional lets perPage be left out (Optional.Absent) rather than sent with a value.
     * The reference itself must not be null.
     */
    private final Optional<Integer> perPage;

    public CategoriesQuery(String str, Integer num, Optional<Integer> optional) {
        // Only perPage is checked, and a null Optional throws here. A null search text or page
        // number passes through unchanged.
        Intrinsics.checkNotNullParameter(optional, "perPage");
        this.searchValue = str;
        this.page = num;
        this.perPage = optional;
    }

    // Bit 4 of the mask means perPage was left out and defaults to absent.
    public CategoriesQuery(String str, Integer num, Optional optional, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: CategoriesQuery("trucks", 1, null, 4, null) takes (4 & 4) != 0 and stores
        // Optional.Absent.INSTANCE. With a mask of 0 the given optional is used as is, so passing
        // null then fails the check in the main constructor.
        this(str, num, (i10 & 4) != 0 ? Optional.Absent.INSTANCE : optional);
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this whole query as the value to SearchInputAdapter4, which writes the variables
        // object. The null checks above run first, so a missing writer or customZalreNix fails
        // before anything is written.
        SearchInputAdapter4.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    public CompiledField rootField() {
        // Root field named data of the root query type. Its selections are taken from
        // VehicleCategoriesQuery.instance rather than built here.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleCategoriesQuery.instance.getOperation()).build();
    }

    public Adapter<CategoriesData> adapter() {
        // Wraps VehicleCategoriesAdapter in an ObjectAdapter with buffered set to false, so the
        // response object is read straight from the JSON stream into CategoriesData.
        return new ObjectAdapter<>(VehicleCategoriesAdapter.INSTANCE, false);
    }

    public String document() {
        return queryDocument.document();
    }

    public final Integer getPage() {
        return this.page;
    }

    /**
     * Compares the three variables in order with null-aware Intrinsics.areEqual. perPage is
     * compared as an Optional, so Absent and a present value differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesQuery)) {
            return false;
        }
        CategoriesQuery categoriesQuery = (CategoriesQuery) obj;
        if (!Intrinsics.areEqual(this.searchValue, categoriesQuery.searchValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, categoriesQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, categoriesQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    /**
     * Null fields count as 0 before the 31 multiplier. Example: search null and page 2 give ((0*31
     * + 2) * 31) + perPage.hashCode(), that is 62 plus the Optional's hash.
     */
    public int hashCode() {
        int hashCode;
        String str = this.searchValue;
        int i10 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i11 = hashCode * 31;
        Integer num = this.page;
        if (num != null) {
            i10 = num.hashCode();
        }
        return ((i11 + i10) * 31) + this.perPage.hashCode();
    }

    public String id() {
        return "70c9209f7b918bcdffaa5338190f9a3beeaec5653d8e54fc9647fe29174da261";
    }

    public String name() {
        // Returns the same name as the operation in the document string.
        return "CategoriesQuery";
    }

    public String toString() {
        // Labels searchValue as search, the variable name used in the document rather than the
        // field name.
        return "CategoriesQuery(search=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class CategoriesQueryDocument {
        private CategoriesQueryDocument() {
        }

        public CategoriesQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // $page and $perPage go together into the pagination input object, and $search feeds
            // the searchValue argument. The selected fields id, name, vehiclesCount, page and
            // totalPages are the ones CategoryEntity and CategoriesPagination hold.
            return "query CategoriesQuery($search: String, $page: Int, $perPage: Int) { vehicleCategories(pagination: { page: $page perPage: $perPage } , searchValue: $search) { entities { id name vehiclesCount } pagination { page totalPages } } }";
        }
    }

    /**
     * Top of the parsed response. vehicleCategories is required, so a null value fails at
     * construction rather than later.
     */
    public static final class CategoriesData implements Query.Data {
        private final VehicleCategories vehicleCategories;

        public CategoriesData(VehicleCategories vehicleCategories2) {
            Intrinsics.checkNotNullParameter(vehicleCategories2, "vehicleCategories");
            this.vehicleCategories = vehicleCategories2;
        }

        public final VehicleCategories getVehicleCategories() {
            return this.vehicleCategories;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleCategories, ((CategoriesData) obj).vehicleCategories)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.vehicleCategories.hashCode();
        }

        public String toString() {
            return "Data(vehicleCategories=" + this.vehicleCategories + ")";
        }
    }

    /**
     * Both the entity list and the pagination block are required, though an empty list is
     * accepted.
     */
    public static final class VehicleCategories {
        private final List<CategoryEntity> entities;
        private final CategoriesPagination pagination;

        public VehicleCategories(List<CategoryEntity> list, CategoriesPagination categoriesPagination) {
            Intrinsics.checkNotNullParameter(list, "entities");
            Intrinsics.checkNotNullParameter(categoriesPagination, "pagination");
            this.entities = list;
            this.pagination = categoriesPagination;
        }

        public final List<CategoryEntity> getEntities() {
            return this.entities;
        }

        public final CategoriesPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleCategories)) {
                return false;
            }
            VehicleCategories vehicleCategories = (VehicleCategories) obj;
            if (!Intrinsics.areEqual(this.entities, vehicleCategories.entities)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, vehicleCategories.pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "VehicleCategories(entities=" + this.entities + ", pagination=" + this.pagination + ")";
        }
    }

    /**
     * One category row. id and name are required, while vehiclesCount is a primitive int and so
     * cannot record a missing count.
     */
    public static final class CategoryEntity {
        private final String entityId;
        private final String entityName;
        private final int vehiclesCount;

        public CategoryEntity(String str, String str2, int i10) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(str2, "name");
            this.entityId = str;
            this.entityName = str2;
            this.vehiclesCount = i10;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final String getEntityName() {
            return this.entityName;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryEntity)) {
                return false;
            }
            CategoryEntity categoryEntity = (CategoryEntity) obj;
            if (!Intrinsics.areEqual(this.entityId, categoryEntity.entityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entityName, categoryEntity.entityName)) {
                return false;
            }
            if (this.vehiclesCount != categoryEntity.vehiclesCount) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.entityId.hashCode();
            // Example: id "a" (hash 97), name "b" (98) and 3 vehicles give ((97*31 + 98) * 31) + 3
            // = 96258.
            return (((hashCode * 31) + this.entityName.hashCode()) * 31) + this.vehiclesCount;
        }

        public String toString() {
            return "Entity(id=" + this.entityId + ", name=" + this.entityName + ", vehiclesCount=" + this.vehiclesCount + ")";
        }
    }

    /**
     * Both page numbers are nullable Integers, so a reply without totalPages still builds.
     */
    public static final class CategoriesPagination {
        private final Integer page;
        private final Integer totalPages;

        public CategoriesPagination(Integer num, Integer num2) {
            this.page = num;
            this.totalPages = num2;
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
            if (!(obj instanceof CategoriesPagination)) {
                return false;
            }
            CategoriesPagination categoriesPagination = (CategoriesPagination) obj;
            if (!Intrinsics.areEqual(this.page, categoriesPagination.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPages, categoriesPagination.totalPages)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode;
            int i10 = 0;
            Integer num = this.page;
            if (num == null) {
                hashCode = 0;
            } else {
                hashCode = num.hashCode();
            }
            int i11 = hashCode * 31;
            Integer num2 = this.totalPages;
            if (num2 != null) {
                i10 = num2.hashCode();
            }
            // Example: page 2 and totalPages null give 2*31 + 0 = 62.
            return i11 + i10;
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
        }
    }
}
