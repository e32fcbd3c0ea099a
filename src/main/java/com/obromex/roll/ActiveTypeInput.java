/*
 * Apollo GraphQL mutation that sends an active flag and a SystemGroupType and expects the updated
 * group's id back. ActiveTypeInputAdapter writes the variables; UpdateSystemGroupAdapter parses
 * the response into UpdateSystemGroupMutation, whose selections come from
 * UpdateSystemGroupSelections under the root mutation type. The document, operation id and name
 * all describe one operation. Equality over both variables makes two requests with the same values
 * compare equal.
 */
package com.obromex.roll;

import app.graphql.UpdateSystemGroupSelections;
import app.graphql.adapter.ActiveTypeInputAdapter;
import app.graphql.adapter.UpdateSystemGroupAdapter;
import fleet.model.RootMutationType;
import fleet.model.SystemGroupType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Mutation that shows or hides one system group of the account (UpdateSystemGroupMutation); the
 * constructor values are its active and type variables.
 */
public final class ActiveTypeInput implements com.apollographql.apollo3.api.Mutation<ActiveTypeInput.UpdateSystemGroupMutation> {
  /**
   * Shared holder of the document text; its private constructor makes this the only instance.
   */
  public static final @NotNull ActiveTypeInputDocument DOCUMENT = new ActiveTypeInputDocument();

  private final boolean active;
  private final @NotNull SystemGroupType type;

  public ActiveTypeInput(boolean active, @NotNull SystemGroupType type) {
    // type is required, matching the SystemGroupType! variable in the document.
    Intrinsics.checkNotNullParameter(type, "type");
    this.active = active;
    this.type = type;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final @NotNull SystemGroupType getType() {
    return this.type;
  }

  @Override
  public @NotNull String id() {
    // Fixed operation id paired with the document string; both have to change together.
    return "2ff4625a6a15946b9e0a7771d4a4d5530daf6de04e51b7221fdac822827b71f2";
  }

  @Override
  public @NotNull String name() {
    // Must match the operation name inside the document string.
    return "UpdateSystemGroupMutation";
  }

  @Override
  public @NotNull String document() {
    return DOCUMENT.getDocument();
  }

  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    // Both arguments are checked before delegating, so a null fails here, naming the parameter,
    // rather than deep inside the adapter.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The adapter reads active and type from this object and writes them as the two document
    // variables; customZalreNix is passed through unchanged.
    ActiveTypeInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public @NotNull Adapter<ActiveTypeInput.UpdateSystemGroupMutation> adapter() {
    // Wraps the data adapter as an object adapter; false is its buffering flag, so the response is
    // read as it streams.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateSystemGroupAdapter.INSTANCE, false);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // Describes the response shape, the data field of the root mutation type with the generated
    // selections, separately from the adapter that parses it.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
          .selections(UpdateSystemGroupSelections.INSTANCE.getSelections())
          .build();
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActiveTypeInput)) {
      return false;
    }
    ActiveTypeInput other = (ActiveTypeInput) o;
    if (this.active != other.active) {
      return false;
    }
    // type is an enum, so comparing identity is comparing value.
    return this.type == other.type;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields that equals compares, so equal inputs always hash equally.
    return (Boolean.hashCode(this.active) * 31) + this.type.hashCode();
  }

  @Override
  public @NotNull String toString() {
    return "ActiveTypeInput(active=" + this.active + ", type=" + this.type + ")";
  }

  public static final class ActiveTypeInputDocument {
    private ActiveTypeInputDocument() {
    }

    public final String getDocument() {
      // Declares both variables non-null and selects only id, which is all UpdateSystemGroupResult
      // holds.
      return "mutation UpdateSystemGroupMutation($active: Boolean!, $type: SystemGroupType!) { updateSystemGroup(active: $active, type: $type) { id } }";
    }
  }

  /**
   * Updated group as echoed by the server; a present result always carries a non-null id.
   */
  public static final class UpdateSystemGroupResult {
    private final @NotNull String id;

    public UpdateSystemGroupResult(@NotNull String id) {
      // A result without an id fails here, so a built result always has one.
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
      if (!(o instanceof UpdateSystemGroupResult)) {
        return false;
      }
      // Null-aware comparison, although the constructor check already rules out a null id.
      return Intrinsics.areEqual(this.id, ((UpdateSystemGroupResult) o).id);
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "UpdateSystemGroupResult(id=" + this.id + ")";
    }
  }

  /**
   * Top-level response; updateSystemGroup is null when the server returns no result.
   */
  public static final class UpdateSystemGroupMutation implements com.apollographql.apollo3.api.Mutation.Data {
    private final @Nullable UpdateSystemGroupResult updateSystemGroup;

    public UpdateSystemGroupMutation(@Nullable UpdateSystemGroupResult updateSystemGroup) {
      this.updateSystemGroup = updateSystemGroup;
    }

    public final @Nullable UpdateSystemGroupResult getUpdateSystemGroup() {
      return this.updateSystemGroup;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateSystemGroupMutation)) {
        return false;
      }
      // areEqual also treats two null results as equal.
      return Intrinsics.areEqual(this.updateSystemGroup, ((UpdateSystemGroupMutation) o).updateSystemGroup);
    }

    @Override
    public int hashCode() {
      // A null result hashes to 0, consistent with equals treating two null results as equal.
      return this.updateSystemGroup == null ? 0 : this.updateSystemGroup.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "UpdateSystemGroupMutation(updateSystemGroup=" + this.updateSystemGroup + ")";
    }
  }
}
