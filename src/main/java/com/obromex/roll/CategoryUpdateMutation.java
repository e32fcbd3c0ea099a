/*
 * Describes one GraphQL mutation that updates a vehicle category's name and vehicle list, for the
 * Apollo client to run. The constructor holds the variables: a required id plus a name and a list
 * of vehicle ids, each wrapped in Optional. Apollo asks the instance for its document, operation
 * id and name, writes the variables through VehicleGroupInputAdapter and parses the reply with
 * UpdateVehicleCategoryAdapter into Data. Data's UpdateVehicleCategory carries the category's id,
 * name and vehicle count. Instances are immutable values, equal when all three variables are
 * equal.
 */
package com.obromex.roll;

import app.graphql.VehicleCategoryMutation;
import app.graphql.adapter.UpdateVehicleCategoryAdapter;
import app.graphql.adapter.VehicleGroupInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootMutationType;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdateMutation implements Mutation<com.obromex.roll.CategoryUpdateMutation.Data> {

    /**
     * Response root; updateVehicleCategory is not null-checked, so it may be null, which equals
     * allows for and hashCode maps to 0.
     */
    public static final class Data implements Mutation.Data {
        private final com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory;

        public Data(com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory) {
            this.updateVehicleCategory = updateVehicleCategory;
        }

        public final com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory getUpdateVehicleCategory() {
            return this.updateVehicleCategory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.CategoryUpdateMutation.Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.updateVehicleCategory, ((com.obromex.roll.CategoryUpdateMutation.Data) obj).updateVehicleCategory);
        }

        @Override
        public int hashCode() {
            com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory = this.updateVehicleCategory;
            return updateVehicleCategory == null ? 0 : updateVehicleCategory.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateVehicleCategory=" + this.updateVehicleCategory + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The declared variables are $id (required, ID!) and the optional $name and $vehicles, one
         * for each constructor field. The reply selects id, name and vehiclesCount, the three
         * fields of UpdateVehicleCategory.
         */
        public final String getDocument() {
            return "mutation CategoryUpdateMutation($id: ID!, $name: String, $vehicles: [ID]) { updateVehicleCategory(id: $id, name: $name, vehicles: $vehicles) { id name vehiclesCount } }";
        }
    }

    /**
     * Category as the mutation returns it; id and name are rejected when null, and vehiclesCount
     * is a primitive int, so no field can be missing.
     */
    public static final class UpdateVehicleCategory {
        private final String id;
        private final String name;
        private final int vehiclesCount;

        public UpdateVehicleCategory(String id, String name, int vehiclesCount) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.vehiclesCount = vehiclesCount;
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
            if (!(obj instanceof com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory)) {
                return false;
            }
            com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory = (com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory) obj;
            return Intrinsics.areEqual(this.id, updateVehicleCategory.id) && Intrinsics.areEqual(this.name, updateVehicleCategory.name) && this.vehiclesCount == updateVehicleCategory.vehiclesCount;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, matching the fields equals compares; for id "a"
            // (hash 97), name "b" (98) and count 3 the result is (97*31+98)*31+3 = 96258.
            return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.vehiclesCount;
        }

        @Override
        public String toString() {
            return "UpdateVehicleCategory(id=" + this.id + ", name=" + this.name + ", vehiclesCount=" + this.vehiclesCount + ")";
        }
    }

    /**
     * Single shared instance that document() reads, so every mutation instance returns the same
     * document text.
     */
    public static final com.obromex.roll.CategoryUpdateMutation.Companion Companion = new com.obromex.roll.CategoryUpdateMutation.Companion((DefaultConstructorMarker) null);
    private final String id;
    private final Optional<String> name;
    private final Optional<java.util.List<java.lang.String>> vehicles;

    /**
     * All three arguments are rejected when null; to leave name or vehicles unset, pass
     * Optional.Absent rather than null.
     */
    public CategoryUpdateMutation(String id, Optional<String> name, Optional<? extends java.util.List<java.lang.String>> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.id = id;
        this.name = name;
        // The unchecked double cast only adjusts the generic type from the wildcard form to the
        // field's exact type; the Optional itself is stored as given.
        this.vehicles = (Optional<java.util.List<java.lang.String>>) (Optional) vehicles;
    }

    @Override
    public Adapter<com.obromex.roll.CategoryUpdateMutation.Data> adapter() {
        // Reads the response object with UpdateVehicleCategoryAdapter; the false argument tells
        // ObjectAdapter not to buffer the object before parsing it.
        return new ObjectAdapter<>(UpdateVehicleCategoryAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variables is delegated to VehicleGroupInputAdapter, which receives this
        // instance and the scalar adapters; the null checks above make a missing writer or adapter
        // set fail before anything is written.
        VehicleGroupInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public CompiledField rootField() {
        // Describes the response shape: a root field named data on the root mutation type, whose
        // selections come from VehicleCategoryMutation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(VehicleCategoryMutation.INSTANCE.getFields()).build();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.obromex.roll.CategoryUpdateMutation)) {
            return false;
        }
        com.obromex.roll.CategoryUpdateMutation categoryUpdateMutation = (com.obromex.roll.CategoryUpdateMutation) obj;
        // Compares the Optional wrappers, not only their contents, so an absent name and a name
        // present with a null value are not equal.
        return Intrinsics.areEqual(this.id, categoryUpdateMutation.id) && Intrinsics.areEqual(this.name, categoryUpdateMutation.name) && Intrinsics.areEqual(this.vehicles, categoryUpdateMutation.vehicles);
    }

    public final Optional<String> getName() {
        return this.name;
    }

    public final Optional<java.util.List<java.lang.String>> getVehicles() {
        return this.vehicles;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold over id, name and vehicles as equals uses, so equal mutations
        // hash alike.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.vehicles.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance whatever the variables hold.
        return "b13318a36e6704523df11574f907f7af30b806fd340abf3d6e7094fc5fbecf3e";
    }

    @Override
    public String name() {
        return "CategoryUpdateMutation";
    }

    @Override
    public String toString() {
        return "CategoryUpdateMutation(id=" + this.id + ", name=" + this.name + ", vehicles=" + this.vehicles + ")";
    }
}
