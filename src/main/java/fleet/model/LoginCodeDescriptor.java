package fleet.model;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds the schema object type for LoginCode; it carries no instance data.
 */
public final class LoginCodeDescriptor {
    /**
     * The `ObjectType` describing this expression.
     */
    private static final ObjectType descriptor = new ObjectType.Builder("LoginCode").build();

    public static final Companion Companion = new Companion();

    /**
     * Companion object, containing properties associated with the `LoginCode` type itself, rather
     * than a specific value of that type.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The `ObjectType` describing this expression.
         */
        public final ObjectType getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The `ObjectType` describing this expression.
     */
    public static final ObjectType getDescriptor() {
        return descriptor;
    }
}
