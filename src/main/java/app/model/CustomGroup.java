/*
 * Immutable value object for one custom group, holding an id, name, color, vehicle count and a
 * list of nested child groups of the same type, so one instance can hold a whole tree. Non-null
 * checks in the constructor and in copy reject null reference arguments. Equality, hashing and the
 * text form cover all five fields and recurse through the children. copy$default lets callers
 * change only some fields by passing a bit mask for the ones to keep.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGroup extends ClosedBase {
    private final String id;
    private final String name;
    private final String color;
    private final int vehicleCount;
    private final List<CustomGroup> childGroups;

    public CustomGroup(String id, String name, String color, int vehicleCount, List<CustomGroup> childGroups) {
        super(null);
        // Each check throws when its argument is null, before any field is set. vehicleCount is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(childGroups, "childGroups");
        this.id = id;
        this.name = name;
        this.color = color;
        this.vehicleCount = vehicleCount;
        this.childGroups = childGroups;
    }

    public static CustomGroup copy$default(CustomGroup customGroup, String id, String name, String color, int vehicleCount, List list, int mask, Object marker) {
        String newId;
        String newName;
        String newColor;
        int newVehicleCount;
        List<CustomGroup> newChildGroups;
        // Each set mask bit keeps the existing field: 1 is id, 2 is name, 4 is color, 8 is
        // vehicleCount and 16 is childGroups. With mask 6, for example, name and color are kept,
        // while id, count and children come from the arguments.
        if ((mask & 1) != 0) {
            newId = customGroup.id;
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newName = customGroup.name;
        } else {
            newName = name;
        }
        if ((mask & 4) != 0) {
            newColor = customGroup.color;
        } else {
            newColor = color;
        }
        if ((mask & 8) != 0) {
            newVehicleCount = customGroup.vehicleCount;
        } else {
            newVehicleCount = vehicleCount;
        }
        if ((mask & 16) != 0) {
            newChildGroups = customGroup.childGroups;
        } else {
            newChildGroups = list;
        }
        // The merged values go through copy, so the non-null checks still apply to whatever was
        // not kept.
        return customGroup.copy(newId, newName, newColor, newVehicleCount, newChildGroups);
    }

    public final CustomGroup copy(String id, String name, String color, int vehicleCount, List<CustomGroup> childGroups) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(childGroups, "childGroups");
        return new CustomGroup(id, name, color, vehicleCount, childGroups);
    }

    public final List<CustomGroup> getChildGroups() {
        return this.childGroups;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomGroup)) {
            return false;
        }
        CustomGroup customGroup = (CustomGroup) other;
        if (!Intrinsics.areEqual(this.id, customGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, customGroup.color)) {
            return false;
        }
        if (this.vehicleCount != customGroup.vehicleCount) {
            return false;
        }
        // List equality compares children element by element, so two groups match only if their
        // whole subtrees match.
        if (!Intrinsics.areEqual(this.childGroups, customGroup.childGroups)) {
            return false;
        }
        return true;
    }

    public final int getVehicleCount() {
        return this.vehicleCount;
    }

    public int hashCode() {
        // This combines the same five fields that equals compares, with multiplier 31, so equal
        // groups hash alike.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.color.hashCode()) * 31) + this.vehicleCount) * 31) + this.childGroups.hashCode();
    }

    @Override
    public String toString() {
        return "CustomGroup(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", vehicleCount=" + this.vehicleCount + ", childGroups=" + this.childGroups + ")";
    }
}
