/*
 * Holds an immutable set of vehicle filter criteria, each wrapped in an Apollo Optional so that a
 * criterion that was never set (Absent) stays distinct from one that was supplied. Every
 * construction path ends in the 21-argument constructor, which null-checks each Optional before
 * storing it; the bitmask constructor and the no-argument constructor only decide which arguments
 * become Optional.Absent.INSTANCE. The getters return the stored Optionals. equals, hashCode and
 * toString all walk the same 21 fields in declaration order, so they stay consistent only while a
 * new field is added to all three together.
 */
package fleet.model;

import com.apollographql.apollo3.api.Optional;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so the instanceof test in equals can only match another FilterByVehicle, never a
 * subclass that carries extra state.
 */
public final class FilterByVehicle {
    /**
     * Every field is non-null after construction because the primary constructor rejects null
     * Optionals; a criterion that was not given is held as Optional.Absent rather than null.
     */
    private final Optional<String> accountId;

    private final Optional<String> agencyId;

    private final Optional<Boolean> assigned;

    private final Optional<Boolean> categorized;

    /**
     * definedDriver and mobileTrackingDriver share the VehicleFilterDefinedDriver type, whose own
     * equals and hashCode, comparing its exists and ids Optionals, decide how these two fields
     * compare here.
     */
    private final Optional<VehicleFilterDefinedDriver> definedDriver;

    private final Optional<String> definedDriverId;

    private final Optional<Boolean> deleted;

    /**
     * The list-valued fields keep whatever list the caller's Optional holds; this class makes no
     * copy, so later changes to that list show up in equals, hashCode and toString.
     */
    private final Optional<List<RealDeviceKind>> deviceTypes;

    private final Optional<List<RealDeviceKind>> exceptDeviceTypes;

    private final Optional<Boolean> firmwareUpdateRequired;

    private final Optional<List<String>> ids;

    private final Optional<List<String>> inBoundary;

    /**
     * java.util.Date is mutable and is stored as given, so the same reference-holding rule as for
     * the lists applies.
     */
    private final Optional<Date> lastTripEarlierThan;

    /**
     * Compared through FilterLocation.equals, which uses Double.compare on latitude, longitude and
     * radius.
     */
    private final Optional<FilterLocation> location;

    private final Optional<MaintenanceDueStatus> maintenanceDue;

    private final Optional<List<MakeModel>> makeModel;

    private final Optional<VehicleFilterDefinedDriver> mobileTrackingDriver;

    private final Optional<List<VehicleDrivingStatus>> statuses;

    private final Optional<Boolean> unconfigured;

    private final Optional<List<String>> vehicleCategoryIds;

    private final Optional<List<String>> vehicleGroupIds;

