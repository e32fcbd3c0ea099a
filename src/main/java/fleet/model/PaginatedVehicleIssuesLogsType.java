package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "PaginatedVehicleIssuesLogs", created once when
 * the class loads. Companion.getType simply delegates to the static getType, so either route
 * returns the same descriptor instance.
 */
public final class PaginatedVehicleIssuesLogsType {
    public static final PaginatedVehicleIssuesLogsType.Companion Companion = new PaginatedVehicleIssuesLogsType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("PaginatedVehicleIssuesLogs").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return PaginatedVehicleIssuesLogsType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
