/*
 * Holds one vehicle as read by VehicleShortFragmentAdapter: a required id and seven nullable
 * fields. Instances are immutable, and equals, hashCode and toString all cover the same eight
 * fields in the same order, so two instances with equal fields are interchangeable as map keys or
 * list items.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.VehicleDrivingStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the short vehicle fragment: id, names, year, VIN, photo and driving status.
 */
public final class VehicleShortFragment implements Fragment.Data {
    private final String id;
    private final String nickname;
    private final String make;
    private final String model;
    private final Integer year;
    private final String vin;
    private final String photoUrl;
    private final VehicleDrivingStatus drivingStatus;

    /**
     * Only id is checked, and a null id throws here; any other argument may be null and is stored
     * as given.
     */
    public VehicleShortFragment(String id, String nickname, String make, String model, Integer year, String vin, String photoUrl, VehicleDrivingStatus drivingStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.nickname = nickname;
        this.make = make;
        this.model = model;
        this.year = year;
        this.vin = vin;
        this.photoUrl = photoUrl;
        this.drivingStatus = drivingStatus;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getMake() {
        return this.make;
    }

    public final String getModel() {
        return this.model;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getVin() {
        return this.vin;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final VehicleDrivingStatus getDrivingStatus() {
        return this.drivingStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleShortFragment)) {
            return false;
        }
        VehicleShortFragment that = (VehicleShortFragment) other;
        // Intrinsics.areEqual treats two nulls as equal, so two vehicles with the same id and
        // every other field absent are equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.nickname, that.nickname)
                && Intrinsics.areEqual(this.make, that.make)
                && Intrinsics.areEqual(this.model, that.model)
                && Intrinsics.areEqual(this.year, that.year)
                && Intrinsics.areEqual(this.vin, that.vin)
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                && Intrinsics.areEqual(this.drivingStatus, that.drivingStatus);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, with 0 for a null field; with all
        // seven nullable fields null the result is id.hashCode() multiplied by 31 seven times,
        // wrapping in int arithmetic.
        int result = 0;
        result = (result * 31) + this.id.hashCode();
        result = (result * 31) + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = (result * 31) + (this.make == null ? 0 : this.make.hashCode());
        result = (result * 31) + (this.model == null ? 0 : this.model.hashCode());
        result = (result * 31) + (this.year == null ? 0 : this.year.hashCode());
        result = (result * 31) + (this.vin == null ? 0 : this.vin.hashCode());
        result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        result = (result * 31) + (this.drivingStatus == null ? 0 : this.drivingStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, showing absent ones as "null".
        return "VehicleShortFragment(id=" + this.id + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ", photoUrl=" + this.photoUrl + ", drivingStatus=" + this.drivingStatus + ')';
    }
}
