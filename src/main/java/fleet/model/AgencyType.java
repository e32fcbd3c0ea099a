package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one shared type descriptor named "Agency", built once when the class loads.
 */
public final class AgencyType {
    public static final Companion Companion = new Companion(null);
    private static final l1.o0_2 type = new l1.o0_2.a_2("Agency").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final l1.o0_2 getType() {
            return AgencyType.type;
        }
    }

    public static final l1.o0_2 getType() {
        return type;
    }
}
