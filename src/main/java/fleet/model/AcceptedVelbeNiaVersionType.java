/*
 * Builds one ObjectType for the schema name "AcceptedVelbeNiaVersion" when the class loads. It
 * exposes that object through a static getType and through Companion.getType, which only delegates
 * to the static method, so both paths return the same instance.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema descriptor for the AcceptedVelbeNiaVersion object type.
 */
public final class AcceptedVelbeNiaVersionType {
    public static final AcceptedVelbeNiaVersionType.Companion Companion = new AcceptedVelbeNiaVersionType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("AcceptedVelbeNiaVersion").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return AcceptedVelbeNiaVersionType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
