package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the PaginatedWorkSchedules object type.
 */
public final class PaginatedWorkSchedulesType {
    public static final PaginatedWorkSchedulesType.Companion Companion = new PaginatedWorkSchedulesType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("PaginatedWorkSchedules").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return PaginatedWorkSchedulesType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
