/*
 * Builds the Apollo interface-type descriptor, not an object type, for the schema type MediaObject
 * once at class load; both getters return that single instance.
 */
package fleet.model;

public final class MediaObjectType {
    public static final Companion Companion = new Companion(null);

    /**
     * Only the name is given to the builder.
     */
    private static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType.Builder("MediaObject").build();

    public static final com.apollographql.apollo3.api.InterfaceType getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final com.apollographql.apollo3.api.InterfaceType getType() {
            return MediaObjectType.getType();
        }
    }
}
