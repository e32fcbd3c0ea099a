/*
 * Builds a GraphQL mutation that registers a phone by device id and reads back a tracker UUID. It
 * can also send the system version, app version, device model and a tracker flag. Only deviceId is
 * mandatory; the other four fields may be null, which matches the nullable variables in the
 * document. serializeVariables passes the instance to DeviceInputAdapter2, and adapter() parses
 * the reply into SetupPhoneData wrapping SetupPhone. Equality and hashing cover all five inputs.
 */
package com.obromex.roll;

import app.graphql.adapter.DeviceInputAdapter2;
import app.graphql.adapter.SetupPhoneAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class SetupPhoneMutation implements com.apollographql.apollo3.api.Mutation<SetupPhoneMutation.SetupPhoneData> {
  public static final SetupPhoneDocument companion = new SetupPhoneDocument(null);

  private final String deviceId;

  private final String systemVersion;

  private final String appVersion;

  private final String deviceModel;

  /**
   * A boxed Boolean rather than a boolean, so that null can stand for a missing flag, as the
   * document declares $tracker a nullable Boolean.
   */
  private final Boolean tracker;

  public SetupPhoneMutation(String deviceId, String systemVersion, String appVersion,
      String deviceModel, Boolean tracker) {
    // Only deviceId is checked; the other four arguments are stored as given, null included.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    this.deviceId = deviceId;
    this.systemVersion = systemVersion;
    this.appVersion = appVersion;
    this.deviceModel = deviceModel;
    this.tracker = tracker;
  }

  @Override
  public String id() {
    return "66ab7679cffb47edd82b343518cee29f0931907221e901599b4caa6b0e24998c";
  }

  @Override
  public String name() {
    return "SetupPhoneMutation";
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<SetupPhoneData> adapter() {
    // Each call wraps the shared adapter, reached through its lowercase instance field, in a new
    // object adapter with buffering turned off.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(SetupPhoneAdapter.instance, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The selections come from getSelections on app.graphql.SetupPhoneMutation, a separate class
    // that shares this simple name.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.SetupPhoneMutation.INSTANCE.getSelections())
        .build();
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix)
      throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Both arguments are checked first, then the whole mutation goes to DeviceInputAdapter2, which
    // writes the variables.
    DeviceInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
  }

  public final String getDeviceId() {
    return this.deviceId;
  }

  public final String getSystemVersion() {
    return this.systemVersion;
  }

  public final String getAppVersion() {
    return this.appVersion;
  }

  public final String getDeviceModel() {
    return this.deviceModel;
  }

  public final Boolean getTracker() {
    return this.tracker;
  }

  @Override
  public String toString() {
    return "SetupPhoneMutation(deviceId=" + this.deviceId + ", systemVersion=" + this.systemVersion
        + ", appVersion=" + this.appVersion + ", deviceModel=" + this.deviceModel + ", tracker="
        + this.tracker + ")";
  }

  @Override
  public int hashCode() {
    // Each nullable field adds 0 when null. For example, deviceId "a" (97) with all four others
    // null gives 97 * 31 * 31 * 31 * 31 = 89581537; a non-null tracker adds 1231 for true or 1237
    // for false at the last step.
    return ((((this.deviceId.hashCode() * 31 + (this.systemVersion == null ? 0 :
        this.systemVersion.hashCode())) * 31 + (this.appVersion == null ? 0 :
        this.appVersion.hashCode())) * 31 + (this.deviceModel == null ? 0 :
        this.deviceModel.hashCode())) * 31 + (this.tracker == null ? 0 : this.tracker.hashCode()));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetupPhoneMutation)) {
      return false;
    }
    SetupPhoneMutation o = (SetupPhoneMutation) other;
    // areEqual handles null on either side, so two mutations with null for the same optional field
    // still match on that field.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, o.deviceId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.systemVersion, o.systemVersion)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, o.appVersion)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModel, o.deviceModel)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracker, o.tracker)) {
      return false;
    }
    return true;
  }

  public static final class SetupPhoneData implements com.apollographql.apollo3.api.Mutation.Data {
    private final SetupPhone setupPhone;

    public SetupPhoneData(SetupPhone setupPhone) {
      this.setupPhone = setupPhone;
    }

    public final SetupPhone getSetupPhone() {
      return this.setupPhone;
    }

    @Override
    public String toString() {
      return "Data(setupPhone=" + this.setupPhone + ")";
    }

    @Override
    public int hashCode() {
      // A null setupPhone hashes to 0, matching areEqual's treatment of two nulls as equal.
      return this.setupPhone == null ? 0 : this.setupPhone.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SetupPhoneData)) {
        return false;
      }
      SetupPhoneData o = (SetupPhoneData) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.setupPhone, o.setupPhone)) {
        return false;
      }
      return true;
    }
  }

  public static final class SetupPhone {
    private final String trackerUuid;

    public SetupPhone(String trackerUuid) {
      // The tracker UUID is required in the parsed reply; null throws.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackerUuid, "trackerUuid");
      this.trackerUuid = trackerUuid;
    }

    public final String getTrackerUuid() {
      return this.trackerUuid;
    }

    @Override
    public String toString() {
      return "SetupPhone(trackerUuid=" + this.trackerUuid + ")";
    }

    @Override
    public int hashCode() {
      return this.trackerUuid.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SetupPhone)) {
        return false;
      }
      SetupPhone o = (SetupPhone) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackerUuid, o.trackerUuid)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Holds the GraphQL document of this operation.
   */
  public static final class SetupPhoneDocument {
    private SetupPhoneDocument() {
    }

    public SetupPhoneDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // Only $deviceId is a non-null String; the other four variables are nullable, and the reply
      // selects just trackerUuid.
      return "mutation SetupPhoneMutation($deviceId: String!, $systemVersion: String, $appVersion: String, $deviceModel: String, $tracker: Boolean) { setupPhone(deviceId: $deviceId, systemVersion: $systemVersion, appVersion: $appVersion, deviceModel: $deviceModel, tracker: $tracker) { trackerUuid } }";
    }
  }
}
