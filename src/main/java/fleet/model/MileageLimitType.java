package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the MileageLimit object type.
 */
public final class MileageLimitType {
    public static final MileageLimitType.Companion Companion = new MileageLimitType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("MileageLimit").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return MileageLimitType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
