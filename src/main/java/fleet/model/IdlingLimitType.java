/*
 * Provides one Apollo ObjectType for the schema name "IdlingLimit", created once at class load.
 * Companion.getType only delegates to the static getType, so both return the same descriptor
 * object.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class IdlingLimitType {
    public static final IdlingLimitType.Companion Companion = new IdlingLimitType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("IdlingLimit").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return IdlingLimitType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
