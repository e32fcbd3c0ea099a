/*
 * Holds one Apollo ObjectType for the schema name "DriveTimeLimit", created once when the class is
 * loaded. Companion.getType delegates to the static getType, so either route yields the identical
 * descriptor.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class DriveTimeLimitType {
    public static final DriveTimeLimitType.Companion Companion = new DriveTimeLimitType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("DriveTimeLimit").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return DriveTimeLimitType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
