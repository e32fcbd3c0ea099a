/*
 * Pairs the scalar name "Date" with the Java class name "java.util.Date" in one descriptor built
 * at class load.
 */
package fleet.model;

public final class DateType {
  public static final Companion Companion = new Companion(null);

  private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Date", "java.util.Date");

  public static final com.apollographql.apollo3.api.CustomScalarType getType() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Delegates to the outer static getter, so both paths return the one shared instance.
     */
    public final com.apollographql.apollo3.api.CustomScalarType getType() {
      return DateType.getType();
    }
  }
}
