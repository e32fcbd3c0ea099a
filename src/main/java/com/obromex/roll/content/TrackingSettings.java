/*
 * Holds whether tracking is switched on and which vehicles it covers. It is built from a user
 * query response or rebuilt from an Android Parcel. fromResponse maps the response's flag and
 * selection data into the instance. writeToParcel and the Parcel constructor must write and read
 * the flag byte and then the selection in the same order, and CREATOR hands the Parcel constructor
 * to the platform.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserQuery;

import java.util.ArrayList;

public class TrackingSettings implements Parcelable {

    private boolean enabled;
    private VehicleSelection vehicleSelection;

    public TrackingSettings(boolean enabled, VehicleSelection vehicleSelection) {
        this.enabled = enabled;
        this.vehicleSelection = vehicleSelection;
    }

    /**
     * A null response gives a disabled instance whose selection has an empty string and two empty
     * lists, so getVehicleSelection still returns an object in that case.
     */
    public static TrackingSettings fromResponse(UserQuery.VehicleSelectionData response) {
        return response == null
                ? new TrackingSettings(false, new VehicleSelection("", new ArrayList<>(), new ArrayList<>()))
                : new TrackingSettings(response.isEnabled(), VehicleSelection.fromData(response.getVehicleSelection()));
    }

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as a single byte, 1 or 0, and the Parcel constructor reads any nonzero
        // byte back as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.vehicleSelection, flags);
    }

    protected TrackingSettings(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    public static final Creator<TrackingSettings> CREATOR = new Creator<TrackingSettings>() {
        @Override
        public TrackingSettings createFromParcel(Parcel source) {
            return new TrackingSettings(source);
        }

        @Override
        public TrackingSettings[] newArray(int size) {
            return new TrackingSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public enum TrackingMode {AUTOMATED, DEFINED, MOBILE}


    /** The vehicles tracking applies to (see getVehicleSelection). */
    public VehicleSelection getSelection() {
        return vehicleSelection;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
