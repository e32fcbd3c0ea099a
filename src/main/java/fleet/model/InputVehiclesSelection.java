/*
 * Immutable input value that names a VehicleSelected type plus three optional id lists, each
 * wrapped in Apollo Optional so it can be left absent. The mask constructor fills chosen list
 * arguments with Optional.Absent and delegates to the main constructor, which null-checks all four
 * arguments before storing them. equals and hashCode cover all four fields in the same order.
 */
package fleet.model;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputVehiclesSelection {
	private final VehicleSelected type;
	private final Optional<List<String>> vehicleCategoryIds;
	private final Optional<List<String>> vehicleGroupIds;
	private final Optional<List<String>> vehicleIds;

	/**
	 * The wildcard parameter types accept an Optional of any List<String> subtype; the casts only
	 * narrow the static type and do no runtime check.
	 */
	public InputVehiclesSelection(VehicleSelected type, Optional<? extends List<String>> vehicleCategoryIds, Optional<? extends List<String>> vehicleGroupIds, Optional<? extends List<String>> vehicleIds) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(vehicleCategoryIds, "vehicleCategoryIds");
		Intrinsics.checkNotNullParameter(vehicleGroupIds, "vehicleGroupIds");
		Intrinsics.checkNotNullParameter(vehicleIds, "vehicleIds");
		this.type = type;
		this.vehicleCategoryIds = (Optional<List<String>>) vehicleCategoryIds;
		this.vehicleGroupIds = (Optional<List<String>>) vehicleGroupIds;
		this.vehicleIds = (Optional<List<String>>) vehicleIds;
	}

	// Each set bit in mask replaces the matching argument with an absent value
	public InputVehiclesSelection(VehicleSelected type, Optional vehicleCategoryIds, Optional vehicleGroupIds, Optional vehicleIds, int mask, DefaultConstructorMarker marker) {
		// type has no absent form, so bit 1 is never tested; bits 2, 4 and 8 clear
		// vehicleCategoryIds, vehicleGroupIds and vehicleIds, so mask 14 keeps only type as given.
		this(type,
				(mask & 2) != 0 ? Optional.Absent.INSTANCE : vehicleCategoryIds,
				(mask & 4) != 0 ? Optional.Absent.INSTANCE : vehicleGroupIds,
				(mask & 8) != 0 ? Optional.Absent.INSTANCE : vehicleIds);
	}

	public final VehicleSelected getType() {
		return this.type;
	}

	public final Optional<List<String>> getVehicleCategoryIds() {
		return this.vehicleCategoryIds;
	}

	public final Optional<List<String>> getVehicleGroupIds() {
		return this.vehicleGroupIds;
	}

	public final Optional<List<String>> getVehicleIds() {
		return this.vehicleIds;
	}

	public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof InputVehiclesSelection) {
            InputVehiclesSelection that = (InputVehiclesSelection)other;
            // type is compared by reference with !=, while the three Optionals go through
            // null-safe equality.
            if(this.type != that.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.vehicleCategoryIds, that.vehicleCategoryIds)) {
                return false;
            } else if(!Intrinsics.areEqual(this.vehicleGroupIds, that.vehicleGroupIds)) {
                return false;
            } else if(!Intrinsics.areEqual(this.vehicleIds, that.vehicleIds)) {
                return false;
            } else {
            	return true;
            }
        } else {
			return false;
		}
	}

	public int hashCode() {
		return ((this.type.hashCode() * 31 + this.vehicleCategoryIds.hashCode()) * 31 + this.vehicleGroupIds.hashCode()) * 31 + this.vehicleIds.hashCode();
	}

	public String toString() {
		return "InputVehiclesSelection(type=" + this.type + ", vehicleCategoryIds=" + this.vehicleCategoryIds + ", vehicleGroupIds=" + this.vehicleGroupIds + ", vehicleIds=" + this.vehicleIds + ')';
	}
}
