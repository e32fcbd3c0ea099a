/*
 * Enum of media file kinds keyed by raw strings such as "MP4"; the companion converts raw strings
 * to constants, and a static accessor returns the schema enum descriptor.
 */
package fleet.model;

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
   * Holds JPG, MDT and MP4; UNKNOWN__ is not listed.
   */
  private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("MediaExt", kotlin.collections.CollectionsKt.listOf(new String[]{"JPG", "MDT", "MP4"}));

  public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
    return type;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final MediaExt fromRawValue(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");

      MediaExt result = null;
      // Compares each raw value in declaration order and breaks at the first equal one; lower-case
      // "jpg" matches nothing.
      for(MediaExt v : MediaExt.values()) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(v.getRawValue(), rawValue) ) {
          result = v;
          break;
        }
      }
      // Raw values without a matching constant map to UNKNOWN__.
      return result!=null ? result : MediaExt.UNKNOWN__;
    }
  }
}
