/*
 * Describes a GraphQL mutation that declines one request by its id and reads back only that
 * request's id. serializeVariables passes this instance to RequestIdInputAdapter to write the
 * single variable, document returns the query text held by Companion, rootField takes its
 * selections from app.graphql.DeclineJalriRoRequestMutation.instance, and adapter turns the reply
 * into DeclineJalriRoRequestData holding an optional DeclineJalriRoRequest. Equality and hashing
 * of the mutation depend only on requestId, so two declines of the same request compare equal.
 */
package com.obromex.roll;

import app.graphql.adapter.DeclineJalriRoRequestDataAdapter;
import app.graphql.adapter.RequestIdInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class DeclineJalriRoRequestMutation implements Mutation<DeclineJalriRoRequestMutation.DeclineJalriRoRequestData> {
  /**
   * Shared query holder read by document(); the private constructor blocks other instances through
   * the no-argument path, and the null marker only picks the public overload.
   */
  public static final DeclineJalriRoRequestDocument Companion = new DeclineJalriRoRequestDocument(null);

  /**
   * Named requestId here, but it is sent as the id argument of declineJalriRoRequest.
   */
  private final String requestId;

  public DeclineJalriRoRequestMutation(String requestId) {
    // Rejects null so that hashCode can call requestId.hashCode() directly and equals never
    // compares against a missing id.
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    this.requestId = requestId;
  }

  public final String getRequestId() {
    return this.requestId;
  }

  @Override
  public String id() {
    // Constant identifier for the operation, returned unchanged on every call and not derived from
    // requestId or the document text.
    return "81f16fdd0b611e9f2868e85e0bf2905499e4316700f384d6ed549e2a08da5107";
  }

  @Override
  public Adapter<DeclineJalriRoRequestData> adapter() {
    // Buffering is turned off, so DeclineJalriRoRequestDataAdapter reads the reply directly into
    // the data class.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(DeclineJalriRoRequestDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Writes requestId for the $requestId variable, which the document declares as ID!; skipping
    // it would leave a required variable unset.
    RequestIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.DeclineJalriRoRequestMutation.instance.getOperation())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "DeclineJalriRoRequestMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeclineJalriRoRequestMutation)) return false;

    DeclineJalriRoRequestMutation that = (DeclineJalriRoRequestMutation) other;
    if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With one field the hash is simply requestId's own; for "1" it is 49.
    return this.requestId.hashCode();
  }

  @Override
  public String toString() {
    return "DeclineJalriRoRequestMutation(requestId=" + this.requestId + ")";

  }

  public static final class DeclineJalriRoRequestDocument {
    private DeclineJalriRoRequestDocument() {
    }

    public DeclineJalriRoRequestDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Selects only id of the declined request, which is all DeclineJalriRoRequest stores.
      return "mutation DeclineJalriRoRequestMutation($requestId: ID!) { declineJalriRoRequest(id: $requestId) { id } }";
    }
  }

  /**
   * declineJalriRoRequest may be null; hashCode maps that case to 0.
   */
  public static final class DeclineJalriRoRequestData implements Mutation.Data {
    private final DeclineJalriRoRequest declineJalriRoRequest;

    public DeclineJalriRoRequestData(DeclineJalriRoRequest declineJalriRoRequest) {
      this.declineJalriRoRequest = declineJalriRoRequest;
    }

    public final DeclineJalriRoRequest getDeclineJalriRoRequest() {
      return this.declineJalriRoRequest;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeclineJalriRoRequestData)) return false;

      DeclineJalriRoRequestData that = (DeclineJalriRoRequestData) other;
      if (!Intrinsics.areEqual(declineJalriRoRequest, that.declineJalriRoRequest)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      DeclineJalriRoRequest request = declineJalriRoRequest;
      int result = request == null ? 0 : request.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Data(declineJalriRoRequest=" + declineJalriRoRequest + ")";
    }
  }

  public static final class DeclineJalriRoRequest {
    private final String id;

    public DeclineJalriRoRequest(String id) {
      // The nested id is required, and equals and hashCode use it without any null test.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeclineJalriRoRequest)) return false;

      DeclineJalriRoRequest that = (DeclineJalriRoRequest) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "DeclineJalriRoRequest(id=" + id + ")";
    }
  }
}
