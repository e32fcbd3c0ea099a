/*
 * Immutable value object for one month's scoring record, built by NodeFragmentAdapter from twelve
 * optional fields. The constructor stores every argument as given, with no null checks. equals,
 * hashCode and toString all cover the twelve fields in declaration order and treat null as an
 * ordinary value. Two instances are equal only when each pair of fields is either both null or
 * equal by the boxed type's equals.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the month scoring fragment: the month, its score and the trip and event counts; every
 * field may be null.
 */
public final class NodeFragmentData implements Fragment.Data {
    /**
     * Boxed types let each field hold null for a value that was absent or null in the response.
     */
    private final Integer month;
    /**
     * The three Double fields compare with Double.equals, so equality is exact: NaN equals NaN,
     * while 0.0 and -0.0 differ.
     */
    private final Double score;
    private final Integer tripsCount;
    private final Integer harshAccelerationCount;
    private final Integer harshBrakingCount;
    private final Integer phoneUsageCount;
    private final Integer speedingCount;
    private final Double totalDistance;
    private final Double totalSpeedingDistance;
    private final Integer totalCrashes;
    private final Integer harshTurnCount;
    private final Integer phoneCallCount;

    /**
     * Nine Integer and three Double parameters sit side by side, so swapping two Integers still
     * compiles; callers must follow this order exactly.
     */
    public NodeFragmentData(Integer month, Double score, Integer tripsCount, Integer harshAccelerationCount, Integer harshBrakingCount, Integer phoneUsageCount, Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer totalCrashes, Integer harshTurnCount, Integer phoneCallCount) {
        this.month = month;
        this.score = score;
        this.tripsCount = tripsCount;
        this.harshAccelerationCount = harshAccelerationCount;
        this.harshBrakingCount = harshBrakingCount;
        this.phoneUsageCount = phoneUsageCount;
        this.speedingCount = speedingCount;
        this.totalDistance = totalDistance;
        this.totalSpeedingDistance = totalSpeedingDistance;
        this.totalCrashes = totalCrashes;
        this.harshTurnCount = harshTurnCount;
        this.phoneCallCount = phoneCallCount;
    }

    public final Integer getMonth() {
        return this.month;
    }

    public final Double getScore() {
        return this.score;
    }

    public final Integer getTripsCount() {
        return this.tripsCount;
    }

    public final Integer getHarshAccelerationCount() {
        return this.harshAccelerationCount;
    }

    public final Integer getHarshBrakingCount() {
        return this.harshBrakingCount;
    }

    public final Integer getPhoneUsageCount() {
        return this.phoneUsageCount;
    }

    public final Integer getSpeedingCount() {
        return this.speedingCount;
    }

    public final Double getTotalDistance() {
        return this.totalDistance;
    }

    public final Double getTotalSpeedingDistance() {
        return this.totalSpeedingDistance;
    }

    public final Integer getTotalCrashes() {
        return this.totalCrashes;
    }

    public final Integer getHarshTurnCount() {
        return this.harshTurnCount;
    }

    public final Integer getPhoneCallCount() {
        return this.phoneCallCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeFragmentData)) {
            return false;
        }
        NodeFragmentData that = (NodeFragmentData) other;
        // Stops at the first differing field. areEqual treats two nulls as equal and a null
        // against a value as unequal.
        return Intrinsics.areEqual(this.month, that.month)
                && Intrinsics.areEqual(this.score, that.score)
                && Intrinsics.areEqual(this.tripsCount, that.tripsCount)
                && Intrinsics.areEqual(this.harshAccelerationCount, that.harshAccelerationCount)
                && Intrinsics.areEqual(this.harshBrakingCount, that.harshBrakingCount)
                && Intrinsics.areEqual(this.phoneUsageCount, that.phoneUsageCount)
                && Intrinsics.areEqual(this.speedingCount, that.speedingCount)
                && Intrinsics.areEqual(this.totalDistance, that.totalDistance)
                && Intrinsics.areEqual(this.totalSpeedingDistance, that.totalSpeedingDistance)
                && Intrinsics.areEqual(this.totalCrashes, that.totalCrashes)
                && Intrinsics.areEqual(this.harshTurnCount, that.harshTurnCount)
                && Intrinsics.areEqual(this.phoneCallCount, that.phoneCallCount);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. With every
        // field null the result is 0. With only harshTurnCount = 2 set it is 2*31 = 62, because
        // phoneCallCount is folded in after it. Int overflow wraps silently.
        int result = 0;
        result = (result * 31) + (this.month == null ? 0 : this.month.hashCode());
        result = (result * 31) + (this.score == null ? 0 : this.score.hashCode());
        result = (result * 31) + (this.tripsCount == null ? 0 : this.tripsCount.hashCode());
        result = (result * 31) + (this.harshAccelerationCount == null ? 0 : this.harshAccelerationCount.hashCode());
        result = (result * 31) + (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode());
        result = (result * 31) + (this.phoneUsageCount == null ? 0 : this.phoneUsageCount.hashCode());
        result = (result * 31) + (this.speedingCount == null ? 0 : this.speedingCount.hashCode());
        result = (result * 31) + (this.totalDistance == null ? 0 : this.totalDistance.hashCode());
        result = (result * 31) + (this.totalSpeedingDistance == null ? 0 : this.totalSpeedingDistance.hashCode());
        result = (result * 31) + (this.totalCrashes == null ? 0 : this.totalCrashes.hashCode());
        result = (result * 31) + (this.harshTurnCount == null ? 0 : this.harshTurnCount.hashCode());
        result = (result * 31) + (this.phoneCallCount == null ? 0 : this.phoneCallCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a record with no month shows month=null.
        return "NodeFragmentData(month=" + this.month + ", score=" + this.score + ", tripsCount=" + this.tripsCount + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", totalDistance=" + this.totalDistance + ", totalSpeedingDistance=" + this.totalSpeedingDistance + ", totalCrashes=" + this.totalCrashes + ", harshTurnCount=" + this.harshTurnCount + ", phoneCallCount=" + this.phoneCallCount + ')';
    }
}
