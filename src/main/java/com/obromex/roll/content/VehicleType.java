/*
 * Holds a fleet vehicle type as an immutable make, model and count, moves it through a Parcel, and
 * builds a list of them from the type list query through the Companion. getName joins make and
 * model for display. getDisplayName returns getName and getDriveTime returns the count, under
 * those other names.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleTypeListQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle type of the fleet: a make and model, and how many of the fleet's vehicles are of it.
 */
public class VehicleType implements Parcelable {

    /**
     * A single shared instance, reached as VehicleType.Companion; the Companion constructor is
     * private, so no other instance can be made.
     */
    public static final Companion Companion = new Companion();

    private final String make;
    private final String model;
    private final int count;

    public VehicleType(String make, String model, int count) {
        this.make = make;
        this.model = model;
        this.count = count;
    }

    protected VehicleType(Parcel in) {
        // Java evaluates arguments left to right, so make, model and count are read in the order
        // writeToParcel writes them.
        this(in.readString(), in.readString(), in.readInt());
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public int getCount() {
        return count;
    }

    /** The make and model as one name (see getName). */
    public String getDisplayName() {
        return getName();
    }

    /** The number of vehicles of this type, as the type list shows it (see getCount). */
    public int getDriveTime() {
        return count;
    }

    /**
     * Make and model as one display name, such as "Ford Transit"; a missing part is left out.
     */
    public String getName() {
        // With no make the model stands alone, and with neither part the name is an empty string.
        if (make == null) {
            return model != null ? model : "";
        }
        // For example, make Ford with model Transit gives Ford Transit, and make Ford with no
        // model gives just Ford.
        return model != null ? make + " " + model : make;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(make);
        dest.writeString(model);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VehicleType> CREATOR = new Parcelable.Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel in) {
            return new VehicleType(in);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    public static final class Companion {

        private Companion() {
        }

        public List<VehicleType> fromList(List<VehicleTypeListQuery.VehicleType2> types) {
            // The list must be non-null. The result keeps the input order and has one entry per
            // input type.
            List<VehicleType> result = new ArrayList<>(types.size());
            for (VehicleTypeListQuery.VehicleType2 type : types) {
                // The count from the query is unboxed into the int field.
                result.add(new VehicleType(type.getMake(), type.getModel(), type.getCount()));
            }
            return result;
        }
    }
}
