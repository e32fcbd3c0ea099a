package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "VehicleType", built once at class load.
 * Companion.getType delegates to the static getType, so both return the same descriptor instance.
 */
public final class VehicleTypeType {
    public static final VehicleTypeType.Companion Companion = new VehicleTypeType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("VehicleType").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return VehicleTypeType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
