/*
 * Describes a GraphQL query that fetches a list of token records for one vehicle, identified by
 * the required vehicleId variable. Apollo calls serializeVariables to write that variable through
 * an adapter, sends the text from the shared DOCUMENT, and uses adapter() and rootField() to parse
 * the reply into Data. Data holds a nullable list of OwlcamToken values, each an immutable record
 * of ten nullable strings stored in the same order the document selects them. Every class here is
 * a value type whose equals, hashCode and toString cover all of its fields.
 */
package com.obromex.roll;

import app.graphql.OwlcamTokensQuery;
import app.graphql.adapter.OwlcamTokensAdapter;
import app.graphql.adapter.VehicleIdInputAdapter;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * Get Owlcam Tokens
 */
public final class OwlCamTokensQuery implements com.apollographql.apollo3.api.Query<OwlCamTokensQuery.Data> {
  /**
   * Single shared holder of the query text, created only here because its constructor is private.
   */
  public static final @NotNull OwlCamTokensQueryDocument DOCUMENT = new OwlCamTokensQueryDocument();

  /**
   * Never null once constructed, matching $vehicleId: ID! in the document.
   */
  private final @NotNull String vehicleId;

  @Override
  public @NotNull String id() {
      // Constant identifier string, the same for every vehicleId.
      return "a050ffd5991dcc6bc84a6cab416742e28cdff03f288d886bbdc61c08cd785b86";
  }

  @Override
  public @NotNull String name() {
    return "OwlCamTokensQuery";
  }

  @Override
  public @NotNull String document() {
    return DOCUMENT.getDocument();
  }

