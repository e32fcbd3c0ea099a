/*
 * Enum of management permissions, each holding the raw string it is read from; the companion maps
 * raw strings back to constants, and a schema enum descriptor named "ManagementAccess" lists the
 * eight known values.
 */
package fleet.model;

public enum ManagementAccess {
  BOUNDARY_SETUP("BOUNDARY_SETUP"),

  CAMERA_ACCESS("CAMERA_ACCESS"),

  DEVICE_ASSIGNMENT("DEVICE_ASSIGNMENT"),

  GROUP_SETUP("GROUP_SETUP"),

  LOCATION_SETUP("LOCATION_SETUP"),

  SERVICE_RULE_MANAGEMENT("SERVICE_RULE_MANAGEMENT"),

  USER_INVITE("USER_INVITE"),

  VIDEO_ACCESS("VIDEO_ACCESS"),

  /**
   * Fallback constant for unrecognized raw values; its own raw string "UNKNOWN__" also maps
   * straight to it.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  ManagementAccess(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * UNKNOWN__ is left out of this list, so the descriptor names only the eight other constants.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("ManagementAccess", kotlin.collections.CollectionsKt.listOf(new String[]{"BOUNDARY_SETUP", "CAMERA_ACCESS", "DEVICE_ASSIGNMENT", "GROUP_SETUP", "LOCATION_SETUP", "SERVICE_RULE_MANAGEMENT", "USER_INVITE", "VIDEO_ACCESS"}));

  public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final ManagementAccess fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // Linear scan with exact String equality, so "video_access" in lower case finds no constant.
      ManagementAccess result = null;
      for(ManagementAccess v : ManagementAccess.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : ManagementAccess.UNKNOWN__;
    }
  }
}
