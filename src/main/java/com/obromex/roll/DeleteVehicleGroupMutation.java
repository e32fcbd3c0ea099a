/*
 * Models the GraphQL mutation that deletes a vehicle group, with the group id as its only
 * variable, checked for null in the constructor. Apollo uses serializeVariables, document(),
 * adapter() and rootField() together to send the request and read the reply into Data. Data holds
 * a nullable DeleteVehicleGroup carrying the non-null id returned in the reply. Instances are
 * immutable and compare equal exactly when their ids are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteVehicleGroupMutationAdapter;
import app.graphql.adapter.InputOnlyAdapter;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Mutation to delete Vehicle Group
 */
public final class DeleteVehicleGroupMutation implements com.apollographql.apollo3.api.Mutation<DeleteVehicleGroupMutation.Data> {
  /**
   * Single shared holder of the operation text, created only here because its constructor is
   * private.
   */
  public static final @NotNull DeleteVehicleGroupMutationDocument DOCUMENT = new DeleteVehicleGroupMutationDocument();

  /**
   * Never null once constructed, matching $id: ID! in the document; the ID value is carried as a
   * String.
   */
  private final @NotNull String id;

  @Override
  public @NotNull String id() {
      // Constant identifier string, the same for every instance regardless of id.
      return "a392bf40899c21da5af260ac84cd71d2d22977c4ee81d2aaa973d689149d2360";
  }

  @Override
  public @NotNull String name() {
    return "DeleteVehicleGroupMutation";
  }

  @Override
  public @NotNull String document() {
    return DOCUMENT.getDocument();
  }

  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    // Hands this whole mutation to the shared adapter object, so what gets written as variables
    // depends on that adapter.
    InputOnlyAdapter.instance.toJson(writer, customZalreNix, this);
  }

  @Override
  public @NotNull Adapter<DeleteVehicleGroupMutation.Data> adapter() {
    // Wraps the generated response adapter; false means the reply object is read without
    // buffering.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(DeleteVehicleGroupMutationAdapter.INSTANCE, false);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // The same-named class in app.graphql is referenced by full name, because this class has the
    // same simple name and would otherwise shadow it.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
          .selections(app.graphql.DeleteVehicleGroupMutation.INSTANCE.getSelections())
          .build();
  }

  public DeleteVehicleGroupMutation(@NotNull String id) {
    // A null id fails here with an exception naming the parameter.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final @NotNull String getId() {
    return this.id;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeleteVehicleGroupMutation)) {
      return false;
    }
    DeleteVehicleGroupMutation other = (DeleteVehicleGroupMutation) o;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The constructor check means id cannot be null, so hashing needs no null branch and stays
    // consistent with equals.
    return id.hashCode();
  }

  @Override
  public @NotNull String toString() {
    return "DeleteVehicleGroupMutation(id=" + id + ")";
  }

  /**
   * Mutation to delete Vehicle Group
   */
  public static final  class DeleteVehicleGroupMutationDocument {
    private DeleteVehicleGroupMutationDocument() {
    }

    public final String getDocument() {
      // Asks only for the id of the deleted group back, which is what DeleteVehicleGroup holds.
      return "mutation DeleteVehicleGroupMutation($id: ID!) { deleteVehicleGroup(id: $id) { id } }";
    }
  }

  public static final class DeleteVehicleGroup {
    private final @NotNull String id;

    public DeleteVehicleGroup(@NotNull String id) {
      // The id selected in the reply is required here, so a null fails at construction.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final @NotNull String getId() {
      return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DeleteVehicleGroup)) {
        return false;
      }
      DeleteVehicleGroup other = (DeleteVehicleGroup) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "DeleteVehicleGroup(id=" + id + ")";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Nullable, so callers must check it before reading the id.
     */
    private final @Nullable DeleteVehicleGroup deleteVehicleGroup;

    public Data(@Nullable DeleteVehicleGroup deleteVehicleGroup) {
      this.deleteVehicleGroup = deleteVehicleGroup;
    }

    public final @Nullable DeleteVehicleGroup getDeleteVehicleGroup() {
      return this.deleteVehicleGroup;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      if (!Intrinsics.areEqual(this.deleteVehicleGroup, other.deleteVehicleGroup)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object hash = deleteVehicleGroup;
      // A null payload hashes to 0, and otherwise the DeleteVehicleGroup hash, which is its id's
      // hash, is used.
      return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Data(deleteVehicleGroup=" + deleteVehicleGroup + ")";
    }
  }
}
