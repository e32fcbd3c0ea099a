/*
 * Holds a channel type, a name and an address, and passes them between components as a Parcelable.
 * The channel enum travels as its ordinal, with -1 standing for null.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import fleet.model.ExternalChannelType;

public class ExternalChannel implements Parcelable {
    private ExternalChannelType channel;
    private String address;

    /**
     * No getter or setter exists for name; only the three-argument constructor and the parcel set
     * it.
     */
    private String name;

    public ExternalChannel(ExternalChannelType channel, String name, String address) {
        this.channel = channel;
        this.name = name;
        this.address = address;
    }

    public ExternalChannel() {
    }

    protected ExternalChannel(Parcel in) {
        int tmpChannel = in.readInt();
        // The ordinal is mapped back to a constant by its position in values(), so reordering the
        // ExternalChannelType constants changes what existing parcels decode to. A stored -1 gives
        // a null channel.
        this.channel = tmpChannel == -1 ? null : ExternalChannelType.values()[tmpChannel];
        this.name = in.readString();
        this.address = in.readString();
    }

    public static final Creator<ExternalChannel> CREATOR = new Creator<ExternalChannel>() {
        @Override
        public ExternalChannel createFromParcel(Parcel in) {
            return new ExternalChannel(in);
        }

        @Override
        public ExternalChannel[] newArray(int size) {
            return new ExternalChannel[size];
        }
    };

    public ExternalChannelType getChannel() {
        return channel;
    }

    public String getAddress() {
        return address;
    }

    public void setChannel(ExternalChannelType channel) {
        this.channel = channel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is channel, name, address, which matches the Parcel constructor.
        dest.writeInt(this.channel == null ? -1 : this.channel.ordinal());
        dest.writeString(this.name);
        dest.writeString(this.address);
    }
}
