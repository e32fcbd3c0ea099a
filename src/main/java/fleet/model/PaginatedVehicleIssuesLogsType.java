package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the PaginatedVehicleIssuesLogs object type.
 */
public final class PaginatedVehicleIssuesLogsType {
    public static final PaginatedVehicleIssuesLogsType.Companion Companion = new PaginatedVehicleIssuesLogsType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("PaginatedVehicleIssuesLogs").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return PaginatedVehicleIssuesLogsType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
