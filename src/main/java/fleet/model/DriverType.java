/*
 * Holds one Apollo ObjectType named "Driver", built once at class load. The static getType and
 * Companion.getType both return that same instance, and the Companion's marker constructor ignores
 * its argument.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class DriverType {
    public static final DriverType.Companion Companion = new DriverType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("Driver").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return DriverType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
