package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one shared type descriptor named "UserPermission", built once when the class loads.
 */
public final class UserPermissionType {
    public static final Companion Companion = new Companion(null);
    private static final l1.o0_2 type = new l1.o0_2.a_2("UserPermission").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final l1.o0_2 getType() {
            return UserPermissionType.type;
        }
    }

    public static final l1.o0_2 getType() {
        return type;
    }
}
