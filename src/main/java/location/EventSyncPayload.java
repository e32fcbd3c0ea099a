// The tripDetails fragment (on ExtendedTrip) that the trip-detail operations spread; callers name it
// in the package location.
package location;

import app.graphql.fragment.FragmentData2;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.VehicleDevicesFragment;
import app.graphql.fragment.VehicleShortFragment;
import fleet.model.JalriRoRequestStatus;

import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the tripDetails fragment: the trip's route, start and stop points and places, totals and
 * event counts, driver, JalriRo request, vehicle (short and devices fragments) and event points.
 */
public final class EventSyncPayload implements Fragment.Data {
    /**
     * Only id is required: the constructor checks it for null. Every other field may be null, and
     * equals, hashCode and toString all handle that.
     */
    private final String id;
    /**
     * The route holds its id, a main string and a list of styled index spans; the route itself may
     * be null.
     */
    private final EventRouteDto route;
    /**
     * startTime and endTime are kept as the given Date objects, not copies. Changing one of those
     * dates elsewhere therefore changes this payload's equals and hashCode results.
     */
    private final Date startTime;
    /**
     * Each start and stop point or place pairs a __typename with a spread fragment: PointFragment
     * for the points, FragmentData2 for the places.
     */
    private final StartPoint startPoint;
    private final Date endTime;
    private final StopPoint stopPoint;
    private final StartPlace startPlace;
    private final StopPlace stopPlace;
    /**
     * The numeric totals are boxed, so a missing value stays null instead of turning into 0.
     */
    private final Double distance;
    private final Double duration;
    private final Double fuelUsed;
    private final Integer idleTime;
    private final Double maxSpeed;
    private final Double monitorSpeedingDistance;
    /**
     * The event counters are boxed like the totals, so null means absent, which is distinct from a
     * count of 0.
     */
    private final Integer harshAccelerationCount;
    private final Integer harshBrakingCount;
    private final Integer monitorSpeedingCount;
    private final Integer crashAlertCount;
    private final Integer speedingCount;
    private final Integer harshTurnCount;
    private final Double speedingDistance;
    private final Integer phoneCallCount;
    private final Integer phoneUsageCount;
    /**
     * personal is a boxed Boolean, so null, true and false are three distinct states for equals.
     */
    private final Boolean personal;
    /**
     * driver is the DriverRef below. Its constructor requires both its fields, yet the reference
     * here may itself be null.
     */
    private final DriverRef driver;
    /**
     * jalriRoRequest is the EventTripRequest below; getTripRequest returns the same object.
     */
    private final EventTripRequest jalriRoRequest;
    /**
     * vehicle is the EventVehicleRecord below; getVehicleRecord returns the same object.
     */
    private final EventVehicleRecord vehicle;
    /**
     * points wraps the event point list in a Points object. A null wrapper is distinct from a
     * wrapper holding an empty list.
     */
    private final Points points;

