/*
 * Exposes one ObjectType descriptor for the schema object "Agency", built once when the class
 * loads. The static getType and Companion.getType both return that same instance, so callers get
 * identical objects either way.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AgencyType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("Agency").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return AgencyType.type;
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
