package fleet.model;

public final class IdScalar {
    public static final Companion Companion = new Companion(null);

    /**
     * The schema "ID" scalar is carried as kotlin.String, so identifiers are never parsed as
     * numbers.
     */
    private static final l1.a0_2 type = new l1.a0_2("ID", "kotlin.String");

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
            return IdScalar.getType();
        }
    }
}
