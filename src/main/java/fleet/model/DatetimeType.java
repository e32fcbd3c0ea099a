/*
 * Pairs the scalar name "Datetime" with the Java class name "java.util.Date", the same class
 * DateType uses, in one descriptor built at class load.
 */
package fleet.model;

public final class DatetimeType {
  public static final Companion Companion = new Companion(null);

  private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Datetime", "java.util.Date");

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
     * Returns the outer static field's instance, not a new descriptor.
     */
    public final com.apollographql.apollo3.api.CustomScalarType getType() {
      return DatetimeType.getType();
    }
  }
}
