/*
 * One maintenance task with a name, a completed flag, a note and a description. It is parcelled
 * field by field in the order note, name, completed, description. Only completed has a setter, so
 * the other fields stay as the constructor or the parcel set them.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class MaintenanceItem implements Parcelable {

    private String note;
    private String name;
    private boolean completed;
    private String description;

    public MaintenanceItem() {
    }

    /**
     * The builders in this package pass a service rule id as description, and either an empty note
     * or the item id as note.
     */
    public MaintenanceItem(String name, boolean completed, String note, String description) {
        this.name = name;
        this.completed = completed;
        this.note = note;
        this.description = description;
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCompleted() {
        return completed;
    }

    ///////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.note);
        dest.writeString(this.name);
        // completed is written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    /**
     * Must read in the same order writeToParcel writes; swapping the first two reads would
     * silently exchange note and name, since both are strings.
     */
    protected MaintenanceItem(Parcel in) {
        this.note = in.readString();
        this.name = in.readString();
        this.completed = in.readByte() != 0;
        this.description = in.readString();
    }

    public static final Parcelable.Creator<MaintenanceItem> CREATOR = new Parcelable.Creator<MaintenanceItem>() {
        @Override
        public MaintenanceItem createFromParcel(Parcel source) {
            return new MaintenanceItem(source);
        }

        @Override
        public MaintenanceItem[] newArray(int size) {
            return new MaintenanceItem[size];
        }
    };


    /**
     * Getters and setters
     */

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
