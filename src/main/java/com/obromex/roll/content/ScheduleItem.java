package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a named entry with an on/off flag that can be changed after creation and carried through a
 * Parcel.
 */
public class ScheduleItem implements Parcelable {
    private String name;
    private boolean enabled;

    public ScheduleItem() {
    }

    protected ScheduleItem(Parcel in) {
        name = in.readString();
        // The flag is sent as one byte: writeToParcel writes 1 or 0, and any nonzero value reads
        // back as true.
        enabled = in.readByte() != 0;
    }

    public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
        @Override
        public ScheduleItem createFromParcel(Parcel in) {
            return new ScheduleItem(in);
        }

        @Override
        public ScheduleItem[] newArray(int size) {
            return new ScheduleItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public boolean getEnabled(){return enabled;}

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name then enabled, the order the Parcel constructor reads them back.
        dest.writeString(name);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    public void setName(String name){
        this.name = name;
    }
}
