/*
 * An immutable vehicle category. The second constructor mirrors Kotlin's default-argument bridge,
 * so a caller passing a mask can leave out the vehicle ids.
 */
package com.obromex.roll.content;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A vehicle category: its id and name, how many vehicles it holds and, where loaded, their ids.
 */
public class Category {

    private final String id;
    private final String name;
    private final int vehicleCount;
    /**
     * May be null when the ids were not loaded. vehicleCount is kept apart, so it need not match
     * this list's size.
     */
    private final List<String> vehicleIds;

    public Category(String id, String name, int vehicleCount, List<String> vehicleIds) {
        this.id = id;
        this.name = name;
        this.vehicleCount = vehicleCount;
        this.vehicleIds = vehicleIds;
    }

    /**
     * The default-argument form: bit 8 of the mask leaves the vehicle ids out (null), as for a
     * category whose vehicles were not loaded.
     */
    public Category(String id, String name, int vehicleCount, List<String> vehicleIds, int mask, DefaultConstructorMarker marker) {
        // Kotlin sets bit i of the mask for each argument left to its default, so 8 (1 shl 3)
        // marks the fourth, vehicleIds. Mask 8 gives null and mask 0 keeps the list passed in; the
        // marker is unused.
        this(id, name, vehicleCount, (mask & 8) != 0 ? null : vehicleIds);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }
}
