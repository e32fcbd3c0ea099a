/*
 * Exposes one ObjectType descriptor for the schema object "AppStatus", built once when the class
 * loads. The static getType and Companion.getType both return that same instance, so either access
 * path gives identical objects.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppStatusType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("AppStatus").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return AppStatusType.type;
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
