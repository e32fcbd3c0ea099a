package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "PaginatedVehicles", created once when the class
 * loads. Companion.getType delegates to the static getType, so either route returns the same
 * descriptor instance.
 */
public final class PaginatedVehiclesType {
    public static final PaginatedVehiclesType.Companion Companion = new PaginatedVehiclesType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("PaginatedVehicles").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return PaginatedVehiclesType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
