/*
 * Immutable input value that pairs a required tracking flag with three optional fields, each
 * wrapped in Apollo Optional so it can be marked absent instead of null. The mask constructor
 * swaps chosen arguments for Optional.Absent and then delegates to the main constructor. equals,
 * hashCode and toString all work over the same four fields.
 */
package fleet.model;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputTracking {
	private final Optional<String> definedVehicleId;
	private final boolean enabled;
	private final Optional<String> mobileTrackingVehicleId;
	private final Optional<InputVehiclesSelection> vehiclesSelection;

	/**
	 * Each Optional wrapper must itself be non-null, and a null one is rejected with an exception;
	 * absence is expressed with Optional.Absent, not with null.
	 */
	public InputTracking(Optional<String> definedVehicleId, boolean enabled, Optional<String> mobileTrackingVehicleId, Optional<InputVehiclesSelection> vehiclesSelection) {
		Intrinsics.checkNotNullParameter(definedVehicleId, "definedVehicleId");
		Intrinsics.checkNotNullParameter(mobileTrackingVehicleId, "mobileTrackingVehicleId");
		Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
		this.definedVehicleId = definedVehicleId;
		this.enabled = enabled;
		this.mobileTrackingVehicleId = mobileTrackingVehicleId;
		this.vehiclesSelection = vehiclesSelection;
	}

	// Each set bit in mask replaces the matching argument with an absent value
	public InputTracking(Optional definedVehicleId, boolean enabled, Optional mobileTrackingVehicleId, Optional vehiclesSelection, int mask, DefaultConstructorMarker marker) {
		// Bit 1 covers definedVehicleId, 4 covers mobileTrackingVehicleId and 8 covers
		// vehiclesSelection; bit 2 is never tested and enabled is always passed through, so mask
		// 13 makes all three Optionals absent and keeps only enabled as given.
		this((mask & 1) != 0 ? Optional.Absent.INSTANCE : definedVehicleId,
				enabled,
				(mask & 4) != 0 ? Optional.Absent.INSTANCE : mobileTrackingVehicleId,
				(mask & 8) != 0 ? Optional.Absent.INSTANCE : vehiclesSelection);
	}

	public final Optional<String> getDefinedVehicleId() {
		return this.definedVehicleId;
	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	public final Optional<String> getMobileTrackingVehicleId() {
		return this.mobileTrackingVehicleId;
	}

	public final Optional<InputVehiclesSelection> getVehiclesSelection() {
		return this.vehiclesSelection;
	}

	/**
	 * Fields are compared one by one with null-safe equality, so two instances that both hold
	 * Optional.Absent in a field still compare equal on that field.
	 */
	public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof InputTracking) {
            InputTracking that = (InputTracking)other;
            if(!Intrinsics.areEqual(this.definedVehicleId, that.definedVehicleId)) {
                return false;
            } else if(this.enabled != that.enabled) {
                return false;
            } else if(!Intrinsics.areEqual(this.mobileTrackingVehicleId, that.mobileTrackingVehicleId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
                return false;
            } else {
            	return true;
            }
        } else {
			return false;
		}
	}

	public int hashCode() {
		// A 31-multiplier fold in field order, where enabled adds 1 for true and 0 for false
		// between the first and the third field.
		int result = this.definedVehicleId.hashCode() * 31;
		boolean enabled = this.enabled;
		int enabledHash;
		if(enabled) {
			enabledHash = 1;
		} else {
			enabledHash = 0;
		}

		return ((result + enabledHash) * 31 + this.mobileTrackingVehicleId.hashCode()) * 31 + this.vehiclesSelection.hashCode();
	}

	public String toString() {
		return "InputTracking(definedVehicleId=" + this.definedVehicleId + ", enabled=" + this.enabled + ", mobileTrackingVehicleId=" + this.mobileTrackingVehicleId + ", vehiclesSelection=" + this.vehiclesSelection + ')';
	}
}
