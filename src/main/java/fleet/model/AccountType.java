package fleet.model;

import vj.g_2;
import l1.o0_2;

/**
 * Schema descriptor for the Account object type.
 */
public final class AccountType {
    public static final AccountType.Companion Companion = new AccountType.Companion(null);

    private static final o0_2 type = new o0_2.a_2("Account").a();

    public static final class Companion {
        private Companion() {
        }

        public final o0_2 getType() {
            return AccountType.getType();
        }

        public /* synthetic */ Companion(g_2 multiFieldBuilder2) {
            this();
        }
    }

    public static final o0_2 getType() {
        return type;
    }
}
