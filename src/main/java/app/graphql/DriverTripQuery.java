/*
 * Describes the driver trip query as a tree of Apollo compiled fields: the root driver field is
 * looked up by the vehicleId variable, and under it come the driver's current vehicle and one trip
 * chosen by the id variable. The trip branch holds its times, its route with speed limit index
 * ranges, start and stop points and places, its driver and that driver's user, and a request
 * record with its target driver. It also holds vehicle details and a filtered page of recorded
 * points. Shared fragment selections come from PointFields, PlaceFields, LocationFields and
 * VehicleInfo. The static block fills the lists from the leaves upward, and getSelections returns
 * the root through INSTANCE.
 */
package app.graphql;

import app.queries.LocationFields;
import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.VehicleInfo;
import fleet.model.ArbitraryObjectType;
import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedDriverType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.ExtendedTripType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PaginatedPointsType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.PointType2;
import fleet.model.SpeedLimitIndexType;
import fleet.model.StringScalarType;
import fleet.model.JalriRoRequestStatus;
import fleet.model.TripRouteType;
import fleet.model.UserInfoType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;

// Compiled selection set of the driver trip query.
public final class DriverTripQuery {
    public static final DriverTripQuery INSTANCE = new DriverTripQuery();
    /**
     * Each list below holds the selections of one object in the tree; all are assigned once in the
     * static block and reached only through the root returned by getSelections.
     */
    private static final List<CompiledSelection> driverSelectionFields;
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> locationFields;
    private static final List<CompiledSelection> pointEntityFields;
    private static final List<CompiledSelection> pointsFields;
    private static final List<CompiledSelection> routeFields;
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> speedLimitIndexFields;
    private static final List<CompiledSelection> startPlaceFields;
    private static final List<CompiledSelection> startPointFields;
    private static final List<CompiledSelection> stopPlaceFields;
    private static final List<CompiledSelection> stopPointFields;
    private static final List<CompiledSelection> toDriverFields;
    private static final List<CompiledSelection> jalriRoRequestFields;
    private static final List<CompiledSelection> tripFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> userInfoFields;
    private static final List<CompiledSelection> vehicleDetailFields;
    private static final List<CompiledSelection> vehicleFields;

    private DriverTripQuery() {
    }

    /**
     * Returns the same root list on every call, so anything a caller changes in it is seen by
     * every later user.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Local shortcuts to the scalar companions keep the field builders short; they hold no
        // state of their own.
        IdScalar.Companion idCompanion = IdScalar.Companion;
        // Leaf lists come first: Java assigns static fields in the order written, and a parent
        // built before its child would receive null as its selections.
        vehicleFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build()});
        IntScalarType.Companion intCompanion = IntScalarType.Companion;
        StringScalarType.Companion stringCompanion = StringScalarType.Companion;
        speedLimitIndexFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("startIndex", intCompanion.getType()).build(), new CompiledField.Builder("stopIndex", intCompanion.getType()).build(), new CompiledField.Builder("style", stringCompanion.getType()).build()});
        // speedLimitIndex is a nullable list of nullable entries, each giving a startIndex and
        // stopIndex pair plus a style, and all three of those may be null.
        routeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", idCompanion.getType()).build(), new CompiledField.Builder("main", stringCompanion.getType()).build(), new CompiledField.Builder("speedLimitIndex", new CompiledListType(SpeedLimitIndexType.Companion.getType())).selections(speedLimitIndexFields).build()});
        // Each fragment-bearing list also selects __typename, so the response records the concrete
        // type and the fragment's fields apply only when it matches the Point condition. Start and
        // stop points use identical but separate lists. The same pattern holds for places, the
        // vehicle and the location below.
        startPointFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build()});
        stopPointFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build()});
        startPlaceFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build()});
        stopPlaceFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build()});
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("firstName", stringCompanion.getType()).build(), new CompiledField.Builder("lastName", stringCompanion.getType()).build(), new CompiledField.Builder("photoUrl", stringCompanion.getType()).build()});
        // The trip's driver is typed DriverType, unlike the root driver field, which is
        // ExtendedDriverType. Its user is non-null and carries an id, both names and the photo
        // URL.
        driverFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userFields).build()});
        userInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("firstName", stringCompanion.getType()).build(), new CompiledField.Builder("lastName", stringCompanion.getType()).build(), new CompiledField.Builder("photoUrl", stringCompanion.getType()).build()});
        // The request's assigned driver exposes names and photo through a nullable userInfo
        // object, not through a user with its own id.
        toDriverFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("userInfo", UserInfoType.Companion.getType()).selections(userInfoFields).build()});
        // status and toDriver are non-null, so a request that comes back must carry both.
        jalriRoRequestFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(JalriRoRequestStatus.Companion.getType())).build(), new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType())).selections(toDriverFields).build()});
        vehicleDetailFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build()});
        locationFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringCompanion.getType())).build(), new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location")).selections(LocationFields.INSTANCE.getSelections()).build()});
        // Every field of a point entity is nullable: events is a list of strings, eventsStats an
        // arbitrary object, and location is resolved through the Location fragment.
        pointEntityFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", idCompanion.getType()).build(), new CompiledField.Builder("timestamp", DatetimeType.Companion.getType()).build(), new CompiledField.Builder("type", PointType2.Companion.getType()).build(), new CompiledField.Builder("events", new CompiledListType(stringCompanion.getType())).build(), new CompiledField.Builder("location", Location2.companion.getDefinition()).selections(locationFields).build(), new CompiledField.Builder("roadSpeedLimit", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("speedLimit", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("eventsStats", ArbitraryObjectType.Companion.getType()).build()});
        // entities is a non-null list of non-null points, so a null entry or a missing list cannot
        // be represented and fails the points object instead of being skipped.
        pointsFields = CollectionsKt.listOf(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointType.Companion.getType())))).selections(pointEntityFields).build());
        // startTime is non-null while endTime may be null. The events filter and the page size are
        // literal arguments, not variables, so changing which point events are fetched, or the
        // 1000 points per page, means editing these values here. Because Apollo's normalized cache
        // keys a field by its arguments too, such an edit also changes the cache entry these
        // points are stored under.
        tripFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType())).build(), new CompiledField.Builder("endTime", DatetimeType.Companion.getType()).build(), new CompiledField.Builder("route", TripRouteType.Companion.getType()).selections(routeFields).build(), new CompiledField.Builder("startPoint", PointType.Companion.getType()).selections(startPointFields).build(), new CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointFields).build(), new CompiledField.Builder("startPlace", PlaceType.Companion.getType()).selections(startPlaceFields).build(), new CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceFields).build(), new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverFields).build(), new CompiledField.Builder("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType()).selections(jalriRoRequestFields).build(), new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition()).selections(vehicleDetailFields).build(), new CompiledField.Builder("points", PaginatedPointsType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("events", CollectionsKt.listOf(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"})).build(), new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("perPage", 1000))).build()})).selections(pointsFields).build()});
        // The trip's id argument is bound to the id variable, while the root driver below binds
        // its own id argument to the vehicleId variable, so callers supply both.
        driverSelectionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idCompanion.getType())).build(), new CompiledField.Builder("currentVehicle", Vehicle2.companion.getDefinition()).selections(vehicleFields).build(), new CompiledField.Builder("trip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(tripFields).build()});
        selections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("vehicleId")).build())).selections(driverSelectionFields).build());
    }
}
