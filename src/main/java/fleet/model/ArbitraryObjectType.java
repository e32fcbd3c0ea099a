package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArbitraryObjectType {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor named "ArbitraryObject" that maps to the Kotlin type kotlin.Any.
     */
    private static final l1.a0_2 type = new l1.a0_2("ArbitraryObject", "kotlin.Any");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final l1.a0_2 getType() {
            return ArbitraryObjectType.type;
        }
    }

    public static final l1.a0_2 getType() {
        return type;
    }
}
