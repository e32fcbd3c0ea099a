package fleet.model;

public final class VehicleOdometerType {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load, so every caller shares the same descriptor named
     * "VehicleOdometer".
     */
    private static final l1.o0_2 type = new l1.o0_2.a_2("VehicleOdometer").a();

    public static final l1.o0_2 getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.o0_2 getType() {
            return VehicleOdometerType.getType();
        }
    }
}
