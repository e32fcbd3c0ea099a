/*
 * Assembles the selection tree for one trip. At the top level it reads scalar totals and event
 * counters. Nested objects cover the route with its speed-limit index ranges, the start and stop
 * points and places, and the driver's user. They also cover a jalriRo request with the target
 * driver's user info, the vehicle, and a filtered page of event points. Leaf lists are declared
 * first and the trip list last, because a static initializer can only name fields declared above
 * it. Point, place and vehicle data come from shared selections in PointFields, PlaceFields,
 * VehicleInfo and DevicesQuery, so editing those changes this tree too.
 */
package app.queries;

import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.SpeedLimitIndexType;
import fleet.model.IntScalarType;
import fleet.model.BooleanScalar;
import fleet.model.PaginatedPointsType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.JalriRoRequestStatus;
import fleet.model.TripRouteType;
import fleet.model.UserInfoType;
import fleet.model.UserType;
import fleet.model.Vehicle2;

import java.util.List;

import kotlin.collections.MapsKt;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for a single trip with its route, driver, vehicle and event points.
public final class TripDetailsQuery {

    /**
     * INSTANCE is set before the lists below. Nothing is left half-built, because the constructor
     * reads none of them and the getter reads its static field only when called.
     */
    public static final TripDetailsQuery INSTANCE = new TripDetailsQuery();

    /**
     * These are the fields of each speedLimitIndex entry: a start index, a stop index and a style
     * string. None of them is marked not-null, so any may be null.
     */
    private static final List<CompiledSelection> routeParamSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("startIndex", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopIndex", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("style", StringScalarType.Companion.getType()).build());
    /**
     * Unlike the devices list in DevicesQuery, both the speedLimitIndex list and its entries are
     * left nullable. The route's own id is nullable here, while the trip's id is not.
     */
    private static final List<CompiledSelection> routeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("main", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("speedLimitIndex", new CompiledListType(SpeedLimitIndexType.Companion.getType())).selections(routeParamSelections).build());
    /**
     * __typename is requested beside an inline fragment on Point, so each returned object reports
     * its concrete type. GraphQL checks that type against the fragment's type condition before the
     * PointFields selections apply.
     */
    private static final List<CompiledSelection> startPointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build());
    /**
     * Same content as startPointSelections, but held in its own list. A change meant for both
     * points has to be made in both lists.
     */
    private static final List<CompiledSelection> stopPointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build());
    /**
     * startPlace and stopPlace follow the same pattern, with an inline fragment on Place carrying
     * PlaceFields.
     */
    private static final List<CompiledSelection> startPlaceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    private static final List<CompiledSelection> stopPlaceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    /**
     * For the driver's user the id is required, while first name, last name and photo URL may each
     * be null.
     */
    private static final List<CompiledSelection> driverUserSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
    /**
     * The user field is not-null, but the trip's driver field that uses this list is nullable. A
     * trip without a driver therefore yields null there before this list applies.
     */
    private static final List<CompiledSelection> driverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverUserSelections).build());
    /**
     * Carries the same three name and photo fields as the driver's user, but no id.
     */
    private static final List<CompiledSelection> userInfoSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
    /**
     * Used for toDriver: the assigned driver's id is required, but userInfo as a whole may be
     * null.
     */
    private static final List<CompiledSelection> driverInfoSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("userInfo", UserInfoType.Companion.getType()).selections(userInfoSelections).build());
    /**
     * When a jalriRoRequest is present, it must report id, status and toDriver, because all three
     * are wrapped not-null. The jalriRoRequest field itself is nullable in the trip list.
     */
    private static final List<CompiledSelection> jalriRoRequestSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("status", new CompiledNotNullType(JalriRoRequestStatus.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType())).selections(driverInfoSelections).build());
    /**
     * Two inline fragments on Vehicle apply to the same object. The first adds VehicleInfo's basic
     * fields and the second adds the DevicesQuery devices list, so a Vehicle result carries both
     * sets. An object reporting another __typename gets neither.
     */
    private static final List<CompiledSelection> vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build(), new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(DevicesQuery.INSTANCE.getDevicesListSelections()).build());
    /**
     * Each point entity gets the PointFields fragment plus events, a nullable list of nullable
     * strings.
     */
    private static final List<CompiledSelection> pointEventSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("events", new CompiledListType(StringScalarType.Companion.getType())).build());
    /**
     * entities is a not-null list of not-null points, so an empty page fits but a null entry does
     * not. The paginated points field on the trip returns this list.
     */
    private static final List<CompiledSelection> pointEntitiesSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointType.Companion.getType())))).selections(pointEventSelections).build());
    // The "points" field is filtered to the listed event types, 1000 points per page.
    private static final List<CompiledSelection> tripSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("route", TripRouteType.Companion.getType()).selections(routeSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startPoint", PointType.Companion.getType()).selections(startPointSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("endTime", DatetimeType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startPlace", PlaceType.Companion.getType()).selections(startPlaceSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("distance", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("duration", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fuelUsed", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("idleTime", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("maxSpeed", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("monitorSpeedingDistance", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("speedingDistance", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("personal", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType()).selections(jalriRoRequestSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition()).selections(vehicleSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("points", PaginatedPointsType.Companion.getType()).selections(pointEntitiesSelections).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("events", kotlin.collections.CollectionsKt.listOf("harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", MapsKt.mapOf(kotlin.TuplesKt.to("perPage", 1000))).build())).build());

    private TripDetailsQuery() {
    }

    /**
     * Returns the full trip list by reference. The points arguments are literals: fourteen event
     * names and a one-entry pagination map whose only key is perPage, with no page or offset.
     * Every request built from this list therefore sends those same values, and no call can vary
     * them. Counters such as harshBrakingCount and phoneCallCount are not-null integers. distance,
     * duration, fuelUsed, maxSpeed, idleTime and the speeding distances may be null. startTime is
     * required, while endTime is not.
     */
    public final List<CompiledSelection> getTripSelections() {
        return tripSelections;
    }
}
