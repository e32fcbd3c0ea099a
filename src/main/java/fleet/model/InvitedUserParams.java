/*
 * Carries the input for inviting a user: plain name and phone strings plus three Apollo Optional
 * wrappers for management, role and tracking, all fixed at construction. Getters return the stored
 * references directly, and equals, hashCode and toString each cover all five fields, so two
 * instances with matching fields behave as one value in sets and maps.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

public final class InvitedUserParams {
    private final String fullName;
    private final com.apollographql.apollo3.api.Optional<InputManagement> management;
    private final String phone;
    private final com.apollographql.apollo3.api.Optional<InvitedUserRole> role;
    private final com.apollographql.apollo3.api.Optional<InputTracking> tracking;

    public InvitedUserParams(String fullName, com.apollographql.apollo3.api.Optional<InputManagement> management, String phone, com.apollographql.apollo3.api.Optional<? extends InvitedUserRole> role, com.apollographql.apollo3.api.Optional<InputTracking> tracking) {
        this.fullName = fullName;
        this.management = management;
        this.phone = phone;
        // Unchecked cast that narrows the constructor's Optional<? extends InvitedUserRole> to the
        // field type; it changes only the static type, not the object stored.
        this.role = (com.apollographql.apollo3.api.Optional<InvitedUserRole>) role;
        this.tracking = tracking;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final com.apollographql.apollo3.api.Optional<InputManagement> getManagement() {
        return this.management;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final com.apollographql.apollo3.api.Optional<InvitedUserRole> getRole() {
        return this.role;
    }

    public final com.apollographql.apollo3.api.Optional<InputTracking> getTracking() {
        return this.tracking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without further checks.
        if (!(other instanceof InvitedUserParams)) {
            return false;
        }
        InvitedUserParams that = (InvitedUserParams) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.management, that.management)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracking, that.tracking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in int arithmetic that wraps on overflow: with
        // every field hash equal to 1 the result is 31^4+31^3+31^2+31+1 = 954305. Each field's
        // hashCode is called directly, so every field must be non-null here.
        return (((((((this.fullName.hashCode() * 31) + this.management.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.role.hashCode()) * 31) + this.tracking.hashCode();
    }

    @Override
    public String toString() {
        return "InvitedUserParams(fullName=" + this.fullName + ", management=" + this.management + ", phone=" + this.phone + ", role=" + this.role + ", tracking=" + this.tracking + ')';
    }
}
