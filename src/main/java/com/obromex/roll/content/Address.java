/*
 * Holds an address from the server, unchangeable once built, and carries it between Android
 * components as a Parcelable. Only the one-line form has a getter; the other parts travel in the
 * parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address: its parts as the server gives them (house number, street, city, state,
 * postal code) and the one-line form shown on screens.
 */
public class Address implements Parcelable {

    private final String formattedAddress;
    private final String houseNumber;
    private final String street;
    private final String city;
    private final String state;
    private final String postalCode;
    private final String extraInfo;

    public Address(String formattedAddress, String houseNumber, String street, String city, String state, String postalCode, String extraInfo) {
        this.formattedAddress = formattedAddress;
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.extraInfo = extraInfo;
    }

    /**
     * Parcel values come back in the order they were written, and Java evaluates the seven
     * readString arguments left to right. So they fill the constructor's parameters in the order
     * writeToParcel writes them; reorder one side and the parts shift without any error.
     */
    protected Address(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with Address(Parcel): formatted address first, extra
        // info last.
        dest.writeString(formattedAddress);
        dest.writeString(houseNumber);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(extraInfo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds an Address from a
     * parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
