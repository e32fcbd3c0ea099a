package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the VehiclesSelection object type.
 */
public final class VehiclesSelectionType {
    public static final VehiclesSelectionType.Companion Companion = new VehiclesSelectionType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("VehiclesSelection").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return VehiclesSelectionType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
