/*
 * Immutable input value that carries an enabled flag, an optional access list and an optional
 * vehicle selection. It gives value-based equality, hashing and toString over those three fields.
 * The masking constructor lets callers skip either optional field: it swaps the skipped ones for
 * Absent and then forwards to the primary constructor.
 */
package fleet.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputManagement {
    private final com.apollographql.apollo3.api.Optional<List<ManagementAccess>> access;
    private final boolean enabled;
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    public InputManagement(com.apollographql.apollo3.api.Optional<? extends List<? extends ManagementAccess>> access, boolean enabled, com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        // The double cast narrows the wildcard Optional to the stored list type without a check,
        // so the list contents are not verified here.
        this.access = (com.apollographql.apollo3.api.Optional<List<ManagementAccess>>) (com.apollographql.apollo3.api.Optional) access;
        this.enabled = enabled;
        this.vehiclesSelection = vehiclesSelection;
    }

    // Bit 1 of mask defaults access, bit 4 defaults vehiclesSelection to an absent value.
    public InputManagement(com.apollographql.apollo3.api.Optional access, boolean enabled, com.apollographql.apollo3.api.Optional vehiclesSelection, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so both optionals become Absent and only enabled
        // keeps the passed value. The marker argument is ignored.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : access, enabled, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehiclesSelection);
    }

    public final com.apollographql.apollo3.api.Optional<List<ManagementAccess>> getAccess() {
        return this.access;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputManagement) {
                InputManagement inputManagement = (InputManagement) obj;
                // The boolean is compared with ==, and the two Optionals with null-safe equality.
                // Two Absent fields compare equal because they are the same singleton instance.
                if (Intrinsics.areEqual(this.access, inputManagement.access) && this.enabled == inputManagement.enabled && Intrinsics.areEqual(this.vehiclesSelection, inputManagement.vehiclesSelection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash from left to right with multiplier 31, counting true as 1 and false as
        // 0. For example, access hash a, enabled true and selection hash v give (a*31 + 1)*31 + v.
        // Both Optionals must be non-null here.
        int hashCode = this.access.hashCode() * 31;
        int i = this.enabled ? 1 : 0;
        return ((hashCode + i) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "InputManagement(access=" + this.access + ", enabled=" + this.enabled + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }
}
