/*
 * Immutable paging input that holds an optional page number and an optional page size, each of
 * which may be Absent. The no-argument constructor passes mask 3 to the masking constructor. That
 * constructor turns both fields into Absent before the primary constructor stores them. Equality
 * and hashing then compare the two Optionals.
 */
package fleet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationParams {
    private final com.apollographql.apollo3.api.Optional<Integer> page;
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    public PaginationParams(com.apollographql.apollo3.api.Optional<Integer> page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        this.page = page;
        this.perPage = perPage;
    }

    // Each set bit in mask replaces the matching argument with an absent value.
    public PaginationParams(com.apollographql.apollo3.api.Optional page, com.apollographql.apollo3.api.Optional perPage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers page and bit 2 covers perPage. For example, mask 2 keeps the given page and
        // defaults only perPage to Absent. The marker argument is ignored.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : page, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
    }

    public PaginationParams() {
        // Mask 3 sets both bits, so the null arguments are replaced by Absent and are never
        // stored.
        this(null, null, 3, null);
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaginationParams) {
                PaginationParams paginationParams = (PaginationParams) obj;
                if (Intrinsics.areEqual(this.page, paginationParams.page) && Intrinsics.areEqual(this.perPage, paginationParams.perPage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, page hash p and perPage hash q give p*31 + q. Both fields must be non-null,
        // because hashCode is called on each.
        return (this.page.hashCode() * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "PaginationParams(page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
