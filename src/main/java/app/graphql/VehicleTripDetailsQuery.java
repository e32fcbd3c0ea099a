/*
 * Builds the full compiled selection tree for a trip-details query. vehicle(id: $vehicleId) leads
 * to trip(id: $id), which selects timing, the driver and their user, a request with its target
 * driver, the route with speed-limit index ranges, start and stop points and places, the trip's
 * vehicle, and a fixed-size page of filtered points. The static initializer builds eighteen lists
 * strictly from the leaves upward, since each parent nests lists created before it, and it reuses
 * two local arrays, fields and selections, for intermediate values. Point, place, vehicle and
 * location contents come from shared fragment selection classes, each paired with __typename, and
 * getSelections returns the root list.
 */
package app.graphql;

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
import fleet.model.ArbitraryObjectType;
import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedVehicle;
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
import app.queries.LocationFields;
import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.VehicleInfo;

import java.util.List;

public final class VehicleTripDetailsQuery {
    /**
     * INSTANCE is created first in the static block, so it is set before any list is built.
     */
    public static final VehicleTripDetailsQuery INSTANCE;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> userInfoFields;
    private static final List<CompiledSelection> toDriverFields;
    private static final List<CompiledSelection> jalriRoRequestFields;
    private static final List<CompiledSelection> speedLimitFields;
    private static final List<CompiledSelection> routeFields;
    private static final List<CompiledSelection> startPointFields;
    private static final List<CompiledSelection> stopPointFields;
    private static final List<CompiledSelection> startPlaceFields;
    private static final List<CompiledSelection> stopPlaceFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> locationFields;
    private static final List<CompiledSelection> tripEventFields;
    private static final List<CompiledSelection> entitiesFields;
    private static final List<CompiledSelection> tripFields;
    private static final List<CompiledSelection> vehicleTripFields;
    private static final List<CompiledSelection> rootSelections;

    private VehicleTripDetailsQuery() {
         
    }

