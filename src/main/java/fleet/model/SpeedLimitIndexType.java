/*
 * Holds the schema descriptor for the SpeedLimitIndex object type, built once when the class
 * loads. The static getType and Companion.getType return that same instance.
 */
package fleet.model;

public final class SpeedLimitIndexType {
  public static final Companion Companion = new Companion(null);

  private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("SpeedLimitIndex").build();

  public static final com.apollographql.apollo3.api.ObjectType getType() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker is ignored; the Companion field is built through this constructor with null.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final com.apollographql.apollo3.api.ObjectType getType() {
      return SpeedLimitIndexType.getType();
    }
  }
}
