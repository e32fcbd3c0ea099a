/*
 * Provides one Apollo ObjectType for the schema name "HealthStats", created once at class load.
 * Companion.getType only delegates to the static getType, so both return the same descriptor
 * object.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class HealthStatsType {
    public static final HealthStatsType.Companion Companion = new HealthStatsType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("HealthStats").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return HealthStatsType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
