/*
 * Immutable value holding the six address strings selected by the Address fragment, with value
 * equality so two reads of the same address compare equal. Every field is optional, and equality,
 * hashing and toString all tolerate nulls. AddressFragmentAdapter builds instances when reading
 * and walks their getters when writing.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the Address fragment; every part of the address may be null.
 */
public final class AddressFragment implements Fragment.Data {
    /**
     * All six fields are nullable and set once in the constructor; no argument is checked.
     */
    private final String houseNumber;
    private final String street;
    private final String city;
    private final String state;
    private final String postalCode;
    private final String fullAddress;

    public AddressFragment(String houseNumber, String street, String city, String state, String postalCode, String fullAddress) {
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.fullAddress = fullAddress;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressFragment)) {
            return false;
        }
        AddressFragment that = (AddressFragment) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and a null never
        // equals a non-null string.
        return Intrinsics.areEqual(this.houseNumber, that.houseNumber)
                && Intrinsics.areEqual(this.street, that.street)
                && Intrinsics.areEqual(this.city, that.city)
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.postalCode, that.postalCode)
                && Intrinsics.areEqual(this.fullAddress, that.fullAddress);
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold over the fields in declaration order, with null counting as 0. With
        // only houseNumber set to a string whose hash is h, the result is h times 31 to the fifth
        // power, wrapping on int overflow. Because equals and hashCode use the same six fields,
        // equal objects always give equal hashes.
        int result = 0;
        result = (result * 31) + (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
        result = (result * 31) + (this.street == null ? 0 : this.street.hashCode());
        result = (result * 31) + (this.city == null ? 0 : this.city.hashCode());
        result = (result * 31) + (this.state == null ? 0 : this.state.hashCode());
        result = (result * 31) + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = (result * 31) + (this.fullAddress == null ? 0 : this.fullAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an empty address reads
        // AddressFragment(houseNumber=null, ...).
        return "AddressFragment(houseNumber=" + this.houseNumber + ", street=" + this.street + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", fullAddress=" + this.fullAddress + ')';
    }
}
