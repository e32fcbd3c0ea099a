package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType for the schema name "UserGuideTranslation", created once at class
 * load. Companion.getType delegates to the static getType, so both return the same descriptor
 * instance.
 */
public final class UserGuideTranslationType {
    public static final UserGuideTranslationType.Companion Companion = new UserGuideTranslationType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("UserGuideTranslation").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserGuideTranslationType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
