/*
 * Immutable filter of five optional criteria, each an Apollo Optional so an unset criterion is
 * Optional.Absent rather than null. The mask constructor substitutes Optional.Absent for selected
 * arguments and delegates to the main constructor, which rejects null wrappers. The no-argument
 * constructor relies on this to build a filter with every criterion absent. equals and hashCode
 * both cover all five fields in declaration order.
 */
package fleet.model;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsersFilter {
	private final Optional<Boolean> active;
	private final Optional<String> agencyId;
	private final Optional<Daterange> insertedAt;
	private final Optional<List<UserRole>> role;
	private final Optional<Boolean> suspended;

	public UsersFilter(Optional<Boolean> active, Optional<String> agencyId, Optional<Daterange> insertedAt, Optional<? extends List<? extends UserRole>> role, Optional<Boolean> suspended) {
		Intrinsics.checkNotNullParameter(active, "active");
		Intrinsics.checkNotNullParameter(agencyId, "agencyId");
		Intrinsics.checkNotNullParameter(insertedAt, "insertedAt");
		Intrinsics.checkNotNullParameter(role, "role");
		Intrinsics.checkNotNullParameter(suspended, "suspended");
		this.active = active;
		this.agencyId = agencyId;
		this.insertedAt = insertedAt;
		this.role = (Optional<List<UserRole>>) role;
		this.suspended = suspended;
	}

	// Each set bit in mask replaces the matching argument with an absent value
	public UsersFilter(Optional active, Optional agencyId, Optional insertedAt, Optional role, Optional suspended, int mask, DefaultConstructorMarker marker) {
		// Bits 1, 2, 4, 8 and 16 map to active, agencyId, insertedAt, role and suspended; mask 6
		// (2 + 4) makes agencyId and insertedAt absent and keeps the other three as passed.
		this((mask & 1) != 0 ? Optional.Absent.INSTANCE : active,
				(mask & 2) != 0 ? Optional.Absent.INSTANCE : agencyId,
				(mask & 4) != 0 ? Optional.Absent.INSTANCE : insertedAt,
				(mask & 8) != 0 ? Optional.Absent.INSTANCE : role,
				(mask & 16) != 0 ? Optional.Absent.INSTANCE : suspended);
	}

	public UsersFilter() {
		// 31 is 1 + 2 + 4 + 8 + 16, so all five nulls are swapped for Optional.Absent before the
		// null checks run; with any bit unset, the check on that argument would throw.
		this(null, null, null, null, null, 31, null);
	}

	public final Optional<Boolean> getActive() {
		return this.active;
	}

	public final Optional<String> getAgencyId() {
		return this.agencyId;
	}

	public final Optional<Daterange> getInsertedAt() {
		return this.insertedAt;
	}

	public final Optional<List<UserRole>> getRole() {
		return this.role;
	}

	public final Optional<Boolean> getSuspended() {
		return this.suspended;
	}

	public boolean equals(Object other) {
        // Stays false for null or any argument that is not a UsersFilter, and becomes true only
        // once all five fields compare equal.
        boolean result = false;
        if(this == other) {
            return true;
        } else if(other instanceof UsersFilter) {
            UsersFilter that = (UsersFilter)other;
            if(!Intrinsics.areEqual(this.active, that.active)) {
				return false;
			}

            if(!Intrinsics.areEqual(this.agencyId, that.agencyId)) {
				return false;
			}

            if(!Intrinsics.areEqual(this.insertedAt, that.insertedAt)) {
				return false;
			}

            if(!Intrinsics.areEqual(this.role, that.role)) {
				return false;
			}

            if(!Intrinsics.areEqual(this.suspended, that.suspended)) {
				return false;
			}

            result = true;
        }

        return result;
    }

	public int hashCode() {
		return (((this.active.hashCode() * 31 + this.agencyId.hashCode()) * 31 + this.insertedAt.hashCode()) * 31 + this.role.hashCode()) * 31 + this.suspended.hashCode();
	}

	public String toString() {
		return "UsersFilter(active=" + this.active + ", agencyId=" + this.agencyId + ", insertedAt=" + this.insertedAt + ", role=" + this.role + ", suspended=" + this.suspended + ')';
	}
}
