/*
 * Exposes one ObjectType descriptor for the schema object "ServiceLog", built once when the class
 * loads. The static getType and Companion.getType both return that same shared instance, so
 * callers get identical objects either way.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLogType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("ServiceLog").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return ServiceLogType.type;
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
