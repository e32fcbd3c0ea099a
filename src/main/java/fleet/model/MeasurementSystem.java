package fleet.model;

/**
 * Unit systems as raw strings. UNKNOWN__ catches unlisted systems, so callers must choose a unit
 * for it.
 */
public enum MeasurementSystem {
  HYBRID("HYBRID"),

  IMPERIAL("IMPERIAL"),

  METRIC("METRIC"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  MeasurementSystem(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * The list holds the three real systems and leaves out UNKNOWN__. Keep it in step with the
   * constants.
   */
  private static final l1.d0_2 type = new l1.d0_2("MeasurementSystem", jj.o_2.m(new String[]{"HYBRID", "IMPERIAL", "METRIC"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(vj.g_2 marker) {
      this();
    }

    public final l1.d0_2 getType() {
      return MeasurementSystem.type;
    }

    /**
     * Exact, case-sensitive lookup. "metric" gives UNKNOWN__, not METRIC.
     */
    public final MeasurementSystem fromRawValue(String rawValue) {
      vj.l_2.e(rawValue, "rawValue");

      MeasurementSystem result = null;
      for(MeasurementSystem v : MeasurementSystem.values()) {
        if( vj.l_2.a(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : MeasurementSystem.UNKNOWN__;
    }
  }
}
