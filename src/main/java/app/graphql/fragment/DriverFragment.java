/*
 * Holds a trip summary as immutable values, with nested holders for the start and stop points,
 * start and stop places, and vehicle. Each type takes all of its values in the constructor,
 * exposes them through getters, and bases equals, hashCode and toString on every field. name and
 * startTime, and __typename and dto in the nested types, are checked non-null at construction,
 * which lets hashCode use them without null checks. Every other reference field may be null. No
 * field is reassigned after construction, though the Date values are mutable objects that the
 * getters return as they are.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the tripFragment fragment, a trip summary: its counts and totals, start and end times,
 * start and stop points and places, and vehicle.
 */
public final class DriverFragment implements Fragment.Data {
    /**
     * Required: the constructor rejects null, and hashCode dereferences this field directly.
     */
    private final String name;
    /**
     * distance, duration and elevation are boxed and may be null. equals compares them with
     * Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
     */
    private final Double distance;
    private final Double duration;
    private final Double elevation;
    /**
     * The eight counts are primitive ints, so they can never be null. equals compares them with
     * ==.
     */
    private final int hardAccelerations;
    private final int hardBrakes;
    private final int sharpTurns;
    private final int extraScore;
    private final int harshEvents;
    private final int stopSeconds;
    private final int pauseSeconds;
    private final int speedingCount;
    /**
     * startTime is required, while endTime may be null.
     */
    private final Date startTime;
    private final Date endTime;
    /**
     * Each nested holder may be null. When present, it always carries a non-null __typename and
     * fragment.
     */
    private final StartPoint startPoint;
    private final StopPoint endPoint;
    private final StartPlace startPlace;
    private final StopPlace endPlace;
    private final Vehicle vehicle;

