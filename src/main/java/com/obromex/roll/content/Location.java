/*
 * Represents a map position with an optional address and altitude and a distance value.
 * fromLocationResponse fills it from an EntityFragment, and it is parcelled between Android
 * components. The response's heading is stored in altitude and its speed in distance. getDistance
 * converts that value to miles under non-metric units, while getSpeed returns it raw. Parcel
 * reading and writing must keep the same field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.format.DistanceUnits;
import app.format.UnitConverter;

import app.graphql.fragment.EntityFragment;

import app.mapper.AddressMapper;

public class Location implements Parcelable {

    private double latitude;
    private double longitude;
    private Address address;
    private Double altitude;
    private double distance;

    public Location() {
    }

    public Location(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    /**
     * Returns null both for a null location and for a location without an address, so callers must
     * handle null.
     */
    public static String getAddressLine(Location location) {
        if(location != null && location.getAddress() != null)
            return location.getAddress().getFormattedAddress();
        else
            return null;
    }

    /**
     * Returns null for a null response. A missing latitude, longitude or speed becomes 0, so a fix
     * without coordinates maps to 0,0 rather than to null. The heading is copied as is, null
     * included, and the address is mapped only when the response has one.
     */
    public static Location fromLocationResponse(EntityFragment locationResponse) {
        Location l = null;
        if(locationResponse != null) {
            l = new Location();

            l.setLatitude(locationResponse.getLatitude() != null ? locationResponse.getLatitude() : 0);
            l.setLongitude(locationResponse.getLongitude() != null ? locationResponse.getLongitude() : 0);
            l.setAltitude(locationResponse.getHeading());
            l.setDistance(locationResponse.getSpeed() != null ? locationResponse.getSpeed() : 0);

            EntityFragment.Address the = locationResponse.getAddress();
            if(the != null) {
                l.setAddress(AddressMapper.toAddress(the.getAddressFragment()));
            }
        }
        return l;
    }

    /**
     * Treats distance as kilometers; example: with non-metric units and a stored 100, it returns
     * kilometersToMilesAlt(100), and with metric units it returns 100.
     */
    public double getDistance() {
        if (DistanceUnits.isMetric())
            return distance;
        else
            return UnitConverter.kilometersToMilesAlt(distance);
    }

    ///////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////

    public LatLng toLatLng() {
        // Creates a new LatLng on each call from the current coordinates, so later setter calls
        // are not reflected in earlier results.
        return new LatLng(latitude,longitude);
    }

    public Address getAddress() {
        return address;
    }

    public Double getAltitude() {
        return altitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    ///////////////////////////////////////////////////

    protected Location(Parcel in) {
        // The order must match writeToParcel: address, altitude, latitude, longitude, distance.
        address = in.readParcelable(Address.class.getClassLoader());
        // altitude is a boxed Double read through readValue, the counterpart of writeValue, so a
        // null altitude survives the round trip.
        altitude = (Double) in.readValue(Double.class.getClassLoader());
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(address, flags);
        dest.writeValue(altitude);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(distance);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };


    /**
     * Getters and setters
     */

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /** The speed of the fix, which the location responses keep in the distance field. */
    public double getSpeed() {
        // Unlike getDistance, no unit conversion is applied here.
        return distance;
    }

    public LatLng getLatLng() {
        return toLatLng();
    }
}
