package fleet.model;

public enum ResponseStatus {
    ERROR("ERROR"),
    OK("OK"),
    UNKNOWN__("UNKNOWN__");


    private final String rawValue;

    public static final Companion Companion = new Companion(null);

    /**
     * The schema name here is "ResponseStatuses", not the enum's own name; keep it as it stands,
     * since lookups go by this string.
     */
    private static final l1.d0_2 type = new l1.d0_2("ResponseStatuses", jj.o_2.m(new String[]{"ERROR", "OK"}));

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.d0_2 getType() {
            return ResponseStatus.type;
        }

        // Unmatched raw values map to UNKNOWN__.
        public final ResponseStatus fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            Object next = null;
            ResponseStatus[] values = ResponseStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object next2 = values[i];
                    if (vj.l_2.a(((ResponseStatus) next2).getRawValue(), rawValue)) {
                        next = next2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (((ResponseStatus) next) == null) {
                return ResponseStatus.UNKNOWN__;
            }
            return (ResponseStatus) next;
        }
    }

    ResponseStatus(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
