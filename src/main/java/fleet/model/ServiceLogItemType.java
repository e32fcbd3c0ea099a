package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds one Apollo ObjectType built once at class load from the schema name string given below.
 * Companion.getType delegates to the static getType, so both return the same descriptor instance.
 */
public final class ServiceLogItemType {
    public static final ServiceLogItemType.Companion Companion = new ServiceLogItemType.Companion(null);

    private static final ObjectType type = new ObjectType.Builder("SerivceLogItem").build();

    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return ServiceLogItemType.getType();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker multiFieldBuilder2) {
            this();
        }
    }

    public static final ObjectType getType() {
        return type;
    }
}
