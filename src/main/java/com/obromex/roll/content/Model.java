/*
 * Unchangeable after construction and sent between screens as a Parcelable. toString returns the
 * name, so a plain adapter can show the model directly.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle model of a make, identified by its code; name is used for display and years lists the
 * model years there are.
 */
public class Model implements Parcelable {

    private String name;
    private String code;
    /**
     * Kept as the caller gave it; the parcel constructor puts in a list of its own.
     */
    private List<Integer> years;

    public Model(String name, String code, List<Integer> years) {
        this.name = name;
        this.code = code;
        this.years = years;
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

    public List<Integer> getYears() {
        return years;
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
        // The parcel constructor relies on name, code and years being written in this order.
        dest.writeList(this.years);
    }

    protected Model(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        // readList fills a list it is given rather than making one, so a new ArrayList is needed
        // first, and the unparcelled model owns that list.
        this.years = new ArrayList<>();
        in.readList(this.years, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel source) {
            return new Model(source);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };

    @Override
    public String toString() {
        // The name, as the model search list shows it (as Make does).
        return name;
    }
}
