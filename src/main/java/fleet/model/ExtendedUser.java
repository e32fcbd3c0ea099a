package fleet.model;

/**
 * Holds only the shared "ExtendedUser" definition; it has no instances or fields.
 */
public final class ExtendedUser {
    public static final ExtendedUserCompanion companion = new ExtendedUserCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("ExtendedUser").a();

    public static final class ExtendedUserCompanion {
        private ExtendedUserCompanion() {}

        public final l1.o0_2 getDefinition() {
            return ExtendedUser.definition;
        }
    }
}
