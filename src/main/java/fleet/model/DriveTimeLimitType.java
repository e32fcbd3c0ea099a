package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the DriveTimeLimit object type; one shared instance for the whole class.
 */
public final class DriveTimeLimitType {
    public static final DriveTimeLimitType.Companion Companion = new DriveTimeLimitType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("DriveTimeLimit").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return DriveTimeLimitType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