    /**
     * The only constructor that assigns fields; the mask form and the no-argument form both
     * delegate here, so its checks apply to every instance.
     */
    public FilterByVehicle(Optional<String> accountId, Optional<String> agencyId,
            Optional<Boolean> assigned, Optional<Boolean> categorized,
            Optional<VehicleFilterDefinedDriver> definedDriver, Optional<String> definedDriverId,
            Optional<Boolean> deleted, Optional<? extends List<? extends RealDeviceKind>> deviceTypes,
            Optional<? extends List<? extends RealDeviceKind>> exceptDeviceTypes,
            Optional<Boolean> firmwareUpdateRequired, Optional<? extends List<String>> ids,
            Optional<? extends List<String>> inBoundary,
            Optional<? extends Date> lastTripEarlierThan,
            Optional<FilterLocation> location,
            Optional<? extends MaintenanceDueStatus> maintenanceDue,
            Optional<? extends List<MakeModel>> makeModel,
            Optional<VehicleFilterDefinedDriver> mobileTrackingDriver,
            Optional<? extends List<? extends VehicleDrivingStatus>> statuses,
            Optional<Boolean> unconfigured,
            Optional<? extends List<String>> vehicleCategoryIds,
            Optional<? extends List<String>> vehicleGroupIds) {
        // All 21 checks run before any field is assigned, so a null argument throws before the
        // object is filled in; a caller meaning "not set" must pass Optional.Absent.INSTANCE, not
        // null.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(agencyId, "agencyId");
        Intrinsics.checkNotNullParameter(assigned, "assigned");
        Intrinsics.checkNotNullParameter(categorized, "categorized");
        Intrinsics.checkNotNullParameter(definedDriver, "definedDriver");
        Intrinsics.checkNotNullParameter(definedDriverId, "definedDriverId");
        Intrinsics.checkNotNullParameter(deleted, "deleted");
        Intrinsics.checkNotNullParameter(deviceTypes, "deviceTypes");
        Intrinsics.checkNotNullParameter(exceptDeviceTypes, "exceptDeviceTypes");
        Intrinsics.checkNotNullParameter(firmwareUpdateRequired, "firmwareUpdateRequired");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(inBoundary, "inBoundary");
        Intrinsics.checkNotNullParameter(lastTripEarlierThan, "lastTripEarlierThan");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(maintenanceDue, "maintenanceDue");
        Intrinsics.checkNotNullParameter(makeModel, "makeModel");
        Intrinsics.checkNotNullParameter(mobileTrackingDriver, "mobileTrackingDriver");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(unconfigured, "unconfigured");
        Intrinsics.checkNotNullParameter(vehicleCategoryIds, "vehicleCategoryIds");
        Intrinsics.checkNotNullParameter(vehicleGroupIds, "vehicleGroupIds");
        this.accountId = accountId;
        this.agencyId = agencyId;
        this.assigned = assigned;
        this.categorized = categorized;
        this.definedDriver = definedDriver;
        this.definedDriverId = definedDriverId;
        this.deleted = deleted;
        // The parameter accepts a wildcard type such as an Optional of an ArrayList of
        // RealDeviceKind; this unchecked cast only changes the static type, since generics are
        // erased, and checks nothing about the list's elements at runtime.
        this.deviceTypes = (Optional<List<RealDeviceKind>>) deviceTypes;
        this.exceptDeviceTypes = (Optional<List<RealDeviceKind>>) exceptDeviceTypes;
        this.firmwareUpdateRequired = firmwareUpdateRequired;
        this.ids = (Optional<List<String>>) ids;
        this.inBoundary = (Optional<List<String>>) inBoundary;
        this.lastTripEarlierThan = (Optional<Date>) lastTripEarlierThan;
        this.location = location;
        this.maintenanceDue = (Optional<MaintenanceDueStatus>) maintenanceDue;
        this.makeModel = (Optional<List<MakeModel>>) makeModel;
        this.mobileTrackingDriver = mobileTrackingDriver;
        this.statuses = (Optional<List<VehicleDrivingStatus>>) statuses;
        this.unconfigured = unconfigured;
        this.vehicleCategoryIds = (Optional<List<String>>) vehicleCategoryIds;
        this.vehicleGroupIds = (Optional<List<String>>) vehicleGroupIds;
    }

