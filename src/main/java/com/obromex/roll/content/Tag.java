/*
 * Holds a trip tag's id, name and personal flag and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because the parcel
 * carries no field names.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tag put on a trip (business or personal), carried with the trip when it is parcelled.
 */
public class Tag implements Parcelable {
    private String id;
    private String name;
    private boolean personal;

    public Tag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag travels as one byte, 1 or 0; reading treats any non-zero byte as true.
        dest.writeByte(personal ? (byte) 1 : (byte) 0);
    }

    protected Tag(Parcel in) {
        id = in.readString();
        name = in.readString();
        personal = in.readByte() != 0;
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
