/*
 * Describes a GraphQL mutation that takes no variables, requests a user deletion and reads back
 * only a status. Since there is nothing to send, serializeVariables writes nothing, and each
 * instance equals every other. hashCode is taken from the class so it stays consistent with that
 * equality. The response is parsed through RequestUserDeleteAdapter into Data, which wraps an
 * optional RequestUserDelete holding the status.
 */
package com.obromex.roll;

import app.graphql.adapter.RequestUserDeleteAdapter;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import app.graphql.RequestUserDeleteMutation;

public final class DeleteUserRequestMutation implements com.apollographql.apollo3.api.Mutation<DeleteUserRequestMutation.Data> {
  public static final Document document = new Document(null);

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RequestUserDeleteMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    return new com.apollographql.apollo3.api.ObjectAdapter<>(RequestUserDeleteAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // A fixed id, the same on every call, that Apollo can send in place of the text for persisted
    // queries.
    return "c17460aca7ae5c188b6e6e9e2f15bfde02358ab500025adb50d8135a39bbd751";
  }

  @Override
  public String name() {
    return "DeleteUserRequestMutation";
  }

  @Override
  public String document() {
    return document.text();
  }

  /**
   * Writes nothing after the null checks because the operation text declares no variables; a null
   * argument still makes the checks throw.
   */
  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public boolean equals(Object other) {
    // The class has no fields, so any non-null object whose runtime class is exactly this one
    // counts as equal, and null or any other type does not.
    return other != null && other.getClass() == DeleteUserRequestMutation.class;
  }

  @Override
  public int hashCode() {
    // Hashes the Kotlin class object, so every instance gets the same value, consistent with
    // equals treating all instances as equal.
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteUserRequestMutation.class).hashCode();
  }

  /**
   * Response object holding only status, which the constructor lets be null.
   */
  public static final class RequestUserDelete {
    private final ResponseStatus status;

    public RequestUserDelete(ResponseStatus status) {
      this.status = status;
    }

    public final ResponseStatus getStatus() {
      return this.status;
    }

    public String toString() {
      return "RequestUserDelete(status=" + this.status + ')';
    }

    public int hashCode() {
      return this.status == null ? 0 : this.status.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DeleteUserRequestMutation.RequestUserDelete)) {
        return false;
      }
      // Compares status by identity with ==, unlike Data, which uses areEqual; two null statuses
      // compare equal.
      return this.status == ((DeleteUserRequestMutation.RequestUserDelete) obj).status;
    }
  }

  /**
   * Top-level response payload; requestUserDelete may be null, in which case hashCode returns 0.
   */
  public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private final DeleteUserRequestMutation.RequestUserDelete requestUserDelete;

    public Data(DeleteUserRequestMutation.RequestUserDelete requestUserDelete) {
      this.requestUserDelete = requestUserDelete;
    }

    public final DeleteUserRequestMutation.RequestUserDelete getRequestUserDelete() {
      return this.requestUserDelete;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DeleteUserRequestMutation.Data)) {
        return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.requestUserDelete, ((DeleteUserRequestMutation.Data) obj).requestUserDelete);
    }

    @Override
    public int hashCode() {
      return this.requestUserDelete == null ? 0 : this.requestUserDelete.hashCode();
    }

    @Override
    public String toString() {
      return "Data(requestUserDelete=" + this.requestUserDelete + ')';
    }
  }

  public static final class Document {
    private Document() {}

    public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // Declares no variable list and selects a single field, status, which matches what
      // RequestUserDelete holds.
      return "mutation DeleteUserRequestMutation { requestUserDelete { status } }";
    }
  }
}
