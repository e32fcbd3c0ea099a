/*
 * Maps the invite role strings SUPERVISOR and USER to constants, with UNKNOWN__ standing in for
 * any other string; the Apollo EnumType lists only the two real names.
 */
package fleet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 *   Invited user role
 */
public enum InvitedUserRole {
    SUPERVISOR("SUPERVISOR"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");
    public static final InvitedUserRoleCompanion Companion = new InvitedUserRoleCompanion();
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("InvitedUserRole", kotlin.collections.CollectionsKt.listOf(new String[]{"SUPERVISOR", "USER"}));

    private final String rawValue;

    public static final class InvitedUserRoleCompanion {
        private InvitedUserRoleCompanion() {}

        /**
         * Scans values() in declaration order with null-safe exact matching; "USER" returns USER,
         * while "user" or null returns UNKNOWN__.
         */
        public final InvitedUserRole fromRawValue(String rawValue) {
            for (InvitedUserRole value : InvitedUserRole.values()) {
                if (Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    return value;
                }
            }
            return InvitedUserRole.UNKNOWN__;
        }
    }

    InvitedUserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
