package fleet.model;

public final class RootMutationType {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load; the descriptor name "RootMutationType" must match the schema's
     * mutation root.
     */
    private static final l1.o0_2 type = new l1.o0_2.a_2("RootMutationType").a();

    public static final l1.o0_2 getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.o0_2 getType() {
            return RootMutationType.getType();
        }
    }
}
