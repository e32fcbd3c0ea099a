package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the NotificationAlert object type.
 */
public final class NotificationAlertType {
    public static final NotificationAlertType.Companion Companion = new NotificationAlertType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("NotificationAlert").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return NotificationAlertType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
