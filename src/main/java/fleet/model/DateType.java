package fleet.model;

/**
 * Declares the "Date" scalar, which is carried as java.util.Date.
 */
public final class DateType {
  public static final Companion Companion = new Companion(null);

  /**
   * The second argument is the Java class name that the scalar maps to.
   */
  private static final l1.a0_2 type = new l1.a0_2("Date", "java.util.Date");

  public static final l1.a0_2 getType() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(vj.g_2 marker) {
      this();
    }

    public final l1.a0_2 getType() {
      return DateType.getType();
    }
  }
}
