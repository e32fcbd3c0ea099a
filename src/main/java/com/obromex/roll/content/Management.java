/*
 * Holds whether management is enabled and which vehicles it covers, built from a user query
 * response or from a Parcel. fromManagementResponse never returns null. Parcel reading and writing
 * keep the order enabled, then selection.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserQuery;

import java.util.ArrayList;

public class Management implements Parcelable {

    private boolean enabled;
    private VehicleSelection vehicleSelection;

    public Management(boolean enabled, VehicleSelection selection) {
        this.enabled = enabled;
        this.vehicleSelection = selection;
    }

    /**
     * A null response gives enabled false with a selection that has an empty name and empty group
     * and vehicle lists. Otherwise the response flag is used and the selection is converted by
     * VehicleSelection.fromSelectionResponse.
     */
    public static Management fromManagementResponse(UserQuery.ManagementData mResponse) {
        return mResponse != null
                ? new Management(mResponse.isEnabled(), VehicleSelection.fromSelectionResponse(mResponse.getVehicleSelection()))
                : new Management(false, new VehicleSelection("", new ArrayList<Group>(), new ArrayList<Vehicle>()));
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    ///////////////////////////////////////////////////

    protected Management(Parcel in) {
        enabled = in.readByte() != 0;
        // VehicleSelection's class loader lets the parcel find its CREATOR; the read must follow
        // the enabled byte, as writeToParcel writes it.
        vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    public static final Creator<Management> CREATOR = new Creator<Management>() {
        @Override
        public Management createFromParcel(Parcel in) {
            return new Management(in);
        }

        @Override
        public Management[] newArray(int size) {
            return new Management[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeParcelable(vehicleSelection, flags);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The vehicles management applies to (see getVehicleSelection). */
    public VehicleSelection getSelection() {
        return vehicleSelection;
    }
}
