/*
 * Creates one object type descriptor named "ResponseStatus" at class load and returns it from both
 * the static getter and the companion.
 */
package fleet.model;

public final class ResponseStatusType {
  public static final Companion Companion = new Companion(null);

  /**
   * Built during static initialization, before any getter can run.
   */
  private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("ResponseStatus").build();

  public static final com.apollographql.apollo3.api.ObjectType getType() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.ObjectType getType() {
      return ResponseStatusType.getType();
    }
  }
}
