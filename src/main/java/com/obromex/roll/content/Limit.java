/*
 * Holds one notification limit for a set of vehicles. fromLimitResponse builds it from an alert
 * query response, setters adjust it, and it is carried between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the same fields in the same order, because
 * the parcel carries no field names. Thresholds and dates are stored raw. The InPreferredUnits
 * getters convert to miles only when DistanceUnits reports non-metric. getStartDate and getEndDate
 * substitute the current time for a missing date, while getFromTime and getToTime return the
 * stored value unchanged.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.NotificationAlertsQuery;

import fleet.model.SolsaVioType;
import fleet.model.Weekday;

import java.util.ArrayList;
import java.util.Date;

import app.format.DistanceUnits;
import app.format.UnitConverter;

public class Limit implements Parcelable {

    /**
     * Set by fromLimitResponse to match the response branch it took; it stays null when the
     * response is null or none of its three limits is present.
     */
    private SolsaVioType type;
    private String name;
    /**
     * Filled from a mileage-limit threshold by fromLimitResponse and treated as kilometers by
     * getDriveTimeInPreferredUnits.
     */
    private double driveTime;
    /**
     * Filled from a speed-threshold response by fromLimitResponse and read back both by
     * getSpeedLimit and by getMileageInPreferredUnits.
     */
    private double mileage;
    private Date startDate, endDate;
    private boolean alertEnabled, warningEnabled, repeating;
    private boolean recurring, notifyOnExceed, notifyOnRecover;
    private String description;
    private String note;
    private int priority;
    private int sequence;
    private int index;

    private VehicleSelection vehicles;
    private boolean active;

    public Limit() {
    }

    /**
     * Builds a new list on each call, so callers may change it freely; it holds seven entries,
     * running Monday through Sunday.
     */
    public static ArrayList<Weekday> allDaysOfWeek() {
        ArrayList<Weekday> all = new ArrayList<>();
        all.add(Weekday.MONDAY);
        all.add(Weekday.TUESDAY);
        all.add(Weekday.WEDNESDAY);
        all.add(Weekday.THURSDAY);
        all.add(Weekday.FRIDAY);
        all.add(Weekday.SATURDAY);
        all.add(Weekday.SUNDAY);
        return all;
    }

    /**
     * Checks the response's limits in a fixed order (drive time, then mileage, then speed
     * threshold) and uses only the first non-null one, so a response carrying several keeps only
     * the first. A null response, or one with none of them, yields a Limit with null type, zero
     * thresholds and null dates.
     */
    public static Limit fromLimitResponse(NotificationAlertsQuery.BrariNix plan2) {
        Limit limit = new Limit();
        if (plan2 != null) {
            if (plan2.getDriveTimeLimit() != null) {
                limit.setEndDate(plan2.getDriveTimeLimit().getTimeTo());
                limit.setStartDate(plan2.getDriveTimeLimit().getTimeFrom());
                limit.setType(SolsaVioType.DRIVE_TIME);
            } else if (plan2.getMileageLimit() != null) {
                // The mileage threshold is stored in driveTime, not mileage; getDriveTime and
                // getDriveTimeInPreferredUnits read it back.
                limit.setDriveTime(plan2.getMileageLimit().getThreshold());
                limit.setType(SolsaVioType.MILEAGE_LIMIT);
            } else if (plan2.getSpeedThresholdLimit() != null) {
                // The speed threshold is stored in mileage, which getSpeedLimit returns as is.
                limit.setMileage(plan2.getSpeedThresholdLimit().getThreshold());
                limit.setType(SolsaVioType.SPEED_THRESHOLD);
            }
        }
        return limit;
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public double getDriveTimeInPreferredUnits() {
        // Treats the stored value as kilometers: under non-metric units it is passed through
        // kilometersToMilesAlt, otherwise returned unchanged.
        if (!DistanceUnits.isMetric()) {
            return UnitConverter.kilometersToMilesAlt(driveTime);
        }
        return driveTime;
    }

    public double getMileageInPreferredUnits() {
        if (!DistanceUnits.isMetric()) {
            return UnitConverter.kilometersToMilesAlt(mileage);
        }
        return mileage;
    }

    ///////////////////////////////////////////////////

    public Date getEndDate() {
        // A missing end date is replaced by a new Date of the current moment on each call and is
        // never stored; getToTime still exposes the null.
        return endDate != null ? endDate : new Date();
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        // Like getEndDate, a null start yields the current time without changing the field.
        return startDate != null ? startDate : new Date();
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved must
     * change both methods together, or every later field is read from the wrong bytes.
     */
    protected Limit(Parcel in) {
        name = in.readString();
        priority = in.readInt();
        sequence = in.readInt();
        int tmpType = in.readInt();
        // -1 marks a null type. The type is stored by ordinal, so reordering SolsaVioType
        // constants changes how parcelled values are read back.
        type = tmpType == -1 ? null : SolsaVioType.values()[tmpType];
        driveTime = in.readDouble();
        description = in.readString();
        note = in.readString();
        // -1 stands for a null date, matching the value writeToParcel writes for a missing date.
        long tmpStartDate = in.readLong();
        startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        // VehicleSelection's class loader is needed to find its CREATOR; a selection written as
        // null reads back as null.
        vehicles = in.readParcelable(VehicleSelection.class.getClassLoader());
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        active = in.readByte() != 0;
        mileage = in.readDouble();
        alertEnabled = in.readByte() != 0;
        warningEnabled = in.readByte() != 0;
        notifyOnExceed = in.readByte() != 0;
        notifyOnRecover = in.readByte() != 0;
        repeating = in.readByte() != 0;
        recurring = in.readByte() != 0;
        index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(priority);
        dest.writeInt(sequence);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeDouble(driveTime);
        dest.writeString(description);
        dest.writeString(note);
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
        dest.writeParcelable(vehicles, flags);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeDouble(mileage);
        dest.writeByte((byte) (alertEnabled ? 1 : 0));
        dest.writeByte((byte) (warningEnabled ? 1 : 0));
        dest.writeByte((byte) (notifyOnExceed ? 1 : 0));
        dest.writeByte((byte) (notifyOnRecover ? 1 : 0));
        dest.writeByte((byte) (repeating ? 1 : 0));
        dest.writeByte((byte) (recurring ? 1 : 0));
        dest.writeInt(index);
    }

    /**
     * Android rebuilds parcelled objects by looking up this public static field by name, which is
     * why it exists even though nothing here calls it.
     */
    @SuppressWarnings("unused")
    public static final Creator<Limit> CREATOR = new Creator<Limit>() {
        @Override
        public Limit createFromParcel(Parcel in) {
            return new Limit(in);
        }

        @Override
        public Limit[] newArray(int size) {
            return new Limit[size];
        }
    };

    /**
     * Getters and setters
     */

    public double getDriveTime() {
        return driveTime;
    }

    public double getMileage() {
        return mileage;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public boolean isWarningEnabled() {
        return warningEnabled;
    }

    public boolean isRepeating() {
        return repeating;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean isNotifyOnExceed() {
        return notifyOnExceed;
    }

    public boolean isNotifyOnRecover() {
        return notifyOnRecover;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
    }

    public void setDriveTime(double driveTime) {
        this.driveTime = driveTime;
    }

    public void setWarningEnabled(boolean warningEnabled) {
        this.warningEnabled = warningEnabled;
    }

    public void setRepeating(boolean repeating) {
        this.repeating = repeating;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public void setNotifyOnExceed(boolean notifyOnExceed) {
        this.notifyOnExceed = notifyOnExceed;
    }

    public void setNotifyOnRecover(boolean notifyOnRecover) {
        this.notifyOnRecover = notifyOnRecover;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setType(SolsaVioType type) {
        this.type = type;
    }

    /** A speed plan's threshold, which the plan responses keep in the mileage field. */
    public double getSpeedLimit() {
        return mileage;
    }

    /** A drive-time plan's window: its start. */
    public Date getFromTime() {
        return startDate;
    }

    /** A drive-time plan's window: its end. */
    public Date getToTime() {
        return endDate;
    }
}
