package fleet.model;

import vj.g_2;
import vj.l_2;
import l1.d0_2;
import jj.o_2;

/**
 * The type of message to send
 */
public enum SendChannel {
    /**
     * send the message via email
     */
    EMAIL("EMAIL"),

    /**
     * send the message to the phone number
     */
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SendChannel(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact raw-string match; anything other than EMAIL or SMS maps to UNKNOWN__.
         */
        public final SendChannel fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            SendChannel[] values = SendChannel.values();
            int length = values.length;

            SendChannel sendChannel = null;
            int i = 0;

            while (i < length) {
                SendChannel v = values[i];
                if (!l_2.a(v.getRawValue(), rawValue)) {
                    i++;
                } else {
                    sendChannel = v;
                    break;
                }
            }
            return sendChannel != null ? sendChannel : SendChannel.UNKNOWN__;
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final SendChannel.Companion Companion = new SendChannel.Companion(null);

    private static final d0_2 type;

    static {
        // Only the schema values are registered; UNKNOWN__ is excluded. This enum's companion has
        // no getType, so this field is not reachable through it.
        type = new d0_2("SendChannel", o_2.m(new String[]{"EMAIL", "SMS"}));
    }

}
