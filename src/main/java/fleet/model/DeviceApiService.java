package fleet.model;

public enum DeviceApiService {
    OWL("OWL"),
    VISION("VISION"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * The known-values list holds only the real raw values; UNKNOWN__ is left out because it
     * stands for values the schema does not list.
     */
    private static final l1.d0_2 type = new l1.d0_2("DeviceApiService", jj.o_2.m(new String[]{"OWL", "VISION"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.d0_2 getType() {
            return DeviceApiService.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final DeviceApiService fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            Object next = null;
            DeviceApiService[] values = DeviceApiService.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    if (vj.l_2.a(((DeviceApiService) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((DeviceApiService) next) == null) {
                return DeviceApiService.UNKNOWN__;
            }
            return (DeviceApiService) next;
        }
    }

    DeviceApiService(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
