/*
 * Holds one Apollo ObjectType descriptor named "Bluetooth", built when the class loads; the
 * private companion constructor leaves the static companion as the only way to reach it.
 */
package fleet.model;

public final class Bluetooth {
    public static final BluetoothCompanion companion = new BluetoothCompanion();
    private static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType.Builder("Bluetooth").build();

    public static final class BluetoothCompanion {
        private BluetoothCompanion() {}

        public final com.apollographql.apollo3.api.ObjectType getDefinition() {
            return Bluetooth.definition;
        }
    }
}
