/*
 * Enum of due states, each carrying the raw string it is read from and written as; the companion
 * turns raw strings back into constants, and an enum type descriptor lists the known names.
 */
package fleet.model;

public enum MaintenanceDueStatus {
  ALL("ALL"),

  NOW("NOW"),

  UPCOMING("UPCOMING"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  MaintenanceDueStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * The descriptor lists only ALL, NOW and UPCOMING; UNKNOWN__ is left out of it.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MaintenanceDueStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"ALL", "NOW", "UPCOMING"}));

  public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final MaintenanceDueStatus fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // Scans values() in declaration order and keeps the first exact, case-sensitive match, e.g.
      // "NOW" gives NOW while "now" finds none.
      MaintenanceDueStatus result = null;
      for(MaintenanceDueStatus v : MaintenanceDueStatus.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : MaintenanceDueStatus.UNKNOWN__;
    }
  }
}
