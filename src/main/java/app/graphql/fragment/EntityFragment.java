/*
 * Holds one location as immutable data: latitude, longitude, heading and speed as optional
 * Doubles, plus an optional Address. The Address pairs the address object's __typename with its
 * AddressFragment. EntityFragmentAdapter builds these objects while reading and reads them back
 * through the getters while writing. equals, hashCode and toString work field by field, recursing
 * into Address and AddressFragment.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the Location fragment: the coordinates, heading and speed, and the address with its
 * __typename and the Address fragment.
 */
public final class EntityFragment implements Fragment.Data {
    /**
     * All five fields may be null, and the constructor checks none of them, so an object with no
     * fields read is valid.
     */
    private final Double latitude;
    private final Double longitude;
    private final Double heading;
    private final Double speed;
    private final Address address;

    public EntityFragment(Double latitude, Double longitude, Double heading, Double speed, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.speed = speed;
        this.address = address;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Double getHeading() {
        return this.heading;
    }

    public final Double getSpeed() {
        return this.speed;
    }

    public final Address getAddress() {
        return this.address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntityFragment)) {
            return false;
        }
        EntityFragment that = (EntityFragment) other;
        // Comparison uses Double.equals through Intrinsics.areEqual, so NaN equals NaN while 0.0
        // and -0.0 differ, unlike == on primitive doubles.
        return Intrinsics.areEqual(this.latitude, that.latitude)
                && Intrinsics.areEqual(this.longitude, that.longitude)
                && Intrinsics.areEqual(this.heading, that.heading)
                && Intrinsics.areEqual(this.speed, that.speed)
                && Intrinsics.areEqual(this.address, that.address);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each null field adds 0 before the next multiply by 31. All fields null gives 0; only
        // speed set, with hash s, gives s after the speed step and s * 31 + 0 = 31s after address.
        result = (result * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = (result * 31) + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = (result * 31) + (this.heading == null ? 0 : this.heading.hashCode());
        result = (result * 31) + (this.speed == null ? 0 : this.speed.hashCode());
        result = (result * 31) + (this.address == null ? 0 : this.address.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EntityFragment(latitude=" + this.latitude + ", longitude=" + this.longitude + ", heading=" + this.heading + ", speed=" + this.speed + ", address=" + this.address + ')';
    }

    /**
     * The address of a location: the __typename reported for the address object and the
     * AddressFragment read from that same object, both required.
     */
    public static final class Address {
        private final String __typename;
        private final AddressFragment addressFragment;

        public Address(String __typename, AddressFragment addressFragment) {
            // These checks are what let hashCode below call each field's hashCode without a null
            // test.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(addressFragment, "addressFragment");
            this.__typename = __typename;
            this.addressFragment = addressFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final AddressFragment getAddressFragment() {
            return this.addressFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Address)) {
                return false;
            }
            Address that = (Address) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.addressFragment, that.addressFragment);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.addressFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Address(__typename=" + this.__typename + ", addressFragment=" + this.addressFragment + ')';
        }
    }
}
