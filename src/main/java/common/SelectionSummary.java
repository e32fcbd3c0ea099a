/*
 * Holds three values of any types, fixed when it is built and handed back as given, with no
 * copying or checks.
 */
package common;

/**
 * What a vehicle selection amounts to: the names of its groups, its vehicles and the names of
 * their drivers.
 */
public final class SelectionSummary<G, V, D> {

    /**
     * The final fields keep a summary unchanged once built, though the objects inside may still
     * change.
     */
    private final G groupNames;
    private final V vehicles;
    private final D driverNames;

    public SelectionSummary(G groupNames, V vehicles, D driverNames) {
        this.groupNames = groupNames;
        this.vehicles = vehicles;
        this.driverNames = driverNames;
    }

    public G getGroupNames() {
        return groupNames;
    }

    public V getVehicles() {
        return vehicles;
    }

    public D getDriverNames() {
        return driverNames;
    }
}
