/*
 * Carries one optional details string and moves it through a Parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra text a trip point carries with it (the event's details), kept when the point is parcelled.
 */
public class PointData implements Parcelable {
    private String details;

    public PointData(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The one string written here is the one string the parcel constructor reads, so any new
        // field must be added to both in the same order.
        dest.writeString(details);
    }

    protected PointData(Parcel in) {
        details = in.readString();
    }

    /**
     * Android looks up this CREATOR by name to rebuild a PointData from a parcel.
     */
    public static final Creator<PointData> CREATOR = new Creator<PointData>() {
        @Override
        public PointData createFromParcel(Parcel source) {
            return new PointData(source);
        }

        @Override
        public PointData[] newArray(int size) {
            return new PointData[size];
        }
    };
}
