/*
 * Pairs a display name with a code and parcels both strings. Makes compare by code alone, so two
 * makes with the same code but different names are equal. toString returns the name, so string
 * conversion shows the name.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Make implements Parcelable {

    private String name;
    private String code;

    public Make(String name, String code) {
        this.name = name;
        this.code = code;
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    ///////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
    }

    protected Make(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<Make> CREATOR = new Parcelable.Creator<Make>() {
        @Override
        public Make createFromParcel(Parcel source) {
            return new Make(source);
        }

        @Override
        public Make[] newArray(int size) {
            return new Make[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // For another Make, compares codes; code must be non-null on this object, or equals
        // throws. Any other object falls back to identity comparison.
        if (obj instanceof Make) {
            return code.equals(((Make) obj).code);
        } else
            return super.equals(obj);
    }

    @Override
    public String toString() {
        return name;
    }
}
