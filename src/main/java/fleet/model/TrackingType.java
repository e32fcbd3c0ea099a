/*
 * Enum of tracking sources tied to raw strings; its companion exposes the enum descriptor and
 * turns raw strings into constants.
 */
package fleet.model;

public enum TrackingType {
  API("API"),

  BLE("BLE"),

  /**
   * BOSCH also appears in RealDeviceKind; the two enums are separate types with their own
   * descriptors.
   */
  BOSCH("BOSCH"),

  MOTION("MOTION"),

  WIFI("WIFI"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  TrackingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * Lists five names without UNKNOWN__ and is read through Companion.getType.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("TrackingType", kotlin.collections.CollectionsKt.listOf(new String[]{"API", "BLE", "BOSCH", "MOTION", "WIFI"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.EnumType getType() {
      return TrackingType.type;
    }

    public final TrackingType fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // First exact match wins; "WIFI" yields WIFI, while "WiFi" matches nothing.
      TrackingType result = null;
      for(TrackingType v : TrackingType.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : TrackingType.UNKNOWN__;
    }
  }
}
