package fleet.model;

/**
 * Holds the type descriptor for "RealtimeToken" and builds it once when the class loads.
 */
public final class RealtimeTokenType {
  public static final Companion Companion = new Companion(null);

  private static final l1.o0_2 type = new l1.o0_2.a_2("RealtimeToken").a();

  public static final l1.o0_2 getType() {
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
    public final l1.o0_2 getType() {
      return RealtimeTokenType.getType();
    }
  }
}
