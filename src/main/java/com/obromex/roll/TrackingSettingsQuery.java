/*
 * Describes one GraphQL query that takes no variables and reads tracking settings, in the form the
 * Apollo runtime expects. The runtime takes the operation id, name and text from id(), name() and
 * document(), and document() passes the request on to the shared QueryDocument. serializeVariables
 * writes nothing. adapter() turns the JSON response into a TrackingSettingsData, which holds a
 * nullable list of TrackingSetting values, and each of those holds a nullable list of Tracker
 * values. Because the query carries no state, equals and hashCode depend only on the class.
 */
package com.obromex.roll;


import app.graphql.adapter.TrackingSettingsQueryAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import fleet.model.LocationAccuracy;
import fleet.model.PhoneEvent;
import fleet.model.RootQueryType;
import fleet.model.TrackingType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Instances have no fields, so every instance describes exactly the same request.
 */
public final class TrackingSettingsQuery implements Query<com.obromex.roll.TrackingSettingsQuery.TrackingSettingsData> {
  /**
   * A single shared holder for the query text; passing null as the marker just runs the private
   * no-argument constructor.
   */
  public static final QueryDocument Companion = new QueryDocument(null);
  @Override
  @NotNull
  public String id(
) {
    // A constant, so every instance reports the same id, which fits equals treating all instances
    // as equal.
    return "55b3685e8e7ca9c8315349f1b0519c52bcabdfa2e191bd0da42f8046fde53216";
  }

  @Override
  @NotNull
  public String name(
) {
    return "TrackingSettingsQuery";
  }

  @Override
  @NotNull
  public String document(
) {
    return Companion.document();
  }

  @Override
  @NotNull
  public CompiledField rootField(
) {
    // The root field is named "data" and typed as the root query type. Its selections come from
    // app.graphql.TrackingSettingsQuery, a different class with the same simple name, which is why
    // that reference is fully qualified.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.TrackingSettingsQuery.INSTANCE.getFields()).build();
  }

