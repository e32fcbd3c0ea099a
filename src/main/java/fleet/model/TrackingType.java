package fleet.model;

/**
 * Tracking sources by raw string. UNKNOWN__ catches values this build does not list.
 */
public enum TrackingType {
  API("API"),

  BLE("BLE"),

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
   * The list holds every constant except UNKNOWN__. Add new strings here when constants are added.
   */
  private static final l1.d0_2 type = new l1.d0_2("TrackingType", jj.o_2.m(new String[]{"API", "BLE", "BOSCH", "MOTION", "WIFI"}));

  public static final class Companion {
    private Companion() {
    }

    public Companion(vj.g_2 marker) {
      this();
    }

    public final l1.d0_2 getType() {
      return TrackingType.type;
    }

    /**
     * Looks up by exact, case-sensitive raw value and falls back to UNKNOWN__ rather than
     * returning null.
     */
    public final TrackingType fromRawValue(String rawValue) {
      vj.l_2.e(rawValue, "rawValue");

      TrackingType result = null;
      for(TrackingType v : TrackingType.values()) {
        if( vj.l_2.a(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : TrackingType.UNKNOWN__;
    }
  }
}
