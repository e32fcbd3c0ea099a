/*
 * Holds one odometer reading (a nullable numeric value, an optional date and a distance unit)
 * built from either of two GraphQL fragment types and passed between Android components as a
 * Parcelable. Both fragment constructors go through setValues, and the Parcel constructor reads
 * the three fields back in the exact order writeToParcel writes them.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import fleet.model.DistanceUnit;

import java.util.Date;

import app.graphql.fragment.ExtraData;
import app.graphql.fragment.OdometerOnExtendedVehicle;

public class Odometer implements Parcelable {

    private Double value;
    private Date date;
    private DistanceUnit unit = DistanceUnit.UNKNOWN__;

    /**
     * A null item leaves value and date null and unit UNKNOWN__, so writeToParcel can still call
     * unit.getRawValue().
     */
    public Odometer(ExtraData item) {
        if (item != null) {
            ExtraData.Details data = item.getDetails();
            // Only the item is null-checked; getDetails() is expected to return non-null details.
            setValues(data.getValue(), data.getDate(), data.getUnit());
        }
    }

    /**
     * Null-safe accessor: a missing reading reports UNKNOWN__ rather than null.
     */
    public static DistanceUnit unitOf(Odometer odometer) {
        return odometer != null ? odometer.getUnit() : DistanceUnit.UNKNOWN__;
    }

    private void setValues(Double value, Date date, DistanceUnit unit) {
        this.value = value;
        this.date = date;
        // Mapping a null unit to UNKNOWN__ keeps unit non-null for the parcel write below.
        this.unit = unit != null ? unit : DistanceUnit.UNKNOWN__;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null Double is written and read back as
        // null by readValue.
        dest.writeValue(this.value);
        // -1 is the marker for a missing date; the Parcel constructor turns -1 back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.unit.getRawValue());
    }

    public Odometer(OdometerOnExtendedVehicle item) {
        if (item != null) {
            OdometerOnExtendedVehicle.Details details = item.getDetails();
            setValues(details.getValue(), details.getDate(), details.getUnit());
        }
    }

    protected Odometer(Parcel in) {
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        // The unit comes back from its raw string, the same form writeToParcel wrote with
        // getRawValue.
        this.unit = DistanceUnit.Companion.fromRawValue(in.readString());
    }

    public DistanceUnit getUnit() {
        return unit;
    }

    public Date getDate() {
        return date;
    }

    public Double getValue() {
        return value;
    }

    public static final Parcelable.Creator<Odometer> CREATOR = new Parcelable.Creator<Odometer>() {
        @Override
        public Odometer createFromParcel(Parcel source) {
            return new Odometer(source);
        }

        @Override
        public Odometer[] newArray(int size) {
            return new Odometer[size];
        }
    };
}