    static {
        VehicleTripDetailsQuery instance = new VehicleTripDetailsQuery();
        INSTANCE = instance;
        // This is the user under the driver: id is non-null, while the name parts and photo URL
        // may be null.
        CompiledField[] fields = new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType())).build()};
        userFields = CollectionsKt.listOf(fields);
        // user is declared non-null, unlike the driver field that holds this list, which is
        // nullable.
        fields = new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(userFields).build()};
        driverFields = CollectionsKt.listOf(fields);
        // These are the same name and photo fields as userFields but without id; this list serves
        // the request's target driver, not the trip driver.
        fields = new CompiledField[]{(new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType())).build()};
        userInfoFields = CollectionsKt.listOf(fields);
        // toDriver has its own non-null id and a nullable userInfo holding the name fields above.
        fields = new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("userInfo", UserInfoType.Companion.getType())).selections(userInfoFields).build()};
        toDriverFields = CollectionsKt.listOf(fields);
        // The request selected on the trip reads its id, its non-null status and the non-null
        // toDriver built just above.
        fields = new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("status", new CompiledNotNullType(JalriRoRequestStatus.Companion.getType()))).build(), (new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType()))).selections(toDriverFields).build()};
        jalriRoRequestFields = CollectionsKt.listOf(fields);
        // Each speed-limit index entry reads startIndex, stopIndex and style, all nullable.
        fields = new CompiledField[]{(new CompiledField.Builder("startIndex", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("stopIndex", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("style", StringScalarType.Companion.getType())).build()};
        speedLimitFields = CollectionsKt.listOf(fields);
        // The route id is nullable here, unlike most ids in this query. speedLimitIndex is a list
        // type whose elements are not wrapped non-null, so entries may be null.
        fields = new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("main", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("speedLimitIndex", new CompiledListType(SpeedLimitIndexType.Companion.getType()))).selections(speedLimitFields).build()};
        routeFields = CollectionsKt.listOf(fields);
        // startPoint and stopPoint get separate but identical lists: __typename plus the Point
        // fragment, whose fields come from PointFields.INSTANCE. __typename lets the concrete type
        // be matched to the fragment's type condition.
        CompiledSelection[] selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(PointFields.INSTANCE.getSelections()).build()};
        startPointFields = CollectionsKt.listOf(selections);
        selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(PointFields.INSTANCE.getSelections()).build()};
        stopPointFields = CollectionsKt.listOf(selections);
        // Places follow the same pattern, using the Place fragment from PlaceFields.
        selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceFields.INSTANCE.getSelections()).build()};
        startPlaceFields = CollectionsKt.listOf(selections);
        selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceFields.INSTANCE.getSelections()).build()};
        stopPlaceFields = CollectionsKt.listOf(selections);
        // The trip's own vehicle uses the Vehicle fragment with fields from
        // VehicleInfo.getVehicleInfoSelections(). It is distinct from the root vehicle, which
        // selects only id and trip.
        selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build()};
        vehicleFields = CollectionsKt.listOf(selections);
        // The location of each point event is read through a fragment as well, here from
        // LocationFields.
        selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))).selections(LocationFields.INSTANCE.getSelections()).build()};
        locationFields = CollectionsKt.listOf(selections);
        // One point entry reads id, timestamp, type and the nested location, plus an events list
        // of strings, two speed-limit floats and eventsStats of ArbitraryObjectType. All of these
        // are nullable.
        selections = new CompiledSelection[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("timestamp", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("type", PointType2.Companion.getType())).build(), (new CompiledField.Builder("events", new CompiledListType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("location", Location2.companion.getDefinition())).selections(locationFields).build(), (new CompiledField.Builder("roadSpeedLimit", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("speedLimit", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("eventsStats", ArbitraryObjectType.Companion.getType())).build()};
        tripEventFields = CollectionsKt.listOf(selections);
        // entities is a non-null list of non-null points, so neither the list nor any element may
        // be null, even though the enclosing points field is nullable.
        entitiesFields = CollectionsKt.listOf((new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointType.Companion.getType()))))).selections(tripEventFields).build());
        // Points are restricted to the listed event types, at most 1000 per page.
        selections = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType()))).build(), (new CompiledField.Builder("endTime", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(driverFields).build(), (new CompiledField.Builder("jalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())).selections(jalriRoRequestFields).build(), (new CompiledField.Builder("route", TripRouteType.Companion.getType())).selections(routeFields).build(), (new CompiledField.Builder("startPoint", PointType.Companion.getType())).selections(startPointFields).build(), (new CompiledField.Builder("stopPoint", PointType.Companion.getType())).selections(stopPointFields).build(), (new CompiledField.Builder("startPlace", PlaceType.Companion.getType())).selections(startPlaceFields).build(), (new CompiledField.Builder("stopPlace", PlaceType.Companion.getType())).selections(stopPlaceFields).build(), (new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition())).selections(vehicleFields).build(), (new CompiledField.Builder("points", PaginatedPointsType.Companion.getType()))
                .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("events", CollectionsKt.listOf("harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("perPage", 1000)))).build())).selections(entitiesFields).build()};
        // At the trip level, id and startTime are non-null and endTime may be null. The points
        // arguments are literal values, not variables: fourteen event names and a pagination
        // object holding only perPage. Changing the filter or page size therefore means editing
        // this code, and no page or cursor is passed.
        tripFields = CollectionsKt.listOf(selections);
        // The trip is picked with the variable "id", separate from "vehicleId" used at the root,
        // so the caller must supply both.
        selections = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("trip", ExtendedTripType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(tripFields).build()};
        vehicleTripFields = CollectionsKt.listOf(selections);
        // The root is a single vehicle field of ExtendedVehicle definition, whose only children
        // are the vehicle id and the trip.
        rootSelections = CollectionsKt.listOf((new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("vehicleId"))).build())).selections(vehicleTripFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        // Each call returns the same root list, built once during class initialization; nothing
        // rebuilds it.
        return rootSelections;
    }

}
