/*
 * Enum of device hardware kinds, each tied to a raw string; the companion parses raw strings and a
 * static accessor returns an enum descriptor.
 */
package fleet.model;

public enum RealDeviceKind {
  BOSCH("BOSCH"),

  CAMERA("CAMERA"),

  OBD("OBD"),

  SMARTPHONE("SMARTPHONE"),

  TTU("TTU"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  RealDeviceKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * The descriptor is named "RealDeviceTypes", not after this enum, and lists the five constants
   * other than UNKNOWN__.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("RealDeviceTypes", kotlin.collections.CollectionsKt.listOf(new String[]{"BOSCH", "CAMERA", "OBD", "SMARTPHONE", "TTU"}));

  public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final RealDeviceKind fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      RealDeviceKind result = null;
      // Checks BOSCH, CAMERA, OBD, SMARTPHONE, TTU, then UNKNOWN__ in that order; "OBD" returns
      // OBD, "obd" gets nothing from the loop.
      for(RealDeviceKind v : RealDeviceKind.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : RealDeviceKind.UNKNOWN__;
    }
  }
}
