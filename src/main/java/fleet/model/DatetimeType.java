package fleet.model;

/**
 * Declares the "Datetime" scalar, which shares java.util.Date with the "Date" scalar.
 */
public final class DatetimeType {
  public static final Companion Companion = new Companion(null);

  private static final l1.a0_2 type = new l1.a0_2("Datetime", "java.util.Date");

  public static final l1.a0_2 getType() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(vj.g_2 marker) {
      this();
    }

    /**
     * Hands back the same shared descriptor the static getter returns.
     */
    public final l1.a0_2 getType() {
      return DatetimeType.getType();
    }
  }
}