    /**
     * Takes all 28 fields positionally, in declaration order, and checks only id, throwing an
     * exception that names id. Many neighbouring parameters share a type (Double, Integer), so
     * swapped arguments still compile; callers must keep this exact order.
     */
    public EventSyncPayload(String id, EventRouteDto route, Date startTime, StartPoint startPoint, Date endTime, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Double distance, Double duration, Double fuelUsed, Integer idleTime, Double maxSpeed, Double monitorSpeedingDistance, Integer harshAccelerationCount, Integer harshBrakingCount, Integer monitorSpeedingCount, Integer crashAlertCount, Integer speedingCount, Integer harshTurnCount, Double speedingDistance, Integer phoneCallCount, Integer phoneUsageCount, Boolean personal, DriverRef driver, EventTripRequest jalriRoRequest, EventVehicleRecord vehicle, Points points) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.route = route;
        this.startTime = startTime;
        this.startPoint = startPoint;
        this.endTime = endTime;
        this.stopPoint = stopPoint;
        this.startPlace = startPlace;
        this.stopPlace = stopPlace;
        this.distance = distance;
        this.duration = duration;
        this.fuelUsed = fuelUsed;
        this.idleTime = idleTime;
        this.maxSpeed = maxSpeed;
        this.monitorSpeedingDistance = monitorSpeedingDistance;
        this.harshAccelerationCount = harshAccelerationCount;
        this.harshBrakingCount = harshBrakingCount;
        this.monitorSpeedingCount = monitorSpeedingCount;
        this.crashAlertCount = crashAlertCount;
        this.speedingCount = speedingCount;
        this.harshTurnCount = harshTurnCount;
        this.speedingDistance = speedingDistance;
        this.phoneCallCount = phoneCallCount;
        this.phoneUsageCount = phoneUsageCount;
        this.personal = personal;
        this.driver = driver;
        this.jalriRoRequest = jalriRoRequest;
        this.vehicle = vehicle;
        this.points = points;
    }

    public final String getId() {
        return this.id;
    }

    public final EventRouteDto getRoute() {
        return this.route;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final StartPoint getStartPoint() {
        return this.startPoint;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final StopPoint getStopPoint() {
        return this.stopPoint;
    }

    /**
     * Another name for getStopPoint; both return the one stored StopPoint.
     */
    public final StopPoint getEndPoint() {
        return this.stopPoint;
    }

    public final StartPlace getStartPlace() {
        return this.startPlace;
    }

    public final StopPlace getStopPlace() {
        return this.stopPlace;
    }

    /**
     * Another name for getStopPlace; both return the one stored StopPlace.
     */
    public final StopPlace getEndPlace() {
        return this.stopPlace;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final Double getFuelUsed() {
        return this.fuelUsed;
    }

    public final Integer getIdleTime() {
        return this.idleTime;
    }

    public final Double getMaxSpeed() {
        return this.maxSpeed;
    }

    public final Double getMonitorSpeedingDistance() {
        return this.monitorSpeedingDistance;
    }

    public final Integer getHarshAccelerationCount() {
        return this.harshAccelerationCount;
    }

    /**
     * Another name for getHarshAccelerationCount; both read harshAccelerationCount.
     */
    public final Integer getHardAccelerations() {
        return this.harshAccelerationCount;
    }

    public final Integer getHarshBrakingCount() {
        return this.harshBrakingCount;
    }

    /**
     * Another name for getHarshBrakingCount; both read harshBrakingCount.
     */
    public final Integer getHardBrakes() {
        return this.harshBrakingCount;
    }

    public final Integer getMonitorSpeedingCount() {
        return this.monitorSpeedingCount;
    }

    public final Integer getCrashAlertCount() {
        return this.crashAlertCount;
    }

    public final Integer getSpeedingCount() {
        return this.speedingCount;
    }

    public final Integer getHarshTurnCount() {
        return this.harshTurnCount;
    }

    /**
     * Another name for getHarshTurnCount; both read harshTurnCount.
     */
    public final Integer getSharpTurns() {
        return this.harshTurnCount;
    }

    public final Double getSpeedingDistance() {
        return this.speedingDistance;
    }

    public final Integer getPhoneCallCount() {
        return this.phoneCallCount;
    }

    public final Integer getPhoneUsageCount() {
        return this.phoneUsageCount;
    }

    public final Boolean getPersonal() {
        return this.personal;
    }

    public final DriverRef getDriver() {
        return this.driver;
    }

    public final EventTripRequest getJalriRoRequest() {
        return this.jalriRoRequest;
    }

    /**
     * Another name for getJalriRoRequest; both return the same request.
     */
    public final EventTripRequest getTripRequest() {
        return this.jalriRoRequest;
    }

    public final EventVehicleRecord getVehicle() {
        return this.vehicle;
    }

    /**
     * Another name for getVehicle; both return the same EventVehicleRecord.
     */
    public final EventVehicleRecord getVehicleRecord() {
        return this.vehicle;
    }

    public final Points getPoints() {
        return this.points;
    }

    public final Double getElevation() {
        return this.fuelUsed;
    }

    public final Integer getIdleSeconds() {
        return this.idleTime;
    }

    public final Double getAverageSpeed() {
        return this.maxSpeed;
    }

    public final Double getIdleDistance() {
        return this.monitorSpeedingDistance;
    }

    public final Integer getHarshEvents() {
        return this.monitorSpeedingCount;
    }

    public final Integer getStopSeconds() {
        return this.phoneCallCount;
    }

    public final Integer getPauseSeconds() {
        return this.phoneUsageCount;
    }

    public final Integer getExtraScore() {
        return this.crashAlertCount;
    }

    public final Boolean isArchived() {
        return this.personal;
    }

    /**
     * Field-by-field value equality over all 28 stored fields. Intrinsics.areEqual treats two
     * nulls as equal and null against non-null as unequal. Nested objects compare through their
     * own equals, so two payloads built from equal data are equal even as different instances. The
     * alias getters hold no state of their own and play no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSyncPayload)) {
            return false;
        }
        EventSyncPayload eventSyncPayload = (EventSyncPayload) other;
        // id is compared first, so payloads with different ids are told apart without comparing
        // the other fields.
        return Intrinsics.areEqual(this.id, eventSyncPayload.id) && Intrinsics.areEqual(this.route, eventSyncPayload.route) && Intrinsics.areEqual(this.startTime, eventSyncPayload.startTime) && Intrinsics.areEqual(this.startPoint, eventSyncPayload.startPoint) && Intrinsics.areEqual(this.endTime, eventSyncPayload.endTime) && Intrinsics.areEqual(this.stopPoint, eventSyncPayload.stopPoint) && Intrinsics.areEqual(this.startPlace, eventSyncPayload.startPlace) && Intrinsics.areEqual(this.stopPlace, eventSyncPayload.stopPlace) && Intrinsics.areEqual(this.distance, eventSyncPayload.distance) && Intrinsics.areEqual(this.duration, eventSyncPayload.duration) && Intrinsics.areEqual(this.fuelUsed, eventSyncPayload.fuelUsed) && Intrinsics.areEqual(this.idleTime, eventSyncPayload.idleTime) && Intrinsics.areEqual(this.maxSpeed, eventSyncPayload.maxSpeed) && Intrinsics.areEqual(this.monitorSpeedingDistance, eventSyncPayload.monitorSpeedingDistance) && Intrinsics.areEqual(this.harshAccelerationCount, eventSyncPayload.harshAccelerationCount) && Intrinsics.areEqual(this.harshBrakingCount, eventSyncPayload.harshBrakingCount) && Intrinsics.areEqual(this.monitorSpeedingCount, eventSyncPayload.monitorSpeedingCount) && Intrinsics.areEqual(this.crashAlertCount, eventSyncPayload.crashAlertCount) && Intrinsics.areEqual(this.speedingCount, eventSyncPayload.speedingCount) && Intrinsics.areEqual(this.harshTurnCount, eventSyncPayload.harshTurnCount) && Intrinsics.areEqual(this.speedingDistance, eventSyncPayload.speedingDistance) && Intrinsics.areEqual(this.phoneCallCount, eventSyncPayload.phoneCallCount) && Intrinsics.areEqual(this.phoneUsageCount, eventSyncPayload.phoneUsageCount) && Intrinsics.areEqual(this.personal, eventSyncPayload.personal) && Intrinsics.areEqual(this.driver, eventSyncPayload.driver) && Intrinsics.areEqual(this.jalriRoRequest, eventSyncPayload.jalriRoRequest) && Intrinsics.areEqual(this.vehicle, eventSyncPayload.vehicle) && Intrinsics.areEqual(this.points, eventSyncPayload.points);
    }

    /**
     * Folds the same fields that equals compares, in the same order, with a multiplier of 31 and
     * null counting as 0, so equal payloads always hash alike. Example: id "a" with everything
     * else null seeds 97, and each of the 27 later steps multiplies by 31 and adds 0, giving 97
     * times 31 to the 27th power, wrapped to a 32-bit int.
     */
    public int hashCode() {
        // id is never null after construction, so its hashCode is called without a null branch.
        int result = this.id.hashCode();
        result = (result * 31) + (this.route == null ? 0 : this.route.hashCode());
        result = (result * 31) + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = (result * 31) + (this.startPoint == null ? 0 : this.startPoint.hashCode());
        result = (result * 31) + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = (result * 31) + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
        result = (result * 31) + (this.startPlace == null ? 0 : this.startPlace.hashCode());
        result = (result * 31) + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
        result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode());
        result = (result * 31) + (this.idleTime == null ? 0 : this.idleTime.hashCode());
        result = (result * 31) + (this.maxSpeed == null ? 0 : this.maxSpeed.hashCode());
        result = (result * 31) + (this.monitorSpeedingDistance == null ? 0 : this.monitorSpeedingDistance.hashCode());
        result = (result * 31) + (this.harshAccelerationCount == null ? 0 : this.harshAccelerationCount.hashCode());
        result = (result * 31) + (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode());
        result = (result * 31) + (this.monitorSpeedingCount == null ? 0 : this.monitorSpeedingCount.hashCode());
        result = (result * 31) + (this.crashAlertCount == null ? 0 : this.crashAlertCount.hashCode());
        result = (result * 31) + (this.speedingCount == null ? 0 : this.speedingCount.hashCode());
        result = (result * 31) + (this.harshTurnCount == null ? 0 : this.harshTurnCount.hashCode());
        result = (result * 31) + (this.speedingDistance == null ? 0 : this.speedingDistance.hashCode());
        result = (result * 31) + (this.phoneCallCount == null ? 0 : this.phoneCallCount.hashCode());
        result = (result * 31) + (this.phoneUsageCount == null ? 0 : this.phoneUsageCount.hashCode());
        result = (result * 31) + (this.personal == null ? 0 : this.personal.hashCode());
        result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
        result = (result * 31) + (this.jalriRoRequest == null ? 0 : this.jalriRoRequest.hashCode());
        result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        result = (result * 31) + (this.points == null ? 0 : this.points.hashCode());
        return result;
    }

    /**
     * Prints every field under its stored field name, not the alias names, and prints absent
     * fields as "null". Nested objects print through their own toString, and the dates through
     * Date.toString in the default time zone.
     */
    public String toString() {
        return "EventSyncPayload(id=" + this.id + ", route=" + this.route + ", startTime=" + this.startTime + ", startPoint=" + this.startPoint + ", endTime=" + this.endTime + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", idleTime=" + this.idleTime + ", maxSpeed=" + this.maxSpeed + ", monitorSpeedingDistance=" + this.monitorSpeedingDistance + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", crashAlertCount=" + this.crashAlertCount + ", speedingCount=" + this.speedingCount + ", harshTurnCount=" + this.harshTurnCount + ", speedingDistance=" + this.speedingDistance + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", personal=" + this.personal + ", driver=" + this.driver + ", jalriRoRequest=" + this.jalriRoRequest + ", vehicle=" + this.vehicle + ", points=" + this.points + ')';
    }

    /**
     * The route object: an id, a main string that getName also returns, and a list of
     * EventRouteStyleDto spans under speedLimitIndex that getStyles also returns. Every field may
     * be null, and none is checked.
     */
    public static final class EventRouteDto {
        private final String id;
        private final String main;
        private final List<EventRouteStyleDto> speedLimitIndex;

        public EventRouteDto(String id, String main, List<EventRouteStyleDto> speedLimitIndex) {
            this.id = id;
            this.main = main;
            this.speedLimitIndex = speedLimitIndex;
        }

        /**
         * The route id may be null, unlike the payload's own id.
         */
        public final String getId() {
            return this.id;
        }

        public final String getMain() {
            return this.main;
        }

        /**
         * Another name for getMain; both return the same string.
         */
        public final String getName() {
            return this.main;
        }

        public final List<EventRouteStyleDto> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through one holder show
         * through every other.
         */
        public final List<EventRouteStyleDto> getStyles() {
            return this.speedLimitIndex;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventRouteDto)) {
                return false;
            }
            EventRouteDto eventRouteDto = (EventRouteDto) other;
            // The lists compare with List.equals: same length and equal EventRouteStyleDto values
            // in the same order.
            return Intrinsics.areEqual(this.id, eventRouteDto.id) && Intrinsics.areEqual(this.main, eventRouteDto.main) && Intrinsics.areEqual(this.speedLimitIndex, eventRouteDto.speedLimitIndex);
        }

        public int hashCode() {
            // All three fields are nullable, so even the seed falls back to 0; a route with every
            // field null hashes to 0.
            int result = (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.main == null ? 0 : this.main.hashCode());
            result = (result * 31) + (this.speedLimitIndex == null ? 0 : this.speedLimitIndex.hashCode());
            return result;
        }

        public String toString() {
            return "EventRouteDto(id=" + this.id + ", main=" + this.main + ", speedLimitIndex=" + this.speedLimitIndex + ')';
        }
    }

    /**
     * One styled span of a route: startIndex and stopIndex bound it, and style names it. All three
     * may be null, and this class places no rule on the order or range of the two indexes.
     */
    public static final class EventRouteStyleDto {
        private final Integer startIndex;
        private final Integer stopIndex;
        private final String style;

        public EventRouteStyleDto(Integer startIndex, Integer stopIndex, String style) {
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }

        public final Integer getStartIndex() {
            return this.startIndex;
        }

        public final Integer getStopIndex() {
            return this.stopIndex;
        }

        /**
         * Reads stopIndex, the same value that getStopIndex returns.
         */
        public final Integer getEndIndex() {
            return this.stopIndex;
        }

        public final String getStyle() {
            return this.style;
        }

        /**
         * Reads style, the same value that getStyle returns.
         */
        public final String getStyleName() {
            return this.style;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventRouteStyleDto)) {
                return false;
            }
            EventRouteStyleDto eventRouteStyleDto = (EventRouteStyleDto) other;
            // Two spans are equal only when both indexes and the style match; a null index matches
            // only another null.
            return Intrinsics.areEqual(this.startIndex, eventRouteStyleDto.startIndex) && Intrinsics.areEqual(this.stopIndex, eventRouteStyleDto.stopIndex) && Intrinsics.areEqual(this.style, eventRouteStyleDto.style);
        }

        public int hashCode() {
            // Example: startIndex 2, stopIndex 5 and a null style give 2, then 2*31+5 = 67, then
            // 67*31+0 = 2077.
            int result = (this.startIndex == null ? 0 : this.startIndex.hashCode());
            result = (result * 31) + (this.stopIndex == null ? 0 : this.stopIndex.hashCode());
            result = (result * 31) + (this.style == null ? 0 : this.style.hashCode());
            return result;
        }

        public String toString() {
            return "EventRouteStyleDto(startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + ')';
        }
    }

    /**
     * The trip's start point: the GraphQL __typename together with the spread PointFragment. The
     * constructor rejects a null for either, with an exception naming that field, so hashCode can
     * call both without null checks.
     */
    public static final class StartPoint {
        private final String typename;
        private final PointFragment pointFragment;

        public StartPoint(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        /**
         * Another name for getPointFragment; both return the same fragment.
         */
        public final PointFragment getDto() {
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPoint)) {
                return false;
            }
            StartPoint startPoint = (StartPoint) other;
            // Compares typename first, then the PointFragment through its own equals.
            return Intrinsics.areEqual(this.typename, startPoint.typename) && Intrinsics.areEqual(this.pointFragment, startPoint.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            // With a typename hash t and a fragment hash p, the result is 31*t + p.
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            // Prints the GraphQL field name __typename rather than the stored field's name.
            return "StartPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * Same shape and checks as StartPoint, for the trip's stop point. The two are separate
     * classes, so the instanceof test keeps a StartPoint from ever equalling a StopPoint with
     * identical contents.
     */
    public static final class StopPoint {
        private final String typename;
        private final PointFragment pointFragment;

        public StopPoint(String typename, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.pointFragment = pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        /**
         * Another name for getPointFragment.
         */
        public final PointFragment getDto() {
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint stopPoint = (StopPoint) other;
            return Intrinsics.areEqual(this.typename, stopPoint.typename) && Intrinsics.areEqual(this.pointFragment, stopPoint.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * The trip's start place: __typename plus the spread place fragment, FragmentData2. Both are
     * required and checked at construction.
     */
    public static final class StartPlace {
        private final String typename;
        private final FragmentData2 placeFragment;

        public StartPlace(String typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        /**
         * Returns the same FragmentData2 as getPlaceFragment.
         */
        public final FragmentData2 getDto() {
            return this.placeFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPlace)) {
                return false;
            }
            StartPlace startPlace = (StartPlace) other;
            return Intrinsics.areEqual(this.typename, startPlace.typename) && Intrinsics.areEqual(this.placeFragment, startPlace.placeFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.placeFragment.hashCode();
            return result;
        }

        public String toString() {
            return "StartPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }

    /**
     * The stop place, with the same shape and checks as StartPlace. The instanceof test keeps a
     * StartPlace and a StopPlace from ever comparing equal.
     */
    public static final class StopPlace {
        private final String typename;
        private final FragmentData2 placeFragment;

        public StopPlace(String typename, FragmentData2 placeFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
            this.typename = typename;
            this.placeFragment = placeFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final FragmentData2 getPlaceFragment() {
            return this.placeFragment;
        }

        /**
         * Another name for getPlaceFragment.
         */
        public final FragmentData2 getDto() {
            return this.placeFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace stopPlace = (StopPlace) other;
            return Intrinsics.areEqual(this.typename, stopPlace.typename) && Intrinsics.areEqual(this.placeFragment, stopPlace.placeFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            result = (result * 31) + this.placeFragment.hashCode();
            return result;
        }

        public String toString() {
            return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ')';
        }
    }

    /**
     * The trip's driver: an id plus the driver's user as an Item. The constructor rejects a null
     * for either.
     */
    public static final class DriverRef {
        private final String id;
        private final Item user;

        public DriverRef(String id, Item user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }

        public final String getId() {
            return this.id;
        }

        public final Item getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverRef)) {
                return false;
            }
            DriverRef driverRef = (DriverRef) other;
            // Equal only when the ids match and the nested Item objects are equal field by field.
            return Intrinsics.areEqual(this.id, driverRef.id) && Intrinsics.areEqual(this.user, driverRef.user);
        }

        public int hashCode() {
            // Both fields are guaranteed non-null by the constructor, so no null branches are
            // needed.
            int result = this.id.hashCode();
            result = (result * 31) + this.user.hashCode();
            return result;
        }

        public String toString() {
            return "DriverRef(id=" + this.id + ", user=" + this.user + ')';
        }
    }

    /**
     * The driver's user record. id is required, while the first name, last name and photo URL may
     * each be null.
     */
    public static final class Item {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public Item(String id, String firstName, String lastName, String photoUrl) {
            // Only id is checked; a null name or photo URL is accepted and kept as it is.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.firstName, item.firstName) && Intrinsics.areEqual(this.lastName, item.lastName) && Intrinsics.areEqual(this.photoUrl, item.photoUrl);
        }

        public int hashCode() {
            // Example: id "a" (hash 97) with the other three fields null gives 97, then 3007,
            // 93217 and 2889727.
            int result = this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        public String toString() {
            return "Item(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * The trip's JalriRo request: its id, its JalriRoRequestStatus and the driver it is addressed
     * to, as a DriverDetail. All three are required and checked at construction, in parameter
     * order.
     */
    public static final class EventTripRequest {
        private final String id;
        private final JalriRoRequestStatus status;
        private final DriverDetail toDriver;

        public EventTripRequest(String id, JalriRoRequestStatus status, DriverDetail toDriver) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(toDriver, "toDriver");
            this.id = id;
            this.status = status;
            this.toDriver = toDriver;
        }

        public final String getId() {
            return this.id;
        }

        public final JalriRoRequestStatus getStatus() {
            return this.status;
        }

        public final DriverDetail getToDriver() {
            return this.toDriver;
        }

        /**
         * Another name for getToDriver; both return the same DriverDetail.
         */
        public final DriverDetail getDriver() {
            return this.toDriver;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventTripRequest)) {
                return false;
            }
            EventTripRequest eventTripRequest = (EventTripRequest) other;
            // Equal only when the id, the status and the addressed driver all match.
            return Intrinsics.areEqual(this.id, eventTripRequest.id) && Intrinsics.areEqual(this.status, eventTripRequest.status) && Intrinsics.areEqual(this.toDriver, eventTripRequest.toDriver);
        }

        public int hashCode() {
            // No null branches are needed, because the constructor already guarantees that all
            // three fields are set.
            int result = this.id.hashCode();
            result = (result * 31) + this.status.hashCode();
            result = (result * 31) + this.toDriver.hashCode();
            return result;
        }

        public String toString() {
            return "EventTripRequest(id=" + this.id + ", status=" + this.status + ", toDriver=" + this.toDriver + ')';
        }

        public final String getNotes() {
            return this.id;
        }
    }

    /**
     * The driver a request is addressed to: a required id plus an optional UserDetail.
     */
    public static final class DriverDetail {
        private final String id;
        private final UserDetail userInfo;

        public DriverDetail(String id, UserDetail userInfo) {
            // userInfo is not checked, unlike id, so it may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.userInfo = userInfo;
        }

        public final String getId() {
            return this.id;
        }

        public final UserDetail getUserInfo() {
            return this.userInfo;
        }

        /**
         * Another name for getUserInfo; both may return null.
         */
        public final UserDetail getUser() {
            return this.userInfo;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DriverDetail)) {
                return false;
            }
            DriverDetail driverDetail = (DriverDetail) other;
            return Intrinsics.areEqual(this.id, driverDetail.id) && Intrinsics.areEqual(this.userInfo, driverDetail.userInfo);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // A missing userInfo adds 0, so a driver with id "a" and no userInfo hashes to 97*31 =
            // 3007.
            result = (result * 31) + (this.userInfo == null ? 0 : this.userInfo.hashCode());
            return result;
        }

        public String toString() {
            return "DriverDetail(id=" + this.id + ", userInfo=" + this.userInfo + ')';
        }
    }

    /**
     * Name and photo URL of a request's driver, with no id and no required field. An all-null
     * UserDetail equals any other all-null one and hashes to 0.
     */
    public static final class UserDetail {
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public UserDetail(String firstName, String lastName, String photoUrl) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDetail)) {
                return false;
            }
            UserDetail userDetail = (UserDetail) other;
            return Intrinsics.areEqual(this.firstName, userDetail.firstName) && Intrinsics.areEqual(this.lastName, userDetail.lastName) && Intrinsics.areEqual(this.photoUrl, userDetail.photoUrl);
        }

        public int hashCode() {
            // Every field is nullable, so the seed is 0 when firstName is null. Example: firstName
            // "a" with the rest null gives 97, 3007, 93217.
            int result = (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        public String toString() {
            return "UserDetail(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * The trip's vehicle: __typename with two spread fragments, VehicleShortFragment and
     * VehicleDevicesFragment, all required. getVehicle and getDevices are other names for the two
     * fragment getters.
     */
    public static final class EventVehicleRecord {
        private final String typename;
        private final VehicleShortFragment vehicleShortFragment;
        private final VehicleDevicesFragment vehicleDevicesFragment;

        public EventVehicleRecord(String typename, VehicleShortFragment vehicleShortFragment, VehicleDevicesFragment vehicleDevicesFragment) {
            // The checks run in parameter order, so when several arguments are null the exception
            // names __typename first.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            Intrinsics.checkNotNullParameter(vehicleDevicesFragment, "vehicleDevicesFragment");
            this.typename = typename;
            this.vehicleShortFragment = vehicleShortFragment;
            this.vehicleDevicesFragment = vehicleDevicesFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public final VehicleShortFragment getVehicle() {
            return this.vehicleShortFragment;
        }

        public final VehicleDevicesFragment getVehicleDevicesFragment() {
            return this.vehicleDevicesFragment;
        }

        public final VehicleDevicesFragment getDevices() {
            return this.vehicleDevicesFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventVehicleRecord)) {
                return false;
            }
            EventVehicleRecord eventVehicleRecord = (EventVehicleRecord) other;
            return Intrinsics.areEqual(this.typename, eventVehicleRecord.typename) && Intrinsics.areEqual(this.vehicleShortFragment, eventVehicleRecord.vehicleShortFragment) && Intrinsics.areEqual(this.vehicleDevicesFragment, eventVehicleRecord.vehicleDevicesFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            // All three fields are guaranteed non-null by the constructor, so their hashCode is
            // called directly.
            result = (result * 31) + this.vehicleShortFragment.hashCode();
            result = (result * 31) + this.vehicleDevicesFragment.hashCode();
            return result;
        }

        public String toString() {
            return "EventVehicleRecord(__typename=" + this.typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ", vehicleDevicesFragment=" + this.vehicleDevicesFragment + ')';
        }
    }

    /**
     * Wrapper for the trip's event points: one required list of EventDto entries. The list is kept
     * as given, not copied, and getEntities and its alias getItems both return it that way.
     */
    public static final class Points {
        private final List<EventDto> entities;

        public Points(List<EventDto> entities) {
            // A null list is rejected. An empty list is accepted, and the resulting Points has
            // hashCode 1, the hash of an empty List.
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<EventDto> getEntities() {
            return this.entities;
        }

        public final List<EventDto> getItems() {
            return this.entities;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Points)) {
                return false;
            }
            Points points = (Points) other;
            // List.equals makes two wrappers equal only with the same EventDto values in the same
            // order, so a reordered list gives a different Points.
            return Intrinsics.areEqual(this.entities, points.entities);
        }

        public int hashCode() {
            int result = this.entities.hashCode();
            return result;
        }

        public String toString() {
            return "Points(entities=" + this.entities + ')';
        }
    }

    /**
     * One event point: __typename, an optional list of event strings that getTags also returns,
     * and the required PointFragment that getEvent also returns.
     */
    public static final class EventDto {
        private final String typename;
        private final List<String> events;
        private final PointFragment pointFragment;

        public EventDto(String typename, List<String> events, PointFragment pointFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            // typename and pointFragment are checked; events is not, so a point may carry no event
            // list at all.
            Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.typename = typename;
            this.events = events;
            this.pointFragment = pointFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final List<String> getEvents() {
            return this.events;
        }

        public final List<String> getTags() {
            return this.events;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final PointFragment getEvent() {
            return this.pointFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventDto)) {
                return false;
            }
            EventDto eventDto = (EventDto) other;
            // Compares the type name, then the event lists through List.equals (so order counts),
            // then the point fragments.
            return Intrinsics.areEqual(this.typename, eventDto.typename) && Intrinsics.areEqual(this.events, eventDto.events) && Intrinsics.areEqual(this.pointFragment, eventDto.pointFragment);
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            // events is the only nullable field here, and null differs from an empty list. Null
            // adds 0 to the hash while an empty list adds 1, and areEqual treats the two as
            // unequal.
            result = (result * 31) + (this.events == null ? 0 : this.events.hashCode());
            result = (result * 31) + this.pointFragment.hashCode();
            return result;
        }

        public String toString() {
            return "EventDto(__typename=" + this.typename + ", events=" + this.events + ", pointFragment=" + this.pointFragment + ')';
        }
    }
}
