/*
 * Keeps a single Apollo ObjectType named "Address", built once at class load. The static getType
 * and Companion.getType both return that same object, and the Companion's marker constructor
 * ignores its argument.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

public final class AddressType {
    public static final AddressType.Companion Companion = new AddressType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("Address").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return AddressType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
