/*
 * Enum of vehicle issue categories tied to raw strings; the companion returns the enum descriptor
 * and converts raw strings to constants.
 */
package fleet.model;

public enum VehicleIssueKind {
  BATTERY_ISSUE("BATTERY_ISSUE"),

  DIESEL_EXHAUST_FUEL_LEVEL_ISSUE("DIESEL_EXHAUST_FUEL_LEVEL_ISSUE"),

  DPF_SOOT_LOAD_ISSUE("DPF_SOOT_LOAD_ISSUE"),

  DTC_ISSUE("DTC_ISSUE"),

  ENGINE_ISSUE("ENGINE_ISSUE"),

  MAINTENANCE_ISSUE("MAINTENANCE_ISSUE"),

  RECALL_ISSUE("RECALL_ISSUE"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  VehicleIssueKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * Named "VehicleIssuesLogType" rather than after this enum, and lists the seven constants other
   * than UNKNOWN__; the class VehicleIssuesLogType is a separate object descriptor.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("VehicleIssuesLogType", kotlin.collections.CollectionsKt.listOf(new String[]{"BATTERY_ISSUE", "DIESEL_EXHAUST_FUEL_LEVEL_ISSUE", "DPF_SOOT_LOAD_ISSUE", "DTC_ISSUE", "ENGINE_ISSUE", "MAINTENANCE_ISSUE", "RECALL_ISSUE"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.EnumType getType() {
      // Reads the private static field directly; this enum has no other accessor for it.
      return VehicleIssueKind.type;
    }

    public final VehicleIssueKind fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // Exact, case-sensitive scan; "DTC_ISSUE" gives DTC_ISSUE, while "DTC" gives no match since
      // prefixes do not count.
      VehicleIssueKind result = null;
      for(VehicleIssueKind v : VehicleIssueKind.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : VehicleIssueKind.UNKNOWN__;
    }
  }
}
