/*
 * Keeps a single Apollo ObjectType named "Account", built once at class load. The static getType
 * and Companion.getType both return that same object, and the Companion's marker constructor
 * ignores its argument.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class AccountType {
    public static final AccountType.Companion Companion = new AccountType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("Account").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return AccountType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
