/*
 * Value object for a Bluetooth device: id, name and address are fixed and non-null, the selected
 * flag can change, and equals, hashCode and toString all take in the four fields.
 */
package app.model;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDevice2 {
    private final String id;
    private final String name;
    private final String address;
    /**
     * The only mutable field, yet part of equals and hashCode: toggling it on an instance held in
     * a HashSet or as a HashMap key leaves it filed under its old hash.
     */
    private boolean selected;

    public BluetoothDevice2(String id, String name, String address, boolean selected) {
        // Throws at construction if id, name or address is null, so the getters and hashCode need
        // no null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.address = address;
        this.selected = selected;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothDevice2)) {
            return false;
        }
        BluetoothDevice2 bluetoothDevice2 = (BluetoothDevice2) obj;
        if (!Intrinsics.areEqual(this.id, bluetoothDevice2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bluetoothDevice2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, bluetoothDevice2.address)) {
            return false;
        }
        return this.selected == bluetoothDevice2.selected;
    }

    @Override
    public int hashCode() {
        // Data-class chain ((id*31 + name)*31 + address)*31, then the flag adds 1 when selected,
        // so two devices differing only in selection hash one apart.
        int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.address.hashCode()) * 31;
        int selectedHash = this.selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return hashCode + selectedHash;
    }

    @Override
    public String toString() {
        return "BluetoothDevice(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", selected=" + this.selected + ')';
    }
}
