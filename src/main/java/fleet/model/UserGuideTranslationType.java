package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the UserGuideTranslation object type.
 */
public final class UserGuideTranslationType {
    public static final UserGuideTranslationType.Companion Companion = new UserGuideTranslationType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("UserGuideTranslation").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return UserGuideTranslationType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
