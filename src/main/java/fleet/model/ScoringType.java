package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Keeps a single Apollo ObjectType named "Scoring", built once at class load. The static getType
 * and Companion.getType both return that same object, and the Companion's marker constructor
 * ignores its argument.
 */
public final class ScoringType {
    public static final ScoringType.Companion Companion = new ScoringType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("Scoring").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return ScoringType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
