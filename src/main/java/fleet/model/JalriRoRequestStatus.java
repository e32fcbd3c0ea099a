package fleet.model;

public enum JalriRoRequestStatus {
    ACCEPTED("ACCEPTED"),
    CREATED("CREATED"),
    DECLINED("DECLINED"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * UNKNOWN__ is left out of the known values because it stands for raw values the schema does
     * not list.
     */
    private static final l1.d0_2 type = new l1.d0_2("JalriRoRequestStatus", jj.o_2.m(new String[]{"ACCEPTED", "CREATED", "DECLINED"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.d0_2 getType() {
            return JalriRoRequestStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final JalriRoRequestStatus fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            Object next = null;
            JalriRoRequestStatus[] values = JalriRoRequestStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    if (vj.l_2.a(((JalriRoRequestStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((JalriRoRequestStatus) next) == null) {
                return JalriRoRequestStatus.UNKNOWN__;
            }
            return (JalriRoRequestStatus) next;
        }
    }

    JalriRoRequestStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
