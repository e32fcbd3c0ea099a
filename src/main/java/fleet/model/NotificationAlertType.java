package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "NotificationAlert", built once at class load.
 * Companion.getType delegates to the static getType, so both return the identical descriptor.
 */
public final class NotificationAlertType {
    public static final NotificationAlertType.Companion Companion = new NotificationAlertType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("NotificationAlert").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return NotificationAlertType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
