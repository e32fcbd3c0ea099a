/*
 * An immutable value for one group: its id, its SystemGroupType, whether it is active, and an
 * optional vehicle type.
 */
package app.model;

import com.obromex.roll.content.VehicleType;

import fleet.model.SystemGroupType;

import kotlin.jvm.internal.Intrinsics;

/**
 * A group the server forms by itself (driving, parked, idling, no trips, a vehicle type, ...),
 * shown beside the custom groups.
 */
public final class SystemGroup extends ClosedBase {
    private final String id;
    private final SystemGroupType type;
    private final boolean active;
    private final VehicleType vehicleType;

    public SystemGroup(String id, SystemGroupType type, boolean active, VehicleType vehicleType) {
        // ClosedBase receives null here. A null id or type throws before any field is set, while
        // active and vehicleType are stored unchecked, so getVehicleType may return null.
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.active = active;
        this.vehicleType = vehicleType;
    }

    public final String getId() {
        return this.id;
    }

    public final SystemGroupType getType() {
        return this.type;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final VehicleType getVehicleType() {
        return this.vehicleType;
    }
}
