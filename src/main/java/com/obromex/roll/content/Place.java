/*
 * Immutable place record with an id, name, address, radius and optional coordinates, plus a LatLng
 * derived from those coordinates for map use. Instances come from the constructor, from a
 * FragmentData2 through Companion.fromDto, which keeps only id and name, or from a Parcel through
 * Creator. equals and hashCode compare the six constructor fields but not latLng, since it follows
 * from the coordinates. The parcel layout is three strings, the radius, then each coordinate as an
 * int flag (0 absent, 1 present) followed by its double when present.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import app.graphql.fragment.FragmentData2;

public final class Place implements Parcelable {
    /**
     * Single instance behind the static fromDto.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Place> CREATOR = new Creator();
    private final String id;
    private final String name;
    private final String address;
    private final double radius;
    private final Double latitude;
    private final Double longitude;
    /**
     * Not parcelled; the constructor recomputes it whenever a Place is read from a Parcel.
     */
    private final LatLng latLng;

    public Place(String id, String name, String address, double radius, Double latitude, Double longitude) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
        // A position exists only when both coordinates are known
        latLng = latitude != null && longitude != null
                ? new LatLng(latitude.doubleValue(), longitude.doubleValue()) : null;
    }

    public Place() {
        // Empty place: every reference field is null, radius is 0.0 and latLng is therefore null.
        this(null, null, null, 0.0, null, null);
    }

    public static final Place fromDto(FragmentData2 dto) {
        return Companion.fromDto(dto);
    }

    public final String getAddress() {
        return address;
    }

    public final String getId() {
        return id;
    }

    public final LatLng getLatLng() {
        return latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place place = (Place) o;
        if (!Objects.equals(id, place.id)) {
            return false;
        }
        if (!Objects.equals(name, place.name)) {
            return false;
        }
        if (!Objects.equals(address, place.address)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal places keep equal hashes.
        if (Double.compare(radius, place.radius) != 0) {
            return false;
        }
        if (!Objects.equals(latitude, place.latitude)) {
            return false;
        }
        if (!Objects.equals(longitude, place.longitude)) {
            return false;
        }
        return true;
    }

    public final double getRadius() {
        return radius;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 in a chain over the same six fields equals checks, with null counted as
        // 0. Example: the no-arg Place has all nulls and radius 0.0, Double.hashCode(0.0) is 0, so
        // every step stays 0 and the hash is 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = ((result + (address == null ? 0 : address.hashCode())) * 31 + Double.hashCode(radius)) * 31;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", name=" + name + ", address=" + address + ", radius=" + radius + ", latitude="
                + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(address);
        out.writeDouble(radius);
        // The int flag tells the reader whether a double follows, letting a null coordinate be
        // told apart from 0.0.
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(latitude);
        }
        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(longitude);
        }
    }

    public static final class Companion {
        private Companion() {}

        public final Place fromDto(FragmentData2 dto) {
            if (dto == null) {
                return null;
            }
            // Address, radius and coordinates are not taken from the DTO, so such a place has a
            // null getLatLng.
            return new Place(dto.getId(), dto.getName(), null, 0.0, null, null);
        }
    }

    public static final class Creator implements Parcelable.Creator<Place> {
        @Override
        public final Place createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order,
            // and in each coordinate the flag is read before its optional double.
            return new Place(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Place[] newArray(int size) {
            return new Place[size];
        }
    }

    /** The place's position (see getLatLng). */
    public final LatLng getPosition() {
        return getLatLng();
    }
}
