package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Keeps a single Apollo ObjectType named "UserGuide", built once when the class loads. The static
 * getType and Companion.getType both return that same object, and the Companion's marker
 * constructor ignores its argument.
 */
public final class UserGuideType {
    public static final UserGuideType.Companion Companion = new UserGuideType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("UserGuide").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return UserGuideType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