  @Override
  public void serializeVariables(@NotNull com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    // Hands the whole query to the adapter, so a variable added here must also be written there.
    VehicleIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public @NotNull Adapter<OwlCamTokensQuery.Data> adapter() {
    // Wraps the generated response adapter; false means the reply is read in stream order without
    // buffering.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(OwlcamTokensAdapter.INSTANCE, false);
  }

  @Override
  public @NotNull CompiledField rootField() {
    // Typed with the root query type rather than the mutation type, since this is a Query; the
    // selections must list the same ten fields as the document.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
          .selections(OwlcamTokensQuery.INSTANCE.getSelections())
          .build();
  }

  public OwlCamTokensQuery(@NotNull String vehicleId) {
    // A null vehicleId fails here with an exception naming the parameter, before any request is
    // built.
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    this.vehicleId = vehicleId;
  }

  public final @NotNull String getVehicleId() {
    return this.vehicleId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OwlCamTokensQuery)) {
      return false;
    }
    OwlCamTokensQuery other = (OwlCamTokensQuery) o;
    if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // No null branch, because the constructor guarantees vehicleId is set.
    return vehicleId.hashCode();
  }

  @Override
  public @NotNull String toString() {
    return "OwlCamTokensQuery(vehicleId=" + vehicleId + ")";
  }

  /**
   * Get Owlcam Tokens
   */
  public static final  class OwlCamTokensQueryDocument {
    private OwlCamTokensQueryDocument() {
    }

    public final String getDocument() {
      // Each of the ten selected fields lacks a ! marker in the reply and is held as a nullable
      // String in OwlcamToken, so readers must handle null for any of them.
      return "query OwlCamTokensQuery($vehicleId: ID!) { owlcamTokens(vehicleId: $vehicleId) { accessKeyId clientId host protocol publishTopic region secretKey sessionToken subscriptionTopic deviceId } }";
    }
  }

  /**
   * All ten fields are nullable and set only by the constructor, which checks none of them, so
   * nulls pass straight through.
   */
  public static final class OwlcamToken {
    private final @Nullable String accessKeyId;

    private final @Nullable String clientId;

    private final @Nullable String host;

    private final @Nullable String protocol;

    private final @Nullable String publishTopic;

    private final @Nullable String region;

    private final @Nullable String secretKey;

    private final @Nullable String sessionToken;

    private final @Nullable String subscriptionTopic;

    private final @Nullable String deviceId;

    /**
     * Parameters follow the document's selection order; since all are String, swapping two
     * arguments still compiles, so call sites must keep this order.
     */
    public OwlcamToken(@Nullable String accessKeyId, @Nullable String clientId, @Nullable String host,
        @Nullable String protocol, @Nullable String publishTopic, @Nullable String region,
        @Nullable String secretKey, @Nullable String sessionToken, @Nullable String subscriptionTopic,
        @Nullable String deviceId) {
      this.accessKeyId = accessKeyId;
      this.clientId = clientId;
      this.host = host;
      this.protocol = protocol;
      this.publishTopic = publishTopic;
      this.region = region;
      this.secretKey = secretKey;
      this.sessionToken = sessionToken;
      this.subscriptionTopic = subscriptionTopic;
      this.deviceId = deviceId;
    }

    public final @Nullable String getAccessKeyId() {
      return this.accessKeyId;
    }

    public final @Nullable String getClientId() {
      return this.clientId;
    }

    public final @Nullable String getHost() {
      return this.host;
    }

    public final @Nullable String getProtocol() {
      return this.protocol;
    }

    public final @Nullable String getPublishTopic() {
      return this.publishTopic;
    }

    public final @Nullable String getRegion() {
      return this.region;
    }

    public final @Nullable String getSecretKey() {
      return this.secretKey;
    }

    public final @Nullable String getSessionToken() {
      return this.sessionToken;
    }

    public final @Nullable String getSubscriptionTopic() {
      return this.subscriptionTopic;
    }

    public final @Nullable String getDeviceId() {
      return this.deviceId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OwlcamToken)) {
        return false;
      }
      OwlcamToken other = (OwlcamToken) o;
      // Fields are compared in declaration order, and the method stops at the first difference;
      // two nulls count as equal.
      if (!Intrinsics.areEqual(this.accessKeyId, other.accessKeyId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.host, other.host)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.protocol, other.protocol)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.publishTopic, other.publishTopic)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.region, other.region)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.secretKey, other.secretKey)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sessionToken, other.sessionToken)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subscriptionTopic, other.subscriptionTopic)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-based polynomial over the ten fields with null counted as 0. All fields null gives 0.
      // Only deviceId "a" set gives 97, because every earlier term is 0 times a power of 31.
      String hash = accessKeyId;
      int result = (hash == null ? 0 : hash.hashCode()) * 31;

      hash = clientId;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = host;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = protocol;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = publishTopic;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = region;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = secretKey;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = sessionToken;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = subscriptionTopic;
      result = (result + (hash == null ? 0 : hash.hashCode())) * 31;

      hash = deviceId;
      return result + (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public @NotNull String toString() {
      // Prints every field by value in declaration order, with nulls shown as "null".
      return "OwlcamToken(accessKeyId=" + accessKeyId + ", clientId=" + clientId + ", host="
      + host + ", protocol=" + protocol + ", publishTopic=" + publishTopic + ", region="
      + region + ", secretKey=" + secretKey + ", sessionToken=" + sessionToken + ", subscriptionTopic="
      + subscriptionTopic + ", deviceId=" + deviceId + ")";
    }
  }

  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * Nullable; the constructor stores the caller's list reference as given, without copying it.
     */
    private final @Nullable List<OwlcamToken> owlcamTokens;

    public Data(@Nullable List<OwlcamToken> owlcamTokens) {
      this.owlcamTokens = owlcamTokens;
    }

    public final @Nullable List<OwlcamToken> getOwlcamTokens() {
      return this.owlcamTokens;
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
      // For two non-null lists, areEqual relies on List.equals, which compares elements pairwise
      // in order using OwlcamToken.equals.
      if (!Intrinsics.areEqual(this.owlcamTokens, other.owlcamTokens)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Object hash = owlcamTokens;
      // A null list hashes to 0; otherwise the list's own hash, which depends on each token's
      // hashCode and its position.
      return hash == null ? 0 : hash.hashCode();
    }

    @Override
    public @NotNull String toString() {
      return "Data(owlcamTokens=" + owlcamTokens + ")";
    }
  }
}
