/*
 * Holds the input criteria for a device query as eight Apollo Optional values in an immutable
 * value object. Callers can fill any subset: the masked constructor swaps each criterion flagged
 * in its bit mask for Optional.Absent, and the no-argument constructor flags all eight, giving a
 * filter with every criterion absent. equals, hashCode and toString cover every field in
 * declaration order, so two filters built with the same criteria compare equal and hash alike.
 */
package fleet.model;

import java.util.List;

public final class DeviceFilter {

    /**
     * Every field is non-null; an unset criterion holds Optional.Absent rather than null.
     */
    private final com.apollographql.apollo3.api.Optional<String> accountId;

    private final com.apollographql.apollo3.api.Optional<List<String>> deviceModelIds;

    private final com.apollographql.apollo3.api.Optional<String> make;

    private final com.apollographql.apollo3.api.Optional<String> model;

    private final com.apollographql.apollo3.api.Optional<List<DeviceStatus>> statuses;

    private final com.apollographql.apollo3.api.Optional<List<DeviceType2>> types;

    private final com.apollographql.apollo3.api.Optional<Boolean> updateRequired;

    private final com.apollographql.apollo3.api.Optional<Boolean> vehicleAssigned;

    /**
     * Rejects a null for any argument, so callers must pass Optional.Absent for criteria they
     * leave unset; the first null throws with its parameter name before any field is assigned.
     */
    public DeviceFilter(com.apollographql.apollo3.api.Optional<String> accountId, com.apollographql.apollo3.api.Optional<? extends List<String>> deviceModelIds, com.apollographql.apollo3.api.Optional<String> make, com.apollographql.apollo3.api.Optional<String> model, com.apollographql.apollo3.api.Optional<? extends List<? extends DeviceStatus>> statuses, com.apollographql.apollo3.api.Optional<? extends List<? extends DeviceType2>> types, com.apollographql.apollo3.api.Optional<Boolean> updateRequired, com.apollographql.apollo3.api.Optional<Boolean> vehicleAssigned) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceModelIds, "deviceModelIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statuses, "statuses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateRequired, "updateRequired");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleAssigned, "vehicleAssigned");
        this.accountId = accountId;
        // The raw-type cast only drops the wildcard from the declared type; the same Optional
        // object is stored, without copying or checking the list.
        this.deviceModelIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) deviceModelIds;
        this.make = make;
        this.model = model;
        this.statuses = (com.apollographql.apollo3.api.Optional<List<DeviceStatus>>) (com.apollographql.apollo3.api.Optional) statuses;
        this.types = (com.apollographql.apollo3.api.Optional<List<DeviceType2>>) (com.apollographql.apollo3.api.Optional) types;
        this.updateRequired = updateRequired;
        this.vehicleAssigned = vehicleAssigned;
    }

    /**
     * Getters return the stored Optional itself with no default applied, so callers must check for
     * Absent before reading a value.
     */
    public final com.apollographql.apollo3.api.Optional<String> getAccountId() {
        return this.accountId;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getDeviceModelIds() {
        return this.deviceModelIds;
    }

    public final com.apollographql.apollo3.api.Optional<String> getMake() {
        return this.make;
    }

    public final com.apollographql.apollo3.api.Optional<String> getModel() {
        return this.model;
    }

    public final com.apollographql.apollo3.api.Optional<List<DeviceStatus>> getStatuses() {
        return this.statuses;
    }

    public final com.apollographql.apollo3.api.Optional<List<DeviceType2>> getTypes() {
        return this.types;
    }

    public final com.apollographql.apollo3.api.Optional<Boolean> getUpdateRequired() {
        return this.updateRequired;
    }

    public final com.apollographql.apollo3.api.Optional<Boolean> getVehicleAssigned() {
        return this.vehicleAssigned;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public DeviceFilter(com.apollographql.apollo3.api.Optional optional, com.apollographql.apollo3.api.Optional optional2, com.apollographql.apollo3.api.Optional optional3, com.apollographql.apollo3.api.Optional optional4, com.apollographql.apollo3.api.Optional optional5, com.apollographql.apollo3.api.Optional optional6, com.apollographql.apollo3.api.Optional optional7, com.apollographql.apollo3.api.Optional optional8, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values 1, 2, 4 … 128 match the eight arguments in order, accountId first: i = 5 (1 +
        // 4) makes accountId and make Absent and the other six keep what was passed. Bits above
        // 128 are never tested, and the marker argument is ignored.
        this((i & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional, (i & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional2, (i & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional3, (i & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional4, (i & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional5, (i & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional6, (i & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional7, (i & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : optional8);
    }

    public DeviceFilter() {
        // 255 has all eight low bits set, so every null here is replaced by Absent before the main
        // constructor's null checks see it.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; then fields are compared in declaration order with
        // null-tolerant equality, and the first mismatch returns false, so the result rests on
        // Optional's own equals for each criterion.
        if (this == other) {
            return true;
        }
        // A null other or an object of any other class fails this test.
        if (!(other instanceof DeviceFilter)) {
            return false;
        }
        DeviceFilter deviceFilter = (DeviceFilter) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, deviceFilter.accountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModelIds, deviceFilter.deviceModelIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, deviceFilter.make)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, deviceFilter.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statuses, deviceFilter.statuses)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, deviceFilter.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateRequired, deviceFilter.updateRequired)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleAssigned, deviceFilter.vehicleAssigned)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with multiplier 31 in declaration order, ((h1·31 + h2)·31 +
        // h3)…, letting int overflow wrap; it uses the same fields as equals, so equal filters
        // hash alike, and the constructor's null checks make a null guard unnecessary.
        return (((((((((((((this.accountId.hashCode() * 31) + this.deviceModelIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.types.hashCode()) * 31) + this.updateRequired.hashCode()) * 31) + this.vehicleAssigned.hashCode();
    }

    @Override
    public String toString() {
        // Embeds each Optional's own string form after its field name, in declaration order.
        return "DeviceFilter(accountId=" + this.accountId + ", deviceModelIds=" + this.deviceModelIds + ", make=" + this.make + ", model=" + this.model + ", statuses=" + this.statuses + ", types=" + this.types + ", updateRequired=" + this.updateRequired + ", vehicleAssigned=" + this.vehicleAssigned + ')';
    }
}
