/*
 * An Apollo GraphQL query that loads one vehicle category by its ID, together with the typed
 * result the reply is parsed into. The caller builds it with an ID. Apollo then writes that ID
 * through CategoryQueryAdapter in serializeVariables, sends the text from document(), and reads
 * the reply with adapter(). The reply yields Data, which holds a VehicleCategory with its list of
 * Vehicle entries. Queries compare and hash by the ID alone, so two queries for the same category
 * are interchangeable as map keys.
 */
package com.obromex.roll;

import app.graphql.adapter.CategoryQueryAdapter;
import app.graphql.adapter.VehicleCategoryAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootQueryType;
import app.graphql.VehicleCategoryQuery;

import java.io.IOException;
import java.util.List;

public final class CategoryQuery implements Query<CategoryQuery.Data> {
    /**
     * A single shared Companion holds the query text, and the instance document() forwards here,
     * so the text can be read without building a query.
     */
    public static final Companion Companion = new Companion(null);
    private final String queryId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // The query takes one required ID variable, and the fields selected match what
            // VehicleCategory and Vehicle hold: id, name and vehiclesCount, plus only the id of
            // each vehicle.
            return "query CategoryQuery($id: ID!) { vehicleCategory(id: $id) { id name vehiclesCount vehicles { id } } }";
        }
    }

    public CategoryQuery(String id) {
        // A null ID is rejected here, before the query can be sent, so queryId is never null and
        // hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.queryId = id;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the $id variable is handed to CategoryQueryAdapter, which gets the whole query
        // rather than the bare ID; the custom scalar adapters are passed on unchanged.
        CategoryQueryAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // This is the compiled form of the selection: a root field named data of the root query
        // type, with its sub-selections taken from VehicleCategoryQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleCategoryQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps VehicleCategoryAdapter so the response object is parsed into Data; the false
        // argument tells ObjectAdapter not to buffer the object first.
        return new ObjectAdapter<>(VehicleCategoryAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final String getQueryId() {
        return this.queryId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only queryId decides equality, which keeps equals consistent with hashCode below.
        return (obj instanceof CategoryQuery) && Intrinsics.areEqual(this.queryId, ((CategoryQuery) obj).queryId);
    }

    @Override
    public int hashCode() {
        return this.queryId.hashCode();
    }

    @Override
    public String id() {
        // A fixed identifier string, the same for every instance whatever its queryId.
        return "951344cc07311179d8dee5b5214af3c47ec9c1337a285c42f6abb1a8b3a69376";
    }

    @Override
    public String name() {
        return "CategoryQuery";
    }

    @Override
    public String toString() {
        return "CategoryQuery(id=" + this.queryId + ")";
    }

    /**
     * Root of a parsed response; vehicleCategory may be null, and equals, hashCode and toString
     * all handle that case.
     */
    public static final class Data implements Query.Data {
        private final VehicleCategory vehicleCategory;

        public Data(VehicleCategory vehicleCategory) {
            this.vehicleCategory = vehicleCategory;
        }

        public final VehicleCategory getVehicleCategory() {
            return this.vehicleCategory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.vehicleCategory, ((Data) obj).vehicleCategory);
        }

        @Override
        public int hashCode() {
            VehicleCategory vehicleCategory = this.vehicleCategory;
            if (vehicleCategory == null) {
                return 0;
            }
            return vehicleCategory.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicleCategory=" + this.vehicleCategory + ")";
        }
    }

    /**
     * One category as the server returns it. The ID and name are required, vehiclesCount is a
     * plain int, and the vehicles list may be null. The count and the list are stored separately
     * and are never checked against each other.
     */
    public static final class VehicleCategory {
        private final String vehicleCategoryId;
        private final String categoryName;
        private final int vehiclesCount;
        private final List<Vehicle> vehicles;

        public VehicleCategory(String id, String name, int vehiclesCount, List<Vehicle> vehicles) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.vehicleCategoryId = id;
            this.categoryName = name;
            this.vehiclesCount = vehiclesCount;
            this.vehicles = vehicles;
        }

        public final String getVehicleCategoryId() {
            return this.vehicleCategoryId;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final List<Vehicle> getVehicles() {
            return this.vehicles;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleCategory)) {
                return false;
            }
            VehicleCategory vehicleCategory = (VehicleCategory) obj;
            // All four fields must match; the vehicle lists are compared element by element
            // through List.equals, and two null lists count as equal.
            return Intrinsics.areEqual(this.vehicleCategoryId, vehicleCategory.vehicleCategoryId) && Intrinsics.areEqual(this.categoryName, vehicleCategory.categoryName) && this.vehiclesCount == vehicleCategory.vehiclesCount && Intrinsics.areEqual(this.vehicles, vehicleCategory.vehicles);
        }

        @Override
        public int hashCode() {
            // A 31-based hash over the fields in declaration order, where a null list adds 0. For
            // example, ID hash 1, name hash 2, count 3 and no list give ((1*31+2)*31+3)*31 =
            // 31806.
            int hashCode = ((((this.vehicleCategoryId.hashCode() * 31) + this.categoryName.hashCode()) * 31) + this.vehiclesCount) * 31;
            List<Vehicle> list = this.vehicles;
            return hashCode + (list == null ? 0 : list.hashCode());
        }

        @Override
        public String toString() {
            return "VehicleCategory(id=" + this.vehicleCategoryId + ", name=" + this.categoryName + ", vehiclesCount=" + this.vehiclesCount + ", vehicles=" + this.vehicles + ")";
        }
    }

    /**
     * Each vehicle in a category carries only its ID, the single field the query selects for it.
     */
    public static final class Vehicle {
        private final String vehicleId;

        public Vehicle(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.vehicleId = id;
        }

        public final String getVehicleId() {
            return this.vehicleId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Vehicle) && Intrinsics.areEqual(this.vehicleId, ((Vehicle) obj).vehicleId);
        }

        @Override
        public int hashCode() {
            return this.vehicleId.hashCode();
        }

        @Override
        public String toString() {
            return "Vehicle(id=" + this.vehicleId + ")";
        }
    }
}
