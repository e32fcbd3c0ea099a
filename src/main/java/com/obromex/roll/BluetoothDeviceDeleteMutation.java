/*
 * Describes one GraphQL mutation that deletes something by id and asks back only the __typename of
 * the result, in the form the Apollo client runs. The id given to the constructor is the only
 * variable. serializeVariables hands the whole object to IdInputAdapter15 to write it, while
 * rootField, adapter and document supply the selection tree, the response parser and the query
 * text. A parsed response becomes a Data holding a nullable DeleteBluetooth that carries nothing
 * but a type name, so the caller learns only whether a result came back and its type.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteBluetoothDataAdapter;
import app.graphql.adapter.IdInputAdapter15;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.graphql.DeleteBluetoothMutation;
import fleet.model.RootMutationType;

public final class BluetoothDeviceDeleteMutation implements Mutation<BluetoothDeviceDeleteMutation.Data> {
  /**
   * Shared holder of the query text, built through the public constructor with a null marker
   * because the no-argument constructor is private.
   */
  @NotNull
  public static final MutationText Companion = new MutationText(null);

  @NotNull
  private final String id;

  /**
   * Rejects a null id at once, so later uses of id such as hashCode and toString can rely on it.
   */
  public BluetoothDeviceDeleteMutation(@NotNull String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer,
      @NotNull CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Nothing is written here directly; the adapter gets this instance, so the id it serializes is
    // the one fixed at construction.
    IdInputAdapter15.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  @NotNull
  public CompiledField rootField() {
    // The selection tree sits under a root field named data of the mutation root type, with the
    // selections taken from DeleteBluetoothMutation; they describe the same response as the text
    // in MutationText.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteBluetoothMutation.instance.deleteBluetooth()).build();
  }

  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Wraps DeleteBluetoothDataAdapter in a new ObjectAdapter on every call, with false passed as
    // the second argument.
    return new ObjectAdapter<>(DeleteBluetoothDataAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String document() {
    return Companion.documentText();
  }

  @NotNull
  public final String getId() {
    return id;
  }

  /**
   * Two mutations are equal exactly when their ids are equal, which keeps equals consistent with
   * hashCode below.
   */
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BluetoothDeviceDeleteMutation)) {
      return false;
    }
    BluetoothDeviceDeleteMutation that = (BluetoothDeviceDeleteMutation) obj;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  @NotNull
  public String id() {
    // Fixed operation identifier, the same for every instance whatever the id variable holds.
    return "4d5836545919e402bf3c93c2b79262eed7b8c38e8f68494644bacaa00f26e7d1";
  }

  @Override
  @NotNull
  public String name() {
    return "BluetoothDeviceDeleteMutation";
  }

  public String toString() {
    return "BluetoothDeviceDeleteMutation(id=" + id + ")";
  }

  /**
   * Parsed response root. deleteBluetooth is nullable, so a response whose field is null still
   * produces a Data.
   */
  public static final class Data implements Mutation.Data {
    @Nullable
    private final DeleteBluetooth deleteBluetooth;

    public Data(@Nullable DeleteBluetooth deleteBluetooth) {
      this.deleteBluetooth = deleteBluetooth;
    }

    @Nullable
    public final DeleteBluetooth getDeleteBluetooth() {
      return deleteBluetooth;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BluetoothDeviceDeleteMutation.Data)) {
        return false;
      }
      BluetoothDeviceDeleteMutation.Data that = (BluetoothDeviceDeleteMutation.Data) obj;
      if (!Intrinsics.areEqual(this.deleteBluetooth, that.deleteBluetooth)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      DeleteBluetooth deleteBluetoothValue = deleteBluetooth;
      // A null field hashes to 0, matching equals, where Intrinsics.areEqual treats two nulls as
      // equal.
      return deleteBluetoothValue == null ? 0 : deleteBluetoothValue.hashCode();
    }

    @NotNull
    public String toString() {
      return "Data(deleteBluetooth=" + deleteBluetooth + ")";
    }
  }

  /**
   * Result object of the delete, holding only the __typename that the query text selects.
   */
  public static final class DeleteBluetooth {
    @NotNull
    private final String typename;

    public DeleteBluetooth(@NotNull String typename) {
      // The null check reports the parameter as __typename, the GraphQL field name, rather than
      // the Java field name.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
    }

    @NotNull
    public final String getTypename() {
      return typename;
    }

    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BluetoothDeviceDeleteMutation.DeleteBluetooth)) {
        return false;
      }
      BluetoothDeviceDeleteMutation.DeleteBluetooth that = (BluetoothDeviceDeleteMutation.DeleteBluetooth) obj;
      if (!Intrinsics.areEqual(this.typename, that.typename)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.typename.hashCode();
    }

    @NotNull
    public String toString() {
      return "DeleteBluetooth(__typename=" + typename + ")";
    }
  }

  /**
   * Supplies the text returned by document(); the public constructor takes a
   * DefaultConstructorMarker that callers pass as null.
   */
  public static final class MutationText {
    private MutationText() {
    }

    public MutationText(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    @NotNull
    public final String documentText() {
      // $id is declared ID!, so the server requires a value. The variable written by
      // IdInputAdapter15 has to be named id for GraphQL to bind it.
      return "mutation BluetoothDeviceDeleteMutation($id: ID!) { deleteBluetooth(id: $id) { __typename } }";
    }
  }
}
