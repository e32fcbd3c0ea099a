package com.obromex.roll;

import app.graphql.adapter.DeviceInputAdapter2;
import app.graphql.adapter.SetupPhoneAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;

/**
 * Operation that registers this phone by device id and returns the tracker UUID the server
 * assigns; only deviceId is required, the other four inputs may be null.
 */
public final class SetupPhoneMutation implements l1.l0_2<SetupPhoneMutation.SetupPhoneData> {
  public static final SetupPhoneDocument companion = new SetupPhoneDocument(null);

  private final String deviceId;

  private final String systemVersion;

  private final String appVersion;

  private final String deviceModel;

  private final Boolean tracker;

  public SetupPhoneMutation(String deviceId, String systemVersion, String appVersion,
      String deviceModel, Boolean tracker) {
    vj.l_2.e(deviceId, "deviceId");
    this.deviceId = deviceId;
    this.systemVersion = systemVersion;
    this.appVersion = appVersion;
    this.deviceModel = deviceModel;
    this.tracker = tracker;
  }

  @Override
  public String id() {
    // Fixed identifier of the operation document; it must change whenever the text returned by the
    // document holder changes, or the server may match a different document.
    return "66ab7679cffb47edd82b343518cee29f0931907221e901599b4caa6b0e24998c";
  }

  @Override
  public String name() {
    return "SetupPhoneMutation";
  }

  @Override
  public String c() {
    // The document text is shared through the static holder, so every instance sends the same
    // string.
    return companion.text();
  }

  @Override
  public l1.b_2<SetupPhoneData> a() {
    // Response parsing goes through the setupPhone data adapter; only variables are written by the
    // device input adapter below.
    return l1.d_2.d(SetupPhoneAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public l1.q_2 d() {
    return new l1.q_2.a_2("data", RootMutationType.Companion.getType())
        .e(selections.SetupPhoneMutation.INSTANCE.getSelections())
        .c();
  }

  @Override
  public void b(p1.g_2 writer, l1.z_2 customZalreNix)
      throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customZalreNix, "customZalreNix");
    // Variables are serialized from this instance's getters, so a renamed or added field must be
    // mirrored in that adapter.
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
    // Null optional fields contribute 0, keeping the hash consistent with equals, which treats two
    // nulls as equal.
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
    if (!vj.l_2.a(this.deviceId, o.deviceId)) {
      return false;
    }
    if (!vj.l_2.a(this.systemVersion, o.systemVersion)) {
      return false;
    }
    if (!vj.l_2.a(this.appVersion, o.appVersion)) {
      return false;
    }
    if (!vj.l_2.a(this.deviceModel, o.deviceModel)) {
      return false;
    }
    if (!vj.l_2.a(this.tracker, o.tracker)) {
      return false;
    }
    return true;
  }

  /**
   * Response root; setupPhone is nullable, so callers must handle a missing payload.
   */
  public static final class SetupPhoneData implements l1.l0_2.a_2 {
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
      if (!vj.l_2.a(this.setupPhone, o.setupPhone)) {
        return false;
      }
      return true;
    }
  }

  public static final class SetupPhone {
    private final String trackerUuid;

    public SetupPhone(String trackerUuid) {
      // trackerUuid is non-null here, matching the selection that always requests it.
      vj.l_2.e(trackerUuid, "trackerUuid");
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
      if (!vj.l_2.a(this.trackerUuid, o.trackerUuid)) {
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

    public SetupPhoneDocument(vj.g_2 marker) {
      this();
    }

    public final String text() {
      return "mutation SetupPhoneMutation($deviceId: String!, $systemVersion: String, $appVersion: String, $deviceModel: String, $tracker: Boolean) { setupPhone(deviceId: $deviceId, systemVersion: $systemVersion, appVersion: $appVersion, deviceModel: $deviceModel, tracker: $tracker) { trackerUuid } }";
    }
  }
}
