package fleet.model;

import vj.g_2;
import l1.a0_2;

/**
 * Maps the schema String scalar to the Kotlin String type.
 */
public final class StringScalarType {
    public static final StringScalarType.Companion Companion = new StringScalarType.Companion(null);

    private static final a0_2 type = new a0_2("String", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        public final a0_2 getType() {
            return StringScalarType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final a0_2 getType() {
        return type;
    }
}
