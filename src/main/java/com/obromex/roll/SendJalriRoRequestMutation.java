/*
 * Describes one GraphQL mutation, sendJalriRoRequest, that takes a driver id and a trip id, both
 * declared ID!, and reads back only an id. DriverTripInputAdapter writes the variables from this
 * mutation object. SendJalriRoRequestMutationResponseAdapter parses the response into
 * SendJalriRoRequestMutationData, which wraps one SendJalriRoRequest. Each holder keeps final
 * fields, with equals and hashCode built from every field.
 */
package com.obromex.roll;

import app.graphql.adapter.DriverTripInputAdapter;
import app.graphql.adapter.SendJalriRoRequestMutationResponseAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.Objects;

public final class SendJalriRoRequestMutation implements com.apollographql.apollo3.api.Mutation<SendJalriRoRequestMutation.SendJalriRoRequestMutationData> {
  /**
   * The GraphQL query document.
   */
  public static final SendJalriRoRequestMutationDocument DOCUMENT = new SendJalriRoRequestMutationDocument();

  /**
   * Both ids are non-null ID in the document, and hashCode dereferences both driverId and tripId,
   * so neither may be null.
   */
  private final String driverId;

  private final String tripId;

  public SendJalriRoRequestMutation(String driverId, String tripId) {
    this.driverId = driverId;
    this.tripId = tripId;
  }

  @Override
  public String name() {
    // Must stay equal to the operation name in the mutation text.
    return "SendJalriRoRequestMutation";
  }

  @Override
  public String id() {
    // Fixed operation id returned next to name() and document(); editing the document does not
    // change it.
    return "41d35d6e6fec034521dec91963a846547025d2ee93ff9baceb672fcbe282e944";
  }

  @Override
  public String document() {
    return DOCUMENT.document();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<SendJalriRoRequestMutationData> adapter() {
    // The response adapter yields SendJalriRoRequestMutationData, and ObjectAdapter wraps it for
    // the top-level JSON object.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(SendJalriRoRequestMutationResponseAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws
      IOException {
    // DriverTripInputAdapter receives this whole object, so renaming or retyping driverId or
    // tripId must be matched in that adapter.
    DriverTripInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Selections come from app.graphql.SendJalriRoRequestMutation, a class with the same simple
    // name as this one, hence the fully qualified reference.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.SendJalriRoRequestMutation.INSTANCE.getSelections())
        .build();
  }

  public final String getDriverId() {
    return this.driverId;
  }

  public final String getTripId() {
    return this.tripId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SendJalriRoRequestMutation)) return false;
    SendJalriRoRequestMutation that = (SendJalriRoRequestMutation) other;
    // Objects.equals is null-safe, so equals works even with null ids, although hashCode does not.
    if (!Objects.equals(driverId, that.driverId)) return false;
    if (!Objects.equals(tripId, that.tripId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For driverId "a" (hash 97) and tripId "b" (hash 98), the result is 97*31+98 = 3105; swapping
    // the two ids usually gives a different hash.
    int result = driverId.hashCode();
    result = result * 31 + tripId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SendJalriRoRequestMutation(driverId=" + driverId + ", tripId=" + tripId + ")";
  }

  /**
   * The constructor is private, so DOCUMENT is the only instance.
   */
  public static final class SendJalriRoRequestMutationDocument {
    private SendJalriRoRequestMutationDocument() {
    }

    public final String document() {
      // Both variables are passed straight to sendJalriRoRequest, and only id is selected, which
      // matches the single field of SendJalriRoRequest.
      return "mutation SendJalriRoRequestMutation($driverId: ID!, $tripId: ID!) { sendJalriRoRequest(driverId: $driverId, tripId: $tripId) { id } }";
    }
  }

  /**
   * Top-level response data; sendJalriRoRequest is null when the response holds no result, and
   * hashCode then yields 0.
   */
  public static final class SendJalriRoRequestMutationData implements com.apollographql.apollo3.api.Mutation.Data {
    private final SendJalriRoRequest sendJalriRoRequest;

    public SendJalriRoRequestMutationData(SendJalriRoRequest sendJalriRoRequest) {
      this.sendJalriRoRequest = sendJalriRoRequest;
    }

    public final SendJalriRoRequest getSendJalriRoRequest() {
      return this.sendJalriRoRequest;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SendJalriRoRequestMutationData)) return false;
      SendJalriRoRequestMutationData that = (SendJalriRoRequestMutationData) other;
      if (!Objects.equals(sendJalriRoRequest, that.sendJalriRoRequest)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return sendJalriRoRequest == null ? 0 : sendJalriRoRequest.hashCode();
    }

    @Override
    public String toString() {
      return "Data(sendJalriRoRequest=" + sendJalriRoRequest + ")";
    }
  }

  /**
   * Holds the id returned by the mutation; no other field is read.
   */
  public static final class SendJalriRoRequest {
    private final String id;

    public SendJalriRoRequest(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SendJalriRoRequest)) return false;
      SendJalriRoRequest that = (SendJalriRoRequest) other;
      if (!Objects.equals(id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Needs a non-null id; the hash is the String hash itself, so "a" gives 97.
      return id.hashCode();
    }

    @Override
    public String toString() {
      return "SendJalriRoRequest(id=" + id + ")";
    }
  }
}
