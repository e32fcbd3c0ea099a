/*
 * Holds one CustomScalarType that pairs the schema scalar name "Int" with the Kotlin type name
 * "kotlin.Int". It is created when the class loads, and the static getType and Companion.getType
 * both return that same object.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The Int scalar type represents a signed 32‐bit numeric non‐fractional value..
 */
public final class IntScalarType {
    public static final IntScalarType.Companion Companion = new IntScalarType.Companion(null);

    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        private Companion() {
        }

        public final CustomScalarType getType() {
            return IntScalarType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final CustomScalarType getType() {
        return type;
    }
}
