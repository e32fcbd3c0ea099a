/*
 * Enum with INSIDE and OUTSIDE constants tied to raw strings, plus a companion that returns the
 * enum descriptor and parses raw strings back to constants.
 */
package fleet.model;

public enum TriggerWhen {
  INSIDE("INSIDE"),

  OUTSIDE("OUTSIDE"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  TriggerWhen(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * The descriptor lists INSIDE and OUTSIDE only; it is private and read through
   * Companion.getType.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("TriggerWhen", kotlin.collections.CollectionsKt.listOf(new String[]{"INSIDE", "OUTSIDE"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.EnumType getType() {
      return TriggerWhen.type;
    }

    public final TriggerWhen fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      // With three constants the loop checks at most three values; "OUTSIDE" stops at the second,
      // "inside" finds none.
      TriggerWhen result = null;
      for(TriggerWhen v : TriggerWhen.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : TriggerWhen.UNKNOWN__;
    }
  }
}
