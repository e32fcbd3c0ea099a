/*
 * Immutable pair of an integer driving status and a declined flag, compared and hashed on both
 * fields.
 */
package app.model;

public final class AutostartVehicleStatus {
    private final boolean declined;
    private final int drivingStatus;

    /**
     * The arguments come as drivingStatus and then declined, the reverse of the order in which the
     * fields are declared.
     */
    public AutostartVehicleStatus(int drivingStatus, boolean declined) {
        this.drivingStatus = drivingStatus;
        this.declined = declined;
    }

    public boolean isDeclined() {
        return this.declined;
    }

    public int getDrivingStatus() {
        return this.drivingStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutostartVehicleStatus)) return false;
        AutostartVehicleStatus autostartVehicleStatus = (AutostartVehicleStatus) other;
        if (this.drivingStatus != autostartVehicleStatus.drivingStatus) return false;
        if (this.declined != autostartVehicleStatus.declined) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.drivingStatus * 31;
        boolean z = this.declined;
        // drivingStatus * 31, plus 1 when declined; e.g. status 2 and declined gives 63.
        return (z ? 1 : 0) + i;
    }

    @Override
    public String toString() {
        return "AutostartVehicleStatus(drivingStatus=" + this.drivingStatus + ", declined=" + this.declined + ")";
    }
}
