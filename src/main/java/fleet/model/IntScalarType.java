package fleet.model;

import vj.g_2;
import l1.a0_2;

/**
 * The Int scalar type represents a signed 32‐bit numeric non‐fractional value..
 */
public final class IntScalarType {
    /**
     * Both access paths, through the companion or the static getter, return the same descriptor.
     */
    public static final IntScalarType.Companion Companion = new IntScalarType.Companion(null);

    /**
     * Pairs the schema scalar name with the Kotlin type it is mapped to.
     */
    private static final a0_2 type = new a0_2("Int", "kotlin.Int");

    public static final class Companion {
        private Companion() {
        }

        public final a0_2 getType() {
            return IntScalarType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final a0_2 getType() {
        return type;
    }
}
