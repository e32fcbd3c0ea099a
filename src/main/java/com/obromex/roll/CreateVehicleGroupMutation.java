/*
 * Models a GraphQL mutation that creates a vehicle group from a color and a name, with an optional
 * list of vehicle ids and an optional parent id, and reads back the id of the new group. The
 * Apollo runtime sends the text from document(), writes the four variables by handing this
 * instance to GroupInputAdapter, and parses the reply through CreateVehicleGroupDataAdapter into a
 * Data that wraps a CreateVehicleGroup. rootField() builds the compiled form of the same
 * selection. Equality and hashing cover all four inputs, so instances with equal variables are
 * equal values.
 */
package com.obromex.roll;

import app.graphql.adapter.CreateVehicleGroupDataAdapter;
import app.graphql.adapter.GroupInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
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

public final class CreateVehicleGroupMutation implements Mutation<CreateVehicleGroupMutation.Data> {
    public static final @NotNull CreateVehicleGroupMutation.Companion companion = new CreateVehicleGroupMutation.Companion(null);
    /**
     * Sent as $color; the constructor rejects null, as it does for name.
     */
    private final @NotNull String color;
    private final @NotNull String name;
    /**
     * Both may be null; a null list hashes to 0 while an empty list hashes to 1, so the two are
     * different values here.
     */
    private final @Nullable List<String> vehicles;
    private final @Nullable String parentId;

    /**
     * Parsed result; createVehicleGroup may be null and then hashes to 0.
     */
    public static final class Data implements Mutation.Data {
        private final CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup;

        public Data(@Nullable CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup) {
            this.createVehicleGroup = createVehicleGroup;
        }

        @Nullable
        public final CreateVehicleGroupMutation.CreateVehicleGroup getCreateVehicleGroup() {
            return this.createVehicleGroup;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateVehicleGroupMutation.Data)) {
                return false;
            }

            CreateVehicleGroupMutation.Data other = (CreateVehicleGroupMutation.Data) o;
            if (!Intrinsics.areEqual(this.createVehicleGroup, other.createVehicleGroup)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.createVehicleGroup == null ? 0 : this.createVehicleGroup.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(createVehicleGroup=" + this.createVehicleGroup + ")";
        }
    }

    /**
     * Unlike the wrapper field in Data, id is checked in the constructor, so a CreateVehicleGroup
     * always has a non-null id.
     */
    public static final class CreateVehicleGroup {
        private final @NotNull String id;

        public CreateVehicleGroup(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateVehicleGroupMutation.CreateVehicleGroup)) {
                return false;
            }
            CreateVehicleGroupMutation.CreateVehicleGroup other = (CreateVehicleGroupMutation.CreateVehicleGroup) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "CreateVehicleGroup(id=" + this.id + ")";
        }
    }

    /**
     * Only color and name are checked; the vehicles list is stored as the same reference the
     * caller passed, so later changes to that list show through getVehicles, equals and hashCode.
     */
    public CreateVehicleGroupMutation(@NotNull String color, @NotNull String name, @Nullable List<String> vehicles, @Nullable String parentId) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(name, "name");

        this.color = color;
        this.name = name;
        this.vehicles = vehicles;
        this.parentId = parentId;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }


    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<String> getVehicles() {
        return this.vehicles;
    }

    @Nullable
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The variables are written by GroupInputAdapter, which receives this whole instance with
        // the scalar adapters passed in as customZalreNix.
        GroupInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // The selection source is named in full because app.graphql.CreateVehicleGroupMutation
        // shares its simple name with this class.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.CreateVehicleGroupMutation.INSTANCE.getRootFields()).build();
    }

    @NotNull
    @Override
    public Adapter<CreateVehicleGroupMutation.Data> adapter() {
        // Wraps CreateVehicleGroupDataAdapter in an ObjectAdapter with buffering set to false.
        return new ObjectAdapter<>(CreateVehicleGroupDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @NotNull
    @Override
    public String id() {
        return "9f5de56e5c2049e6a2450120147ad3f3adb16c17a6b599d115af945428d45f9c";
    }

    @NotNull
    @Override
    public String name() {
        return "CreateVehicleGroupMutation";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Fields are compared in the order color, name, vehicles, parentId, and the first mismatch
        // returns false; Intrinsics.areEqual treats two nulls as equal.
        if (!(o instanceof CreateVehicleGroupMutation)) {
            return false;
        } else {
            CreateVehicleGroupMutation other = (CreateVehicleGroupMutation) o;
            if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicles, other.vehicles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, other.parentId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the four fields, with 0 for null; for color "a" (97), name "b"
        // (98) and both optional fields null: 97, then (97 * 31 + 98) * 31 = 96255, then 96255 *
        // 31 = 2983905, plus 0.
        int i = this.color.hashCode();
        i = (i * 31 + this.name.hashCode()) * 31;
        List<String> list = this.vehicles;
        i = (i + (list == null ? 0 : list.hashCode())) * 31;
        String string = this.parentId;

        return i + (string == null ? 0 : string.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "CreateVehicleGroupMutation(color=" + this.color + ", name=" + this.name + ", vehicles=" + this.vehicles + ", parentId=" + this.parentId + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public String document() {
            // $vehicles is a nullable list of IDs and $parentId a nullable ID, matching the two
            // nullable fields; only id is selected.
            return "mutation CreateVehicleGroupMutation($color: String!, $name: String!, $vehicles: [ID], $parentId: ID) { createVehicleGroup(color: $color, name: $name, vehicles: $vehicles, parentId: $parentId) { id } }";
        }
    }
}
