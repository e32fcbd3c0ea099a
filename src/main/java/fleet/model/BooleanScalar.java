package fleet.model;

public final class BooleanScalar {
    public static final Companion Companion = new Companion(null);

    /**
     * Maps the schema scalar "Boolean" to kotlin.Boolean; the second string must stay in step with
     * the generated code that reads it.
     */
    private static final l1.a0_2 type = new l1.a0_2("Boolean", "kotlin.Boolean");

    public static final l1.a0_2 getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.a0_2 getType() {
            return BooleanScalar.getType();
        }
    }
}
