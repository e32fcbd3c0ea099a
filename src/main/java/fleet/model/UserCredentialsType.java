package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "UserCredentials", created once at class load.
 * Companion.getType delegates to the static getType, so both return the same descriptor instance.
 */
public final class UserCredentialsType {
    public static final UserCredentialsType.Companion Companion = new UserCredentialsType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("UserCredentials").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserCredentialsType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
