/*
 * Maps the schema enum "UserRole" to Java constants, and each constant keeps its wire string in
 * rawValue. Companion.fromRawValue converts strings into constants. Companion.getType returns the
 * shared EnumType descriptor, which lists the five named roles.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserRole {
    ADMIN("ADMIN"),
    CSR("CSR"),
    OWNER("OWNER"),
    SUPERVISOR("SUPERVISOR"),
    USER("USER"),
    /**
     * UNKNOWN__ is returned for unmatched strings and is not part of the descriptor's value list.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("UserRole", kotlin.collections.CollectionsKt.listOf(new String[]{"ADMIN", "CSR", "OWNER", "SUPERVISOR", "USER"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear, exact, case-sensitive scan using null-safe equality. For example, "OWNER"
         * returns OWNER, while "owner", null and "GUEST" all return UNKNOWN__.
         */
        public final UserRole fromRawValue(String rawValue) {
            UserRole[] values = UserRole.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                UserRole userRole = values[i];
                if (Intrinsics.areEqual(userRole.getRawValue(), rawValue)) {
                    return userRole;
                }
            }
            return UserRole.UNKNOWN__;
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return UserRole.type;
        }
    }

    private UserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
