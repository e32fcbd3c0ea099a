package fleet.model;

/**
 * Holds only the shared "SystemSetting" definition; it has no instances or fields.
 */
public final class SystemSetting {
    public static final SystemSettingCompanion companion = new SystemSettingCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("SystemSetting").a();

    public static final class SystemSettingCompanion {
        private SystemSettingCompanion() {}

        public final l1.o0_2 getDefinition() {
            return SystemSetting.definition;
        }
    }
}
