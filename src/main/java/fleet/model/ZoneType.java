/*
 * Exposes one UnionType descriptor for the schema union "Zone", built once at class load. Its
 * member definition comes from PolygonZone's companion, so PolygonZone is loaded first. Both
 * getType methods return the same instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZoneType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("Zone", PolygonZone.companion.getDefinition());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.UnionType getType() {
            return ZoneType.type;
        }
    }

    public static final com.apollographql.apollo3.api.UnionType getType() {
        return type;
    }
}
