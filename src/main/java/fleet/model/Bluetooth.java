package fleet.model;

/**
 * Holds only the shared "Bluetooth" definition; it has no instances or fields.
 */
public final class Bluetooth {
    public static final BluetoothCompanion companion = new BluetoothCompanion();
    private static final l1.o0_2 definition = new l1.o0_2.a_2("Bluetooth").a();

    public static final class BluetoothCompanion {
        private BluetoothCompanion() {}

        public final l1.o0_2 getDefinition() {
            return Bluetooth.definition;
        }
    }
}
