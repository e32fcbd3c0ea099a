/*
 * Enum of unit systems tied to raw strings, with a companion that exposes the schema enum
 * descriptor and parses raw strings into constants.
 */
package fleet.model;

public enum MeasurementSystem {
  HYBRID("HYBRID"),

  IMPERIAL("IMPERIAL"),

  METRIC("METRIC"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  /**
   * Each constant's raw value equals its name here, so getRawValue() and name() agree.
   */
  MeasurementSystem(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * Lists HYBRID, IMPERIAL and METRIC only; reached through Companion.getType since the enum has
   * no static accessor.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MeasurementSystem", kotlin.collections.CollectionsKt.listOf(new String[]{"HYBRID", "IMPERIAL", "METRIC"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.EnumType getType() {
      return MeasurementSystem.type;
    }

    public final MeasurementSystem fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // Stays null until a constant's raw value equals the input exactly; "METRIC" gives METRIC,
      // "Metric" gives no match.
      MeasurementSystem result = null;
      for(MeasurementSystem v : MeasurementSystem.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : MeasurementSystem.UNKNOWN__;
    }
  }
}
