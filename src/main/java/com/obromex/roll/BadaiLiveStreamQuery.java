/*
 * Builds a GraphQL query that fetches the live streams for one vehicle id, each as a device id and
 * a URL. The client takes the operation text from the shared companion and writes the single
 * vehicleId variable through serializeVariables. It parses the reply with the adapter from
 * adapter() into a BadaiLiveStreamData holding a list of BadaiLiveStream. Every class here
 * compares by value, so two queries for the same vehicle id are equal and hash alike.
 */
package com.obromex.roll;

import app.graphql.adapter.BadaiLiveStreamQueryAdapter;
import app.graphql.adapter.BadaiLiveStreamsAdapter;
import fleet.model.RootQueryType;
import app.graphql.LiveStreamsQuery;

import java.io.IOException;
import java.util.List;

public final class BadaiLiveStreamQuery implements com.apollographql.apollo3.api.Query<BadaiLiveStreamQuery.BadaiLiveStreamData> {
  /**
   * Single holder of the operation text, shared by all instances; the null argument only selects
   * the public marker constructor, which ignores it.
   */
  public static final BadaiLiveStreamDocument companion = new BadaiLiveStreamDocument(null);

  private final String vehicleId;

  /**
   * A null vehicleId throws here, since the document declares $vehicleId as a non-null ID.
   */
  public BadaiLiveStreamQuery(String vehicleId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    this.vehicleId = vehicleId;
  }

  @Override
  public String id() {
    // Fixed identifier returned as is; it is not computed from the document text at runtime.
    return "41830946e2b84be72ee9d6dded862f8970cbf49f783e8e997594ea5bcfccf45f";
  }

  @Override
  public String name() {
    return "BadaiLiveStreamQuery";
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<BadaiLiveStreamData> adapter() {
    // Each call wraps the shared response adapter in a new object adapter with buffering turned
    // off.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(BadaiLiveStreamsAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Describes the response tree as a root field named data of the root query type, with its
    // child selections taken from LiveStreamsQuery.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(LiveStreamsQuery.INSTANCE.getRootFields())
        .build();
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix)
      throws IOException {
    // Both arguments are checked before the adapter is reached, so a null writer fails here rather
    // than partway through writing JSON.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    BadaiLiveStreamQueryAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  @Override
  public String toString() {
    return "BadaiLiveStreamQuery(vehicleId=" + this.vehicleId + ")";
  }

  @Override
  public int hashCode() {
    // Uses only the vehicle id's hash, which matches equals, since equals compares only that
    // field.
    return this.vehicleId.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BadaiLiveStreamQuery)) {
      return false;
    }
    BadaiLiveStreamQuery o = (BadaiLiveStreamQuery) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleId, o.vehicleId)) {
      return false;
    }
    return true;
  }

  public static final class BadaiLiveStreamData implements com.apollographql.apollo3.api.Query.Data {
    private final List<BadaiLiveStream> badaiLiveStreams;

    public BadaiLiveStreamData(List<BadaiLiveStream> badaiLiveStreams) {
      this.badaiLiveStreams = badaiLiveStreams;
    }

    public final List<BadaiLiveStream> getBadaiLiveStreams() {
      return this.badaiLiveStreams;
    }

    @Override
    public String toString() {
      return "Data(badaiLiveStreams=" + this.badaiLiveStreams + ")";
    }

    @Override
    public int hashCode() {
      // A null list hashes to 0, and areEqual counts two null lists as equal, so a reply without
      // the list stays consistent across both methods.
      return this.badaiLiveStreams == null ? 0 : this.badaiLiveStreams.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BadaiLiveStreamData)) {
        return false;
      }
      BadaiLiveStreamData o = (BadaiLiveStreamData) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badaiLiveStreams, o.badaiLiveStreams)) {
        return false;
      }
      return true;
    }
  }

  public static final class BadaiLiveStream {
    private final String deviceId;

    private final String url;

    /**
     * Both values are required, and a null device id or url throws before any field is set.
     */
    public BadaiLiveStream(String deviceId, String url) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.deviceId = deviceId;
      this.url = url;
    }

    public final String getDeviceId() {
      return this.deviceId;
    }

    public final String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      return "BadaiLiveStream(deviceId=" + this.deviceId + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
      // Combines the two hashes with factor 31; for deviceId "a" (97) and url "b" (98) it gives 97
      // * 31 + 98 = 3105.
      return this.deviceId.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BadaiLiveStream)) {
        return false;
      }
      BadaiLiveStream o = (BadaiLiveStream) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, o.deviceId)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, o.url)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Holds the GraphQL document of this operation.
   */
  public static final class BadaiLiveStreamDocument {
    private BadaiLiveStreamDocument() {
    }

    public BadaiLiveStreamDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // Declares one required variable, $vehicleId of type ID!, and selects deviceId and url for
      // each returned stream.
      return "query BadaiLiveStreamQuery($vehicleId: ID!) { badaiLiveStreams(vehicleId: $vehicleId) { deviceId url } }";
    }
  }
}
