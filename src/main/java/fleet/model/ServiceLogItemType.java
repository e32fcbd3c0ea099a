package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the service log item object type.
 */
public final class ServiceLogItemType {
    public static final ServiceLogItemType.Companion Companion = new ServiceLogItemType.Companion(null);

    /**
     * The schema name is spelled SerivceLogItem here and must match the server schema exactly, not
     * the class name.
     */
    private static final o0_2 type = new o0_2.a_2("SerivceLogItem").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return ServiceLogItemType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
