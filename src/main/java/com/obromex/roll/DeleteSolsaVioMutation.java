/*
 * Describes one Apollo GraphQL mutation that calls deleteSolsaVio with an id and reads back only a
 * status. The outer class holds the id variable and gives Apollo the operation name, the text, a
 * variable writer, the compiled selections and a response adapter. The response is parsed into
 * DeleteSolsaVioData, which may hold a DeleteSolsaVio, which in turn wraps a nullable
 * ResponseStatus. Equality and hashing of the mutation follow the id alone.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteSolsaVioAdapter;
import app.graphql.adapter.IdInputAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.List;

public final class DeleteSolsaVioMutation implements Mutation<DeleteSolsaVioMutation.DeleteSolsaVioData> {
  /**
   * Shared holder of the operation text used by document(); it is built through the marker
   * constructor with null.
   */
  public static final DeleteSolsaVioMutationDocument Companion = new DeleteSolsaVioMutationDocument(null);

  /**
   * Sent as the $id variable of type ID!; the constructor rejects null.
   */
  @NotNull
  private final String id;

  public DeleteSolsaVioMutation(@NotNull String id) {
    Intrinsics.checkNotNullParameter(id, "id");

    this.id = id;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @NotNull
  @Override
  public String id() {
    // Constant operation identifier, independent of the id variable.
    return "b521b3239a50a2cc6897d8821f85692a546ce0db3e973d8debb9dc7e216115e5";
  }

  @NotNull
  @Override
  public String name() {
    return "DeleteSolsaVioMutation";
  }

  @NotNull
  @Override
  public String document() {
    // Every instance returns the same text from Companion; the id value itself is written by
    // serializeVariables.
    return Companion.getQueryText();
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
                                 @NotNull CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    // Delegates to IdInputAdapter2, passing this mutation object as the value to write along with
    // the writer and the custom scalar adapters.
    IdInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @NotNull
  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the root mutation type. Its selections come from
    // the same-named class in app.graphql, which is why that name is fully qualified.
    CompiledField.Builder builder = new CompiledField.Builder("data", RootMutationType.Companion.getType());
    List<CompiledSelection> list = app.graphql.DeleteSolsaVioMutation.INSTANCE.getFields();

    return builder.selections(list).build();
  }

  @NotNull
  @Override
  public Adapter<DeleteSolsaVioData> adapter() {
    // DeleteSolsaVioAdapter parses the response into DeleteSolsaVioData.
    return new ObjectAdapter<>(DeleteSolsaVioAdapter.INSTANCE, false);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeleteSolsaVioMutation)) {
      return false;
    } else {
      DeleteSolsaVioMutation that = (DeleteSolsaVioMutation)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash is the id's hash, matching equals, which compares only id.
    return this.id.hashCode();
  }

  @NotNull
  @Override
  public String toString() {
    return "DeleteSolsaVioMutation(id=" + id + ")";
  }

  /**
   * Result of deleteSolsaVio; status may be null even when this object is present.
   */
  public static final class DeleteSolsaVio {
    @Nullable
    private final ResponseStatus status;

    public DeleteSolsaVio(@Nullable ResponseStatus status) {
      this.status = status;
    }

    @Nullable
    public final ResponseStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DeleteSolsaVioMutation.DeleteSolsaVio)) {
        return false;
      } else {
        DeleteSolsaVioMutation.DeleteSolsaVio that = (DeleteSolsaVioMutation.DeleteSolsaVio)other;
        // Compares status by identity (!=) rather than equals(). Two wrappers therefore match only
        // when they hold the same ResponseStatus instance or both hold null.
        if (this.status != that.status) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // A null status hashes to 0, so hashCode is defined for every state that equals accepts.
      return this.status == null ? 0 : this.status.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "DeleteSolsaVio(status=" + status + ")";
    }
  }

  /**
   * Response root; deleteSolsaVio is nullable, so callers must check it before reading the
   * status.
   */
  public static final class DeleteSolsaVioData implements Mutation.Data {
    @Nullable
    private final DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio;

    public DeleteSolsaVioData(@Nullable DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio) {
      this.deleteSolsaVio = deleteSolsaVio;
    }

    @Nullable
    public final DeleteSolsaVioMutation.DeleteSolsaVio getDeleteSolsaVio() {
      return this.deleteSolsaVio;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof DeleteSolsaVioMutation.DeleteSolsaVioData)) {
        return false;
      } else {
        DeleteSolsaVioMutation.DeleteSolsaVioData that = (DeleteSolsaVioMutation.DeleteSolsaVioData)other;
        if (!Intrinsics.areEqual(this.deleteSolsaVio, that.deleteSolsaVio)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // A missing payload hashes to 0, in line with equals treating two nulls as equal.
      return this.deleteSolsaVio == null ? 0 : this.deleteSolsaVio.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "Data(deleteSolsaVio=" + deleteSolsaVio + ")";
    }
  }

  public static final class DeleteSolsaVioMutationDocument {
    private DeleteSolsaVioMutationDocument() {
    }

    public String getQueryText() {
      // The only variable is $id, and the selection asks for nothing but status.
      return "mutation DeleteSolsaVioMutation($id: ID!) { deleteSolsaVio(id: $id) { status } }";
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public DeleteSolsaVioMutationDocument(DefaultConstructorMarker marker) {
      this();
    }
  }
}
