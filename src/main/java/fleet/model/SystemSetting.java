/*
 * Exposes an Apollo ObjectType named "SystemSetting", created once from its name when the class
 * loads and returned by the companion's getDefinition, so all callers share one descriptor.
 */
package fleet.model;

public final class SystemSetting {
    public static final SystemSettingCompanion companion = new SystemSettingCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("SystemSetting").build();

    public static final class SystemSettingCompanion {
        private SystemSettingCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return SystemSetting.definition;
        }
    }
}
