package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Holds one CustomScalarType that pairs the schema scalar name "String" with the Kotlin type name
 * "kotlin.String". It is created at class load, and both getType methods return that same object.
 */
public final class StringScalarType {
    public static final StringScalarType.Companion Companion = new StringScalarType.Companion(null);

    private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        public final CustomScalarType getType() {
            return StringScalarType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final CustomScalarType getType() {
        return type;
    }
}
