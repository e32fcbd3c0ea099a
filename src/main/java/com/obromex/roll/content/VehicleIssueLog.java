/*
 * Keeps an issue's id, type, description, time and active flag and moves them through a Parcel.
 * The write side and the read side must list the fields in the same order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One entry of a vehicle's issue log, carried with the vehicle when it is parcelled.
 */
public class VehicleIssueLog implements Parcelable {
    private String id;
    private String type;
    private String description;
    private Date timestamp;
    private boolean active;

    public VehicleIssueLog() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(description);
        // A missing timestamp is written as -1 milliseconds, so a plain long can stand for null;
        // the reading side maps -1 back to null.
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1);
        dest.writeByte(active ? (byte) 1 : (byte) 0);
    }

    protected VehicleIssueLog(Parcel in) {
        id = in.readString();
        type = in.readString();
        description = in.readString();
        long time = in.readLong();
        // Any other value, including 0, becomes a Date that many milliseconds after the epoch.
        timestamp = time == -1 ? null : new Date(time);
        // A non-zero byte means the issue is active.
        active = in.readByte() != 0;
    }

    public static final Creator<VehicleIssueLog> CREATOR = new Creator<VehicleIssueLog>() {
        @Override
        public VehicleIssueLog createFromParcel(Parcel source) {
            return new VehicleIssueLog(source);
        }

        @Override
        public VehicleIssueLog[] newArray(int size) {
            return new VehicleIssueLog[size];
        }
    };
}
