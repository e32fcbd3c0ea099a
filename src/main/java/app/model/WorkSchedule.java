/*
 * Holds one work schedule: id, name, an on/off flag, how drivers are selected and the selected
 * drivers, the weekdays, start and end times and the creator's id, all in final fields. The main
 * constructor rejects any null reference argument, and equals, hashCode and toString each cover
 * all nine fields in declaration order. A second constructor serves Kotlin calls that omit
 * creatorId, and getSelectedDriverNames maps the selected drivers to their ids.
 */
package app.model;

import com.obromex.roll.content.SelectedDriver;

import fleet.model.DriverSelectionType;
import fleet.model.Weekday;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedule {
    private final String id;
    private final String name;
    private final boolean enabled;
    private final DriverSelectionType driverSelectionType;
    /**
     * Stored as passed, not copied, so a caller that mutates its list changes this schedule and
     * its hashCode.
     */
    private final List<SelectedDriver> selectedDrivers;
    private final List<Weekday> days;
    private final Date startTime;
    private final Date endTime;
    private final String creatorId;

    public WorkSchedule(String id, String name, boolean enabled, DriverSelectionType driverSelectionType, List<SelectedDriver> selectedDrivers, List<? extends Weekday> days, Date startTime, Date endTime, String creatorId) {
        // Every reference argument is checked; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(driverSelectionType, "driverSelectionType");
        Intrinsics.checkNotNullParameter(selectedDrivers, "selectedDrivers");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.driverSelectionType = driverSelectionType;
        this.selectedDrivers = selectedDrivers;
        // The cast only widens the element type for reading; the same list object is kept.
        this.days = (List<Weekday>) days;
        this.startTime = startTime;
        this.endTime = endTime;
        this.creatorId = creatorId;
    }

    /**
     * Despite the method's name, each entry is the driver's id, not a name. The capacity passed to
     * CollectionsKt.t is 10 when no size is available.
     */
    public final List<String> getSelectedDriverNames() {
        // Viewed as an Iterable so collectionSizeOrDefault can presize the list; a List reports
        // its real size.
        Iterable<SelectedDriver> drivers = this.selectedDrivers;
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drivers, 10));
        // Ids come out in selectedDrivers order, duplicates included.
        for (SelectedDriver driver : drivers) {
            list.add(driver.getId());
        }
        return list;
    }

    // Kotlin default-argument constructor: bit 0x100 of the mask means creatorId was omitted
    public WorkSchedule(String id, String name, boolean enabled, DriverSelectionType driverSelectionType, List selectedDrivers, List days, Date startTime, Date endTime, String creatorId, int defaultsMask, DefaultConstructorMarker marker) {
        // An omitted creatorId becomes the empty string, which the main constructor's null check
        // accepts.
        this(id, name, enabled, driverSelectionType, selectedDrivers, days, startTime, endTime, (defaultsMask & 0x100) != 0 ? "" : creatorId);
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final List<Weekday> getDays() {
        return this.days;
    }

    public final DriverSelectionType getDriverSelectionType() {
        return this.driverSelectionType;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /** Whether the schedule is on (see getEnabled). */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSchedule)) {
            return false;
        }
        WorkSchedule workSchedule = (WorkSchedule) obj;
        if (!Intrinsics.areEqual(this.id, workSchedule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workSchedule.name)) {
            return false;
        }
        if (this.enabled != workSchedule.enabled) {
            return false;
        }
        // Compared by reference, not with equals.
        if (this.driverSelectionType != workSchedule.driverSelectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDrivers, workSchedule.selectedDrivers)) {
            return false;
        }
        // List equality is order-sensitive: the same days in a different order make two schedules
        // unequal.
        if (!Intrinsics.areEqual(this.days, workSchedule.days)) {
            return false;
        }
        // Date.equals compares milliseconds, so times differing by 1 ms are unequal.
        if (!Intrinsics.areEqual(this.startTime, workSchedule.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, workSchedule.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, workSchedule.creatorId)) {
            return false;
        }
        return true;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Same field order as equals with multiplier 31; enabled adds 1 when true, so equal
        // schedules hash equal.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        if (enabledHash != 0) {
            enabledHash = 1;
        }
        // The lists feed the hash, so changing a selectedDrivers or days list after the schedule
        // is put in a hash set moves its hash.
        return ((((((((((((hashCode + enabledHash) * 31) + this.driverSelectionType.hashCode()) * 31) + this.selectedDrivers.hashCode()) * 31) + this.days.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.creatorId.hashCode();
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return this.selectedDrivers;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString, in the device's default time zone.
        return "WorkSchedule(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", driverSelectionType=" + this.driverSelectionType + ", selectedDrivers=" + this.selectedDrivers + ", days=" + this.days + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", creatorId=" + this.creatorId + ')';
    }

}