    /**
     * The parameter order puts extraScore and harshEvents before stopSeconds, pauseSeconds and
     * speedingCount. All eight counts are int, so passing them in another order compiles and
     * silently swaps values. A null name or startTime fails at once through Kotlin's parameter
     * check. The other values are stored exactly as passed.
     */
    public DriverFragment(String name, Double distance, Double duration, Double elevation, int hardAccelerations, int hardBrakes, int sharpTurns, int extraScore, int harshEvents, int stopSeconds, int pauseSeconds, int speedingCount, Date startTime, Date endTime, StartPoint startPoint, StopPoint endPoint, StartPlace startPlace, StopPlace endPlace, Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.name = name;
        this.distance = distance;
        this.duration = duration;
        this.elevation = elevation;
        this.hardAccelerations = hardAccelerations;
        this.hardBrakes = hardBrakes;
        this.sharpTurns = sharpTurns;
        this.extraScore = extraScore;
        this.harshEvents = harshEvents;
        this.stopSeconds = stopSeconds;
        this.pauseSeconds = pauseSeconds;
        this.speedingCount = speedingCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startPlace = startPlace;
        this.endPlace = endPlace;
        this.vehicle = vehicle;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final Double getElevation() {
        return this.elevation;
    }

    public final int getHardAccelerations() {
        return this.hardAccelerations;
    }

    public final int getHardBrakes() {
        return this.hardBrakes;
    }

    public final int getSharpTurns() {
        return this.sharpTurns;
    }

    public final int getExtraScore() {
        return this.extraScore;
    }

    public final int getHarshEvents() {
        return this.harshEvents;
    }

    public final int getStopSeconds() {
        return this.stopSeconds;
    }

    public final int getPauseSeconds() {
        return this.pauseSeconds;
    }

    public final int getSpeedingCount() {
        return this.speedingCount;
    }

    /**
     * Returns the stored Date itself. Changing it through this reference changes the results of
     * equals and hashCode for this object.
     */
    public final Date getStartTime() {
        return this.startTime;
    }

    /**
     * May be null when the summary has no end time.
     */
    public final Date getEndTime() {
        return this.endTime;
    }

    /**
     * Each nested getter may return null.
     */
    public final StartPoint getStartPoint() {
        return this.startPoint;
    }

    public final StopPoint getEndPoint() {
        return this.endPoint;
    }

    public final StartPlace getStartPlace() {
        return this.startPlace;
    }

    public final StopPlace getEndPlace() {
        return this.endPlace;
    }

    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    /**
     * Two summaries are equal only when the other object is a DriverFragment and all nineteen
     * fields match. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
     * the nested holders are compared field by field through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverFragment)) {
            return false;
        }
        DriverFragment that = (DriverFragment) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.distance, that.distance)
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.elevation, that.elevation)
                && this.hardAccelerations == that.hardAccelerations
                && this.hardBrakes == that.hardBrakes
                && this.sharpTurns == that.sharpTurns
                && this.extraScore == that.extraScore
                && this.harshEvents == that.harshEvents
                && this.stopSeconds == that.stopSeconds
                && this.pauseSeconds == that.pauseSeconds
                && this.speedingCount == that.speedingCount
                && Intrinsics.areEqual(this.startTime, that.startTime)
                && Intrinsics.areEqual(this.endTime, that.endTime)
                && Intrinsics.areEqual(this.startPoint, that.startPoint)
                && Intrinsics.areEqual(this.endPoint, that.endPoint)
                && Intrinsics.areEqual(this.startPlace, that.startPlace)
                && Intrinsics.areEqual(this.endPlace, that.endPlace)
                && Intrinsics.areEqual(this.vehicle, that.vehicle);
    }

    /**
     * Folds the fields in declaration order as result * 31 plus the field's hash, using 0 for a
     * null field. Objects that are equal therefore give equal hashes, and int overflow simply
     * wraps. For example, a name hashing to 7 followed by a null distance gives 7, then 7 * 31 + 0
     * = 217 before duration is added.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // No null check is needed because the constructor rejects a null name.
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.elevation == null ? 0 : this.elevation.hashCode());
        // Integer.hashCode of an int is the int itself, so each count adds its own value to the
        // running total.
        result = (result * 31) + Integer.hashCode(this.hardAccelerations);
        result = (result * 31) + Integer.hashCode(this.hardBrakes);
        result = (result * 31) + Integer.hashCode(this.sharpTurns);
        result = (result * 31) + Integer.hashCode(this.extraScore);
        result = (result * 31) + Integer.hashCode(this.harshEvents);
        result = (result * 31) + Integer.hashCode(this.stopSeconds);
        result = (result * 31) + Integer.hashCode(this.pauseSeconds);
        result = (result * 31) + Integer.hashCode(this.speedingCount);
        // No null check is needed because the constructor rejects a null startTime.
        result = (result * 31) + this.startTime.hashCode();
        result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = (result * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode());
        result = (result * 31) + (this.endPoint == null ? 0 : this.endPoint.hashCode());
        result = (result * 31) + (this.startPlace == null ? 0 : this.startPlace.hashCode());
        result = (result * 31) + (this.endPlace == null ? 0 : this.endPlace.hashCode());
        result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order. Nested holders and fragments appear through their
     * own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "DriverFragment(name=" + this.name + ", distance=" + this.distance + ", duration=" + this.duration + ", elevation=" + this.elevation + ", hardAccelerations=" + this.hardAccelerations + ", hardBrakes=" + this.hardBrakes + ", sharpTurns=" + this.sharpTurns + ", extraScore=" + this.extraScore + ", harshEvents=" + this.harshEvents + ", stopSeconds=" + this.stopSeconds + ", pauseSeconds=" + this.pauseSeconds + ", speedingCount=" + this.speedingCount + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ", startPlace=" + this.startPlace + ", endPlace=" + this.endPlace + ", vehicle=" + this.vehicle + ')';
    }

    /**
     * The trip's start point: its __typename and the pointFragment fragment.
     */
    public static final class StartPoint {
        private final String __typename;
        private final PointFragment dto;

        /**
         * Both values are required, so a null for either one fails at construction.
         */
        public StartPoint(String __typename, PointFragment dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PointFragment getDto() {
            return this.dto;
        }

        /**
         * Equal only to another StartPoint. A StopPoint holding the same values is never equal,
         * because the check is against this exact class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPoint)) {
                return false;
            }
            StartPoint that = (StartPoint) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        /**
         * Combines the two hashes as typename hash * 31 + dto hash. For a __typename hashing to 65
         * and a dto hashing to 7, that is 65 * 31 + 7 = 2022.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StartPoint(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's stop point: its __typename and the pointFragment fragment.
     */
    public static final class StopPoint {
        private final String __typename;
        private final PointFragment dto;

        /**
         * Both values are required, so a null for either one fails at construction.
         */
        public StopPoint(String __typename, PointFragment dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PointFragment getDto() {
            return this.dto;
        }

        /**
         * Equal only to another StopPoint with an equal __typename and an equal pointFragment.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint that = (StopPoint) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        /**
         * Uses the same two-step fold as StartPoint, so a StartPoint and a StopPoint holding the
         * same values get equal hashes but are never equal.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopPoint(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's start place: its __typename and the placeFragment fragment.
     */
    public static final class StartPlace {
        private final String __typename;
        private final FragmentData2 dto;

        /**
         * Both values are required, so a null for either one fails at construction.
         */
        public StartPlace(String __typename, FragmentData2 dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final FragmentData2 getDto() {
            return this.dto;
        }

        /**
         * Equal only to another StartPlace whose __typename and FragmentData2 both match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPlace)) {
                return false;
            }
            StartPlace that = (StartPlace) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        /**
         * Hash is typename hash * 31 + dto hash, with no null handling because the constructor
         * rules nulls out.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StartPlace(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's stop place: its __typename and the placeFragment fragment.
     */
    public static final class StopPlace {
        private final String __typename;
        private final FragmentData2 dto;

        /**
         * Both values are required, so a null for either one fails at construction.
         */
        public StopPlace(String __typename, FragmentData2 dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final FragmentData2 getDto() {
            return this.dto;
        }

        /**
         * Equal only to another StopPlace whose __typename and FragmentData2 both match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace that = (StopPlace) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopPlace(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's vehicle: its __typename and the vehicleShortFragment fragment.
     */
    public static final class Vehicle {
        private final String __typename;
        private final VehicleShortFragment dto;

        /**
         * Both values are required, so a null for either one fails at construction.
         */
        public Vehicle(String __typename, VehicleShortFragment dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final VehicleShortFragment getDto() {
            return this.dto;
        }

        /**
         * Equal only to another Vehicle whose __typename and vehicleShortFragment both match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            Vehicle that = (Vehicle) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        /**
         * Hash is typename hash * 31 + dto hash, so a change in either value changes it.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }
}
