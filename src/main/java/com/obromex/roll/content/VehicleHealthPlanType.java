/*
 * Holds eight independent on/off choices of a notification plan and carries them through a Parcel
 * as eight single bytes. The Parcel constructor reads the bytes in exactly the order writeToParcel
 * writes them. Adding, removing or reordering a flag therefore means changing both together,
 * because a mismatch silently shifts every later flag. The setFeatureA to setFeatureH methods only
 * forward to the named setters, which lets the plan screen bind its switches by position.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which vehicle-health events a vehicle-health notification plan reports: maintenance due, check
 * engine, recalls, trouble codes, battery, unplugged device, diesel exhaust fluid level and
 * particulate filter soot load.
 */
public class VehicleHealthPlanType implements Parcelable {

    private boolean maintenance;
    private boolean engine;
    private boolean recalls;
    private boolean dtc;
    private boolean battery;
    private boolean unplug;
    private boolean defLevel;
    private boolean filterSootLoad;

    /**
     * All flags start false, so no event of any kind is reported until one is set.
     */
    public VehicleHealthPlanType() {
    }

    /**
     * Arguments follow the same order as the parcel layout and the A to H switches.
     */
    public VehicleHealthPlanType(boolean maintenance, boolean engine, boolean recalls, boolean dtc, boolean battery, boolean unplug, boolean defLevel, boolean filterSootLoad) {
        this.maintenance = maintenance;
        this.engine = engine;
        this.recalls = recalls;
        this.dtc = dtc;
        this.battery = battery;
        this.unplug = unplug;
        this.defLevel = defLevel;
        this.filterSootLoad = filterSootLoad;
    }

    /**
     * Any non-zero byte reads as true. The eighth byte read must be filterSootLoad, the last one
     * written.
     */
    protected VehicleHealthPlanType(Parcel in) {
        maintenance = in.readByte() != 0;
        engine = in.readByte() != 0;
        recalls = in.readByte() != 0;
        dtc = in.readByte() != 0;
        battery = in.readByte() != 0;
        unplug = in.readByte() != 0;
        defLevel = in.readByte() != 0;
        filterSootLoad = in.readByte() != 0;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public boolean isEngine() {
        return engine;
    }

    public void setEngine(boolean engine) {
        this.engine = engine;
    }

    public boolean isRecalls() {
        return recalls;
    }

    public void setRecalls(boolean recalls) {
        this.recalls = recalls;
    }

    public boolean isDtc() {
        return dtc;
    }

    public void setDtc(boolean dtc) {
        this.dtc = dtc;
    }

    public boolean isBattery() {
        return battery;
    }

    public void setBattery(boolean battery) {
        this.battery = battery;
    }

    public boolean isUnplug() {
        return unplug;
    }

    public void setUnplug(boolean unplug) {
        this.unplug = unplug;
    }

    public boolean isDefLevel() {
        return defLevel;
    }

    public void setDefLevel(boolean defLevel) {
        this.defLevel = defLevel;
    }

    public boolean isFilterSootLoad() {
        return filterSootLoad;
    }

    public void setFilterSootLoad(boolean filterSootLoad) {
        this.filterSootLoad = filterSootLoad;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte per flag, 1 for on and 0 for off. All eight bytes are always written whatever
        // their values, so every parcel of this type has the same length.
        dest.writeByte((byte) (maintenance ? 1 : 0));
        dest.writeByte((byte) (engine ? 1 : 0));
        dest.writeByte((byte) (recalls ? 1 : 0));
        dest.writeByte((byte) (dtc ? 1 : 0));
        dest.writeByte((byte) (battery ? 1 : 0));
        dest.writeByte((byte) (unplug ? 1 : 0));
        dest.writeByte((byte) (defLevel ? 1 : 0));
        dest.writeByte((byte) (filterSootLoad ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel. newArray only allocates the array,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<VehicleHealthPlanType> CREATOR = new Parcelable.Creator<VehicleHealthPlanType>() {
        @Override
        public VehicleHealthPlanType createFromParcel(Parcel in) {
            return new VehicleHealthPlanType(in);
        }

        @Override
        public VehicleHealthPlanType[] newArray(int size) {
            return new VehicleHealthPlanType[size];
        }
    };

    // The plan screen's switches A to H, in the order it lays them out.

    /** The maintenance switch (see setMaintenance). */
    public void setFeatureA(boolean maintenance) {
        // Has the same effect as calling setMaintenance directly; the letters A to H follow the
        // field order, so the maintenance flag is A.
        setMaintenance(maintenance);
    }

    /** The engine switch (see setEngine). */
    public void setFeatureB(boolean engine) {
        setEngine(engine);
    }

    /** The recalls switch (see setRecalls). */
    public void setFeatureC(boolean recalls) {
        setRecalls(recalls);
    }

    /** The dtc switch (see setDtc). */
    public void setFeatureD(boolean dtc) {
        setDtc(dtc);
    }

    /** The battery switch (see setBattery). */
    public void setFeatureE(boolean battery) {
        setBattery(battery);
    }

    /** The unplug switch (see setUnplug). */
    public void setFeatureF(boolean unplug) {
        setUnplug(unplug);
    }

    /** The defLevel switch (see setDefLevel). */
    public void setFeatureG(boolean defLevel) {
        setDefLevel(defLevel);
    }

    /** The filterSootLoad switch (see setFilterSootLoad). */
    public void setFeatureH(boolean filterSootLoad) {
        // H is the last switch and the last byte of the parcel.
        setFilterSootLoad(filterSootLoad);
    }
}
