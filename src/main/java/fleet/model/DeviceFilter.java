package fleet.model;

import java.util.List;

/**
 * Every field is wrapped in l1.r0_2, so an absent field stays distinct from a present value;
 * equality and hashing cover all eight wrappers.
 */
public final class DeviceFilter {

    private final l1.r0_2<String> accountId;

    private final l1.r0_2<List<String>> deviceModelIds;

    private final l1.r0_2<String> make;

    private final l1.r0_2<String> model;

    private final l1.r0_2<List<DeviceStatus>> statuses;

    private final l1.r0_2<List<DeviceType2>> types;

    private final l1.r0_2<Boolean> updateRequired;

    private final l1.r0_2<Boolean> vehicleAssigned;

    public DeviceFilter(l1.r0_2<String> accountId, l1.r0_2<? extends List<String>> deviceModelIds, l1.r0_2<String> make, l1.r0_2<String> model, l1.r0_2<? extends List<? extends DeviceStatus>> statuses, l1.r0_2<? extends List<? extends DeviceType2>> types, l1.r0_2<Boolean> updateRequired, l1.r0_2<Boolean> vehicleAssigned) {
        // Each wrapper must be non-null; absence is expressed by l1.r0_2.a_2.b, never by null.
        vj.l_2.e(accountId, "accountId");
        vj.l_2.e(deviceModelIds, "deviceModelIds");
        vj.l_2.e(make, "make");
        vj.l_2.e(model, "model");
        vj.l_2.e(statuses, "statuses");
        vj.l_2.e(types, "types");
        vj.l_2.e(updateRequired, "updateRequired");
        vj.l_2.e(vehicleAssigned, "vehicleAssigned");
        this.accountId = accountId;
        // The cast through the raw type drops the wildcard bound; this is sound only because the
        // field is never written back through the narrower type.
        this.deviceModelIds = (l1.r0_2<List<String>>) (l1.r0_2) deviceModelIds;
        this.make = make;
        this.model = model;
        this.statuses = (l1.r0_2<List<DeviceStatus>>) (l1.r0_2) statuses;
        this.types = (l1.r0_2<List<DeviceType2>>) (l1.r0_2) types;
        this.updateRequired = updateRequired;
        this.vehicleAssigned = vehicleAssigned;
    }

    public final l1.r0_2<String> getAccountId() {
        return this.accountId;
    }

    public final l1.r0_2<List<String>> getDeviceModelIds() {
        return this.deviceModelIds;
    }

    public final l1.r0_2<String> getMake() {
        return this.make;
    }

    public final l1.r0_2<String> getModel() {
        return this.model;
    }

    public final l1.r0_2<List<DeviceStatus>> getStatuses() {
        return this.statuses;
    }

    public final l1.r0_2<List<DeviceType2>> getTypes() {
        return this.types;
    }

    public final l1.r0_2<Boolean> getUpdateRequired() {
        return this.updateRequired;
    }

    public final l1.r0_2<Boolean> getVehicleAssigned() {
        return this.vehicleAssigned;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public DeviceFilter(l1.r0_2 optional, l1.r0_2 optional2, l1.r0_2 optional3, l1.r0_2 optional4, l1.r0_2 optional5, l1.r0_2 optional6, l1.r0_2 optional7, l1.r0_2 optional8, int i, vj.g_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? l1.r0_2.a_2.b : optional, (i & 2) != 0 ? l1.r0_2.a_2.b : optional2, (i & 4) != 0 ? l1.r0_2.a_2.b : optional3, (i & 8) != 0 ? l1.r0_2.a_2.b : optional4, (i & 16) != 0 ? l1.r0_2.a_2.b : optional5, (i & 32) != 0 ? l1.r0_2.a_2.b : optional6, (i & 64) != 0 ? l1.r0_2.a_2.b : optional7, (i & 128) != 0 ? l1.r0_2.a_2.b : optional8);
    }

    public DeviceFilter() {
        // 255 sets all eight low bits, so every field becomes the absent value; the null arguments
        // are never used.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFilter)) {
            return false;
        }
        DeviceFilter deviceFilter = (DeviceFilter) other;
        if (!vj.l_2.a(this.accountId, deviceFilter.accountId)) {
            return false;
        }
        if (!vj.l_2.a(this.deviceModelIds, deviceFilter.deviceModelIds)) {
            return false;
        }
        if (!vj.l_2.a(this.make, deviceFilter.make)) {
            return false;
        }
        if (!vj.l_2.a(this.model, deviceFilter.model)) {
            return false;
        }
        if (!vj.l_2.a(this.statuses, deviceFilter.statuses)) {
            return false;
        }
        if (!vj.l_2.a(this.types, deviceFilter.types)) {
            return false;
        }
        if (!vj.l_2.a(this.updateRequired, deviceFilter.updateRequired)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleAssigned, deviceFilter.vehicleAssigned)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash in field order, so reordering fields changes hash values
        // but not equality.
        return (((((((((((((this.accountId.hashCode() * 31) + this.deviceModelIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.types.hashCode()) * 31) + this.updateRequired.hashCode()) * 31) + this.vehicleAssigned.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceFilter(accountId=" + this.accountId + ", deviceModelIds=" + this.deviceModelIds + ", make=" + this.make + ", model=" + this.model + ", statuses=" + this.statuses + ", types=" + this.types + ", updateRequired=" + this.updateRequired + ", vehicleAssigned=" + this.vehicleAssigned + ')';
    }
}
