package fleet.model;

public final class FloatScalar {
    public static final Companion Companion = new Companion(null);

    /**
     * Maps the schema scalar "Float" to kotlin.Float; both names must stay matched to the code
     * that reads them.
     */
    private static final l1.a0_2 type = new l1.a0_2("Float", "kotlin.Float");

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
            return FloatScalar.getType();
        }
    }
}
