/*
 * Holds a named group with a type and a visibility flag that can be toggled later. Names are
 * stored in plural form at construction, and the type is carried through a Parcel as its enum
 * ordinal.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import fleet.model.SystemGroupType;

public class SystemGroup implements Parcelable {
    private String name;
    private boolean visible;
    private SystemGroupType type;

    public SystemGroup(String name, SystemGroupType type, boolean visible) {
        // stored in plural form
        this.name  = name + 's';
        this.type = type;
        this.visible = visible;
    }

    protected SystemGroup(Parcel in) {
        // The name is read back already pluralised, and this constructor does not append the
        // suffix again.
        name = in.readString();
        int tmpType = in.readInt();
        // -1 stands for a null type; any other value indexes SystemGroupType.values(), so the
        // enum's constant order must be the same when writing and when reading.
        type = tmpType == -1 ? null : SystemGroupType.values()[tmpType];
        visible = in.readByte() != 0;
    }

    public static final Creator<SystemGroup> CREATOR = new Creator<SystemGroup>() {
        @Override
        public SystemGroup createFromParcel(Parcel in) {
            return new SystemGroup(in);
        }

        @Override
        public SystemGroup[] newArray(int size) {
            return new SystemGroup[size];
        }
    };

    public String getName() {
        return name;
    }

    public boolean getVisible(){return visible;}

    public void setVisible(boolean visible){
        this.visible = visible;
    }

    public SystemGroupType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The ordinal is written in place of the enum, with -1 for null, matching the Parcel
        // constructor's read.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeByte((byte) (visible ? 1 : 0));
    }
}
