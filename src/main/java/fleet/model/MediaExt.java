package fleet.model;

/**
 * Media file kinds in upper case. A lower-case extension such as "jpg" does not match and becomes
 * UNKNOWN__.
 */
public enum MediaExt {
  JPG("JPG"),

  MDT("MDT"),

  MP4("MP4"),

  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  MediaExt(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  /**
   * The list holds JPG, MDT and MP4 only. Add new strings alongside any new constant.
   */
  private static final l1.d0_2 type = new l1.d0_2("MediaExt", jj.o_2.m(new String[]{"JPG", "MDT", "MP4"}));

  public static final l1.d0_2 access$getType$cp() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(vj.g_2 marker) {
      this();
    }

    /**
     * Returns UNKNOWN__, never null, for any unmatched string.
     */
    public final MediaExt fromRawValue(String rawValue) {
      vj.l_2.e(rawValue, "rawValue");

      MediaExt result = null;
      for(MediaExt v : MediaExt.values()) {
        if( vj.l_2.a(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : MediaExt.UNKNOWN__;
    }
  }
}
