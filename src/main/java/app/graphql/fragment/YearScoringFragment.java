/*
 * Holds the year scoring fragment's single nullable month as an immutable value, with equality,
 * hash and text form all based on month alone.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the year scoring fragment: only the month of the scoring.
 */
public final class YearScoringFragment implements Fragment.Data {
    private final Integer month;

    public YearScoringFragment(Integer month) {
        this.month = month;
    }

    public final Integer getMonth() {
        return this.month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearScoringFragment)) {
            return false;
        }
        YearScoringFragment that = (YearScoringFragment) other;
        return Intrinsics.areEqual(this.month, that.month);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A month of 3 hashes to 0 * 31 + 3 = 3, and an absent month to 0.
        result = (result * 31) + (this.month == null ? 0 : this.month.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "YearScoringFragment(month=" + this.month + ')';
    }
}
