package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The descriptor is tied to PolygonZone's definition, so PolygonZone is initialised when this
 * class loads.
 */
public final class ZoneType {
    public static final Companion Companion = new Companion(null);
    private static final l1.w0_2 type = new l1.w0_2("Zone", PolygonZone.Companion.getDefinition());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final l1.w0_2 getType() {
            return ZoneType.type;
        }
    }

    public static final l1.w0_2 getType() {
        return type;
    }
}
