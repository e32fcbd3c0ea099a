package fleet.model;

public enum DeviceStatus {
    DELETED("DELETED"),
    FREE("FREE"),
    INUSE("INUSE"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * The known values list the three real states; UNKNOWN__ is left out because it covers raw
     * values the schema does not list.
     */
    private static final l1.d0_2 type = new l1.d0_2("DeviceStatus", jj.o_2.m(new String[]{"DELETED", "FREE", "INUSE"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.d0_2 getType() {
            return DeviceStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final DeviceStatus fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            Object next = null;
            DeviceStatus[] values = DeviceStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    if (vj.l_2.a(((DeviceStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((DeviceStatus) next) == null) {
                return DeviceStatus.UNKNOWN__;
            }
            return (DeviceStatus) next;
        }
    }

    DeviceStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
