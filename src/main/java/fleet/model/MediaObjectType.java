package fleet.model;

public final class MediaObjectType {
    public static final Companion Companion = new Companion(null);

    /**
     * Uses the l1.i0_2 builder, unlike the l1.o0_2 used by the sibling type classes; it is built
     * once and shared.
     */
    private static final l1.i0_2 type = new l1.i0_2.a_2("MediaObject").a();

    public static final l1.i0_2 getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final l1.i0_2 getType() {
            return MediaObjectType.getType();
        }
    }
}