  @Override
  @NotNull
  public Adapter<com.obromex.roll.TrackingSettingsQuery.TrackingSettingsData> adapter(
) {
    // Wraps TrackingSettingsQueryAdapter so that the parsed result is a TrackingSettingsData.
    return new ObjectAdapter<>(TrackingSettingsQueryAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix
) {
    // Only the arguments are null-checked; the query text declares no variables, so nothing is
    // written to the writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // Equality depends only on the exact runtime class; the class is final and has no fields, so
    // any two instances are equal.
    return obj != null && Intrinsics.areEqual(obj.getClass(), TrackingSettingsQuery.class);
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash, because it comes from the Kotlin class object; this
    // keeps hashCode consistent with equals.
    return Reflection.getOrCreateKotlinClass(TrackingSettingsQuery.class).hashCode();
  }

  /**
   * Keeps the query text in one place; the public constructor ignores its marker argument.
   */
  public static final class QueryDocument {
    private QueryDocument() {
    }

    public QueryDocument(@Nullable DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final String document(
) {
      // The nesting here matches the data classes below: trackingSettings maps to TrackingSetting,
      // and trackers maps to Tracker with connectionId and trackerId.
      return "query TrackingSettingsQuery { trackingSettings { disconnectTimeout location phone trackers { connectionId trackerId } type } }";
    }
  }

  /**
   * One entry of a setting's trackers list. connectionId may be null, but trackerId is required.
   */
  public static final class Tracker {
    @Nullable private final String connectionId;

    @NotNull private final String trackerId;

    public Tracker(@Nullable String connectionId, @NotNull String trackerId) {
      // A null trackerId makes construction throw, so getTrackerId never returns null.
      Intrinsics.checkNotNullParameter(trackerId, "trackerId");
      this.connectionId = connectionId;
      this.trackerId = trackerId;
    }

    public final @Nullable String getConnectionId(
) {
      return this.connectionId;
    }

    public final @NotNull String getTrackerId(
) {
      return this.trackerId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TrackingSettingsQuery.Tracker)) {
        return false;
      }
      // Intrinsics.areEqual treats two nulls as equal, so two trackers that both lack a
      // connectionId can still be equal.
      if (!Intrinsics.areEqual(this.connectionId, ((TrackingSettingsQuery.Tracker)obj).connectionId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackerId, ((TrackingSettingsQuery.Tracker)obj).trackerId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null connectionId contributes 0. For example, with connectionId null and trackerId
      // hashing to h, the result is 0*31+h = h.
      int result = (this.connectionId == null ? 0 : this.connectionId.hashCode());
      return result * 31 + this.trackerId.hashCode();
    }

    @Override
    @NotNull
    public String toString(
) {
      return "Tracker(connectionId=" + this.connectionId + ", trackerId=" + this.trackerId + ')';
    }
  }

  /**
   * One element of the trackingSettings list. location and type are required; disconnectTimeout,
   * phone and trackers may be null.
   */
  public static final class TrackingSetting {
    @Nullable private final Integer disconnectTimeout;

    @NotNull private final LocationAccuracy location;

    @Nullable private final List<PhoneEvent> phone;

    @Nullable private final List<TrackingSettingsQuery.Tracker> trackers;

    @NotNull private final TrackingType type;

    public TrackingSetting(@Nullable Integer disconnectTimeout, @NotNull LocationAccuracy location,
        @Nullable List<? extends PhoneEvent> phone, @Nullable List<TrackingSettingsQuery.Tracker> trackers,
        @NotNull TrackingType type) {
      // location and type are checked here, so their getters never return null.
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(type, "type");
      this.disconnectTimeout = disconnectTimeout;
      this.location = location;
      // The cast only narrows the wildcard type and stores the caller's list reference itself, so
      // later changes to that list show through getPhone.
      this.phone = (List<PhoneEvent>) phone;
      this.trackers = trackers;
      this.type = type;
    }

    public final @Nullable Integer getDisconnectTimeout(
) {
      return this.disconnectTimeout;
    }

    public final @NotNull LocationAccuracy getLocation(
) {
      return this.location;
    }

    public final @Nullable List<PhoneEvent> getPhone(
) {
      return this.phone;
    }

    public final @Nullable List<TrackingSettingsQuery.Tracker> getTrackers(
) {
      return this.trackers;
    }

    public final @NotNull TrackingType getType(
) {
      return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TrackingSettingsQuery.TrackingSetting)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.disconnectTimeout, ((TrackingSettingsQuery.TrackingSetting)obj).disconnectTimeout)) {
        return false;
      }
      // location and type are compared by reference with != rather than with areEqual.
      if (this.location != ((TrackingSettingsQuery.TrackingSetting)obj).location) {
        return false;
      }
      if (!Intrinsics.areEqual(this.phone, ((TrackingSettingsQuery.TrackingSetting)obj).phone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackers, ((TrackingSettingsQuery.TrackingSetting)obj).trackers)) {
        return false;
      }
      if (this.type != ((TrackingSettingsQuery.TrackingSetting)obj).type) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each nullable field contributes 0 when it is null. With all three nullable fields null and
      // hashes L for location and T for type, the chain gives L, then 31L, then 961L, and finally
      // 29791L+T; int overflow simply wraps around.
      int result = (this.disconnectTimeout == null ? 0 : this.disconnectTimeout.hashCode());
      int result2 = (result * 31 + this.location.hashCode());
      result = (result2 * 31 + (this.phone == null ? 0 : this.phone.hashCode()));
      result = (result * 31 + (this.trackers == null ? 0 : this.trackers.hashCode()));
      return result * 31 + this.type.hashCode();
    }

    @Override
    @NotNull
    public String toString(
) {
      return "TrackingSetting(disconnectTimeout=" + this.disconnectTimeout + ", location=" + this.location + ", phone=" + this.phone + ", trackers=" + this.trackers + ", type=" + this.type + ')';
    }
  }

  /**
   * The top-level parsed response. trackingSettings is null when the response holds no list.
   */
  public static final class TrackingSettingsData implements Query.Data {
    @Nullable private final List<TrackingSettingsQuery.TrackingSetting> trackingSettings;

    public TrackingSettingsData(@Nullable List<TrackingSettingsQuery.TrackingSetting> trackingSettings) {
      this.trackingSettings = trackingSettings;
    }

    public final @Nullable List<TrackingSettingsQuery.TrackingSetting> getTrackingSettings(
) {
      return this.trackingSettings;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof TrackingSettingsQuery.TrackingSettingsData)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.trackingSettings, ((TrackingSettingsQuery.TrackingSettingsData)obj).trackingSettings)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null list hashes to 0, which matches equals treating two null lists as equal.
      return this.trackingSettings == null ? 0 : this.trackingSettings.hashCode();
    }

    @Override
    @NotNull
    public String toString(
) {
      // The text starts with "Data(" rather than the class name.
      return "Data(trackingSettings=" + this.trackingSettings + ')';
    }
  }
}