    /**
     * The default-argument form: each set bit of the mask, 1 << the parameter's position, leaves
     * that value absent.
     */
    public FilterByVehicle(Optional accountId, Optional agencyId, Optional assigned, Optional categorized, Optional definedDriver, Optional definedDriverId, Optional deleted, Optional deviceTypes, Optional exceptDeviceTypes, Optional firmwareUpdateRequired, Optional ids, Optional inBoundary, Optional lastTripEarlierThan, Optional location, Optional maintenanceDue, Optional makeModel, Optional mobileTrackingDriver, Optional statuses, Optional unconfigured, Optional vehicleCategoryIds, Optional vehicleGroupIds, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 5 (binary 101) sets the 1 and 4 bits, so accountId and assigned become
        // Absent while agencyId and the other 18 pass through; vehicleGroupIds, the 21st
        // parameter, uses 1048576 = 1 << 20, and mask 2097151 blanks all 21. A clear bit passes
        // the argument on unchanged, so a null there still fails the primary constructor's check.
        // The marker argument is never read.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : accountId,
                (mask & 2) != 0 ? Optional.Absent.INSTANCE : agencyId,
                (mask & 4) != 0 ? Optional.Absent.INSTANCE : assigned,
                (mask & 8) != 0 ? Optional.Absent.INSTANCE : categorized,
                (mask & 16) != 0 ? Optional.Absent.INSTANCE : definedDriver,
                (mask & 32) != 0 ? Optional.Absent.INSTANCE : definedDriverId,
                (mask & 64) != 0 ? Optional.Absent.INSTANCE : deleted,
                (mask & 128) != 0 ? Optional.Absent.INSTANCE : deviceTypes,
                (mask & 256) != 0 ? Optional.Absent.INSTANCE : exceptDeviceTypes,
                (mask & 512) != 0 ? Optional.Absent.INSTANCE : firmwareUpdateRequired,
                (mask & 1024) != 0 ? Optional.Absent.INSTANCE : ids,
                (mask & 2048) != 0 ? Optional.Absent.INSTANCE : inBoundary,
                (mask & 4096) != 0 ? Optional.Absent.INSTANCE : lastTripEarlierThan,
                (mask & 8192) != 0 ? Optional.Absent.INSTANCE : location,
                (mask & 16384) != 0 ? Optional.Absent.INSTANCE : maintenanceDue,
                (mask & 32768) != 0 ? Optional.Absent.INSTANCE : makeModel,
                (mask & 65536) != 0 ? Optional.Absent.INSTANCE : mobileTrackingDriver,
                (mask & 131072) != 0 ? Optional.Absent.INSTANCE : statuses,
                (mask & 262144) != 0 ? Optional.Absent.INSTANCE : unconfigured,
                (mask & 524288) != 0 ? Optional.Absent.INSTANCE : vehicleCategoryIds,
                (mask & 1048576) != 0 ? Optional.Absent.INSTANCE : vehicleGroupIds);
    }

    /**
     * Creates a filter with every value absent.
     */
    public FilterByVehicle() {
        // The result equals one built through the mask form with mask 2097151, because both hold
        // the same Absent singleton in every field.
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                Optional.Absent.INSTANCE);
    }

    /**
     * Input by account ID.
     */
    public final Optional<String> getAccountId() {
        return this.accountId;
    }

    /**
     * Input by agency ID.
     */
    public final Optional<String> getAgencyId() {
        return this.agencyId;
    }

    /**
     * If filtering to assigned or unassigned vehicles.
     */
    public final Optional<Boolean> getAssigned() {
        return this.assigned;
    }

    /**
     * If filtering to categorized vehicles that are associated with a vehicle category.
     */
    public final Optional<Boolean> getCategorized() {
        return this.categorized;
    }

    /**
     * Filter device vehicle based on whether it is associated with a defined driver.
     */
    public final Optional<VehicleFilterDefinedDriver> getDefinedDriver() {
        return this.definedDriver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterByVehicle)) return false;
        FilterByVehicle that = (FilterByVehicle) other;
        // Intrinsics.areEqual delegates to Optional.equals, so an Absent field never matches a
        // present one, and present values compare with their own equals, lists element by element
        // in order.
        if (!Intrinsics.areEqual(accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(agencyId, that.agencyId)) return false;
        if (!Intrinsics.areEqual(assigned, that.assigned)) return false;
        if (!Intrinsics.areEqual(categorized, that.categorized)) return false;
        if (!Intrinsics.areEqual(definedDriver, that.definedDriver)) return false;
        if (!Intrinsics.areEqual(definedDriverId, that.definedDriverId)) return false;
        if (!Intrinsics.areEqual(deleted, that.deleted)) return false;
        if (!Intrinsics.areEqual(deviceTypes, that.deviceTypes)) return false;
        if (!Intrinsics.areEqual(exceptDeviceTypes, that.exceptDeviceTypes)) return false;
        if (!Intrinsics.areEqual(firmwareUpdateRequired, that.firmwareUpdateRequired)) return false;
        if (!Intrinsics.areEqual(ids, that.ids)) return false;
        if (!Intrinsics.areEqual(inBoundary, that.inBoundary)) return false;
        if (!Intrinsics.areEqual(lastTripEarlierThan, that.lastTripEarlierThan)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(maintenanceDue, that.maintenanceDue)) return false;
        if (!Intrinsics.areEqual(makeModel, that.makeModel)) return false;
        if (!Intrinsics.areEqual(mobileTrackingDriver, that.mobileTrackingDriver)) return false;
        if (!Intrinsics.areEqual(statuses, that.statuses)) return false;
        if (!Intrinsics.areEqual(unconfigured, that.unconfigured)) return false;
        if (!Intrinsics.areEqual(vehicleCategoryIds, that.vehicleCategoryIds)) return false;
        if (!Intrinsics.areEqual(vehicleGroupIds, that.vehicleGroupIds)) return false;
        // Reached only when all 21 pairs match; hashCode combines exactly these fields, which
        // keeps equal objects at equal hashes.
        return true;
    }

    /**
     * Unlike definedDriver, which wraps a VehicleFilterDefinedDriver, this holds a single ID
     * string; it is returned exactly as stored.
     */
    public final Optional<String> getDefinedDriverId() {
        return this.definedDriverId;
    }

    /**
     * If filtering to deleted vehicles.
     */
    public final Optional<Boolean> getDeleted() {
        return this.deleted;
    }

    /**
     * Filter vehicles by device type.
     */
    public final Optional<List<RealDeviceKind>> getDeviceTypes() {
        // Returns the stored Optional itself rather than a copy, so the caller sees the same list
        // instance the constructor received.
        return this.deviceTypes;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order: with two fields
        // it would be h(accountId) * 31 + h(agencyId), and each further field multiplies the
        // running total by 31 before adding its own hash, so accountId's hash ends up multiplied
        // by 31 twenty times. Int overflow wraps silently, which does not matter for hashing. No
        // field can be null here, so none of the hashCode calls can throw a NullPointerException.
        return (((((((((((((((((((accountId.hashCode() * 31 + agencyId.hashCode()) * 31 + assigned.hashCode()) * 31 + categorized.hashCode()) * 31 + definedDriver.hashCode()) * 31 + definedDriverId.hashCode()) * 31 + deleted.hashCode()) * 31 + deviceTypes.hashCode()) * 31 + exceptDeviceTypes.hashCode()) * 31 + firmwareUpdateRequired.hashCode()) * 31 + ids.hashCode()) * 31 + inBoundary.hashCode()) * 31 + lastTripEarlierThan.hashCode()) * 31 + location.hashCode()) * 31 + maintenanceDue.hashCode()) * 31 + makeModel.hashCode()) * 31 + mobileTrackingDriver.hashCode()) * 31 + statuses.hashCode()) * 31 + unconfigured.hashCode()) * 31 + vehicleCategoryIds.hashCode()) * 31 + vehicleGroupIds.hashCode();
    }

    /**
     * Filter vehicles with other device type except specified device type.
     */
    public final Optional<List<RealDeviceKind>> getExceptDeviceTypes() {
        return this.exceptDeviceTypes;
    }

    /**
     * If filtering to vehicles that have a device which requires an update to their firmware.
     */
    public final Optional<Boolean> getFirmwareUpdateRequired() {
        return this.firmwareUpdateRequired;
    }

    /**
     * List of vehicle IDs.
     */
    public final Optional<List<String>> getIds() {
        return this.ids;
    }

    /**
     * Filter vehicles in specified area IDs.
     */
    public final Optional<List<String>> getInBoundary() {
        return this.inBoundary;
    }

    /**
     * Filter vehicles that had a trip earlier than the given date.
     */
    public final Optional<Date> getLastTripEarlierThan() {
        // Returns the same Date reference the constructor received.
        return this.lastTripEarlierThan;
    }

    /**
     * Filter vehicles that are at a location.
     */
    public final Optional<FilterLocation> getLocation() {
        return this.location;
    }

    /**
     * Filter based on maintenance due.
     */
    public final Optional<MaintenanceDueStatus> getMaintenanceDue() {
        return this.maintenanceDue;
    }

    /**
     * Filter by matching make model.
     */
    public final Optional<List<MakeModel>> getMakeModel() {
        return this.makeModel;
    }

    /**
     * Filter device vehicle based on whether it is associated with a defined driver.
     */
    public final Optional<VehicleFilterDefinedDriver> getMobileTrackingDriver() {
        return this.mobileTrackingDriver;
    }

    /**
     * Filter vehicles by driving status.
     */
    public final Optional<List<VehicleDrivingStatus>> getStatuses() {
        return this.statuses;
    }

    /**
     * A flag to check if it should show un-configured devices.
     */
    public final Optional<Boolean> getUnconfigured() {
        return this.unconfigured;
    }

    /**
     * Filter vehicles by vehicle category IDs.
     */
    public final Optional<List<String>> getVehicleCategoryIds() {
        return this.vehicleCategoryIds;
    }

    @Override
    public String toString() {
        // Prints every field, Absent ones included, by concatenating each Optional's own toString
        // in declaration order.
        return "FilterByVehicle(accountId=" + accountId + ", agencyId=" + agencyId + ", assigned=" + assigned + ", categorized=" + categorized + ", definedDriver=" + definedDriver + ", definedDriverId=" + definedDriverId + ", deleted=" + deleted + ", deviceTypes=" + deviceTypes + ", exceptDeviceTypes=" + exceptDeviceTypes + ", firmwareUpdateRequired=" + firmwareUpdateRequired + ", ids=" + ids + ", inBoundary=" + inBoundary + ", lastTripEarlierThan=" + lastTripEarlierThan + ", location=" + location + ", maintenanceDue=" + maintenanceDue + ", makeModel=" + makeModel + ", mobileTrackingDriver=" + mobileTrackingDriver + ", statuses=" + statuses + ", unconfigured=" + unconfigured + ", vehicleCategoryIds=" + vehicleCategoryIds + ", vehicleGroupIds=" + vehicleGroupIds + ")";
    }

    /**
     * Filter vehicles by vehicle group IDs.
     */
    public final Optional<List<String>> getVehicleGroupIds() {
        return this.vehicleGroupIds;
    }
}
