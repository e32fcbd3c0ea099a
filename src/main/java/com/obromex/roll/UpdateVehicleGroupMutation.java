/*
 * Packages one updateVehicleGroup call for the Apollo runtime. The constructor captures the
 * variables, and serializeVariables hands this object to UpdateVehicleGroupVariablesAdapter.
 * document() and id() supply the operation text and identifier, and adapter() reads the reply
 * through UpdateVehicleGroupDataAdapter into a Data holding an UpdateVehicleGroupPayload. Every
 * object is immutable after construction and compares by value, so two calls built with the same
 * id, color, name and vehicle list are equal and hash alike.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateVehicleGroupDataAdapter;
import app.graphql.adapter.UpdateVehicleGroupVariablesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo mutation that updates a vehicle group's colour, name and member vehicles, returning the
 * group's id, colour, name and vehicle count.
 */
public final class UpdateVehicleGroupMutation implements Mutation<UpdateVehicleGroupMutation.Data> {
    /**
     * Single shared holder of the query text. document() on every instance reads from it, so all
     * mutations return identical text whatever their variables. It is built with null for the
     * marker argument, which the Companion constructor never reads.
     */
    public static final @NotNull UpdateVehicleGroupMutation.Companion companion = new UpdateVehicleGroupMutation.Companion(null);
    private final @NotNull String id;
    private final @Nullable String color;
    private final @Nullable String name;
    /**
     * Null and an empty list are distinct values here. equals tells them apart, and hashCode adds
     * 0 for null but 1 for an empty list, which is the List contract's hash of no elements.
     */
    private final @Nullable List<String> vehicles;

    public static final class Data implements Mutation.Data {
        private final UpdateVehicleGroupMutation.UpdateVehicleGroupPayload updateVehicleGroup;

        /**
         * The payload is not null-checked, so Data may hold null. equals then matches only another
         * Data holding null, and hashCode returns 0.
         */
        public Data(@Nullable UpdateVehicleGroupMutation.UpdateVehicleGroupPayload updateVehicleGroup) {
            this.updateVehicleGroup = updateVehicleGroup;
        }

        @Nullable
        public final UpdateVehicleGroupMutation.UpdateVehicleGroupPayload getUpdateVehicleGroup() {
            return this.updateVehicleGroup;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateVehicleGroupMutation.Data)) {
                return false;
            }
            UpdateVehicleGroupMutation.Data other = (UpdateVehicleGroupMutation.Data) o;
            return Intrinsics.areEqual(this.updateVehicleGroup, other.updateVehicleGroup);
        }

        @Override
        public int hashCode() {
            return this.updateVehicleGroup == null ? 0 : this.updateVehicleGroup.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(updateVehicleGroup=" + this.updateVehicleGroup + ")";
        }
    }

    /**
     * Selection set of updateVehicleGroup.
     */
    public static final class UpdateVehicleGroupPayload {
        private final @NotNull String id;
        private final @NotNull String color;
        private final @NotNull String name;
        private final int vehiclesCount;

        /**
         * id, color and name are checked before any field is set, so a null in any of them throws
         * naming that parameter and no half-built payload exists. vehiclesCount is a primitive int
         * and always has a value.
         */
        public UpdateVehicleGroupPayload(@NotNull String id, @NotNull String color, @NotNull String name, int vehiclesCount) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(color, "color");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.color = color;
            this.name = name;
            this.vehiclesCount = vehiclesCount;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @NotNull
        public final String getColor() {
            return this.color;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final int getVehiclesCount() {
            return this.vehiclesCount;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateVehicleGroupMutation.UpdateVehicleGroupPayload)) {
                return false;
            }
            UpdateVehicleGroupMutation.UpdateVehicleGroupPayload other = (UpdateVehicleGroupMutation.UpdateVehicleGroupPayload) o;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.name, other.name) && this.vehiclesCount == other.vehiclesCount;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in declaration order, and Integer.hashCode
            // returns the int itself. Example: id, color and name all "a" (hash 97) with count 2
            // give ((97*31+97)*31+97)*31+2 = 2985953.
            return ((this.id.hashCode() * 31 + this.color.hashCode()) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.vehiclesCount);
        }

        @NotNull
        @Override
        public String toString() {
            return "UpdateVehicleGroupPayload(id=" + this.id + ", color=" + this.color + ", name=" + this.name + ", vehiclesCount=" + this.vehiclesCount + ")";
        }
    }

    /**
     * Only id is checked, matching the single ID! variable in the query text. color, name and
     * vehicles may be null, and the vehicles list reference is stored as passed.
     */
    public UpdateVehicleGroupMutation(@NotNull String id, @Nullable String color, @Nullable String name, @Nullable List<String> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.color = color;
        this.name = name;
        this.vehicles = vehicles;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<String> getVehicles() {
        return this.vehicles;
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both arguments were null-checked just above, so a null writer fails with its parameter
        // name here instead of inside the adapter. The adapter receives this whole object as the
        // value to write.
        UpdateVehicleGroupVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // The fully qualified app.graphql name is required because that class has the same simple
        // name as this one. The root is named data and typed as the root mutation type.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateVehicleGroupMutation.INSTANCE.getSelections()).build();
    }

    @NotNull
    @Override
    public Adapter<UpdateVehicleGroupMutation.Data> adapter() {
        return new ObjectAdapter<>(UpdateVehicleGroupDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @NotNull
    @Override
    public String id() {
        return "a7f135d188b4e3d1d69afd4549a3da527ca409eb7cf95f7f5c48f8ebe7f3960d";
    }

    @NotNull
    @Override
    public String name() {
        return "UpdateVehicleGroupMutation";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateVehicleGroupMutation)) {
            return false;
        }
        UpdateVehicleGroupMutation other = (UpdateVehicleGroupMutation) o;
        // Null-aware comparison of all four variables. vehicles uses List.equals, so the same ids
        // in another order make two mutations unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.vehicles, other.vehicles);
    }

    @Override
    public int hashCode() {
        // Example with id "a" (hash 97) and the other three null: 97*31 = 3007, then 3007*31 =
        // 93217, then 93217*31 = 2889727, plus 0 for vehicles gives 2889727.
        int i = this.id.hashCode() * 31;
        i = (i + (this.color == null ? 0 : this.color.hashCode())) * 31;
        i = (i + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return i + (this.vehicles == null ? 0 : this.vehicles.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "UpdateVehicleGroupMutation(id=" + this.id + ", color=" + this.color + ", name=" + this.name + ", vehicles=" + this.vehicles + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            // This public constructor exists only so the static field can be built. It ignores its
            // marker argument and delegates to the private one.
            this();
        }

        public String document() {
            // Only $id is non-null (ID!); $color, $name and $vehicles are nullable and are passed
            // straight into updateVehicleGroup. The selected id, color, name and vehiclesCount
            // match the four fields of UpdateVehicleGroupPayload.
            return "mutation UpdateVehicleGroupMutation($id: ID!, $color: String, $name: String, $vehicles: [ID]) { updateVehicleGroup(color: $color, id: $id, name: $name, vehicles: $vehicles) { id color name vehiclesCount } }";
        }
    }
}
