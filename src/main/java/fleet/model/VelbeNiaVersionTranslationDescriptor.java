package fleet.model;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds the schema object type for VelbeNiaVersionTranslation; it carries no instance data.
 */
public final class VelbeNiaVersionTranslationDescriptor {
    /**
     * The `ObjectType` describing this expression.
     */
    private static final ObjectType descriptor = new ObjectType.Builder("VelbeNiaVersionTranslation").build();

    public static final Companion Companion = new Companion();

    /**
     * Companion object, containing properties associated with the `VelbeNiaVersionTranslation` type itself, rather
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
