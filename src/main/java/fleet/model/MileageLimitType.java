package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "MileageLimit", built at class load.
 * Companion.getType delegates to the static getType, so both give the same object.
 */
public final class MileageLimitType {
    public static final MileageLimitType.Companion Companion = new MileageLimitType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("MileageLimit").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return MileageLimitType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
