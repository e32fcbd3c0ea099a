/*
 * Assembles the selection for a trip summary. It reads a not-null id, counters and start time, and
 * nullable distance, duration, fuel and end time. It also nests the start and stop points, the
 * start and stop places, and the vehicle. Each nested object is read through a __typename field
 * plus an inline fragment whose fields come from PointFields, PlaceFields or VehicleInfo. Compared
 * with TripDetailsQuery, it has no route, driver, jalriRo request or points, and its vehicle
 * carries no devices list. The five nested lists are declared before tripSummarySelections,
 * because a static initializer may only name fields declared above it.
 */
package app.queries;

import fleet.model.DatetimeType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;

import java.util.List;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for a trip summary.
public final class TripSummary {

    /**
     * The constructor reads no static list, so creating INSTANCE before the lists are set leaves
     * nothing half-built. The getter reads its field only when called.
     */
    public static final TripSummary INSTANCE = new TripSummary();

    /**
     * Start point: __typename plus an inline fragment on Point carrying PointFields. The object
     * matches the fragment only when its reported type is Point.
     */
    private static final List<CompiledSelection> startPointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build());
    /**
     * Same content as startPointSelections, but held in its own list. A change meant for both
     * points has to be made in both lists.
     */
    private static final List<CompiledSelection> stopPointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build());
    /**
     * The start place goes through PlaceFields on the Place type, and stopPlaceSelections below
     * repeats the same shape for the stop place.
     */
    private static final List<CompiledSelection> startPlaceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    private static final List<CompiledSelection> stopPlaceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    /**
     * The vehicle gets only VehicleInfo's fields here. TripDetailsQuery adds the DevicesQuery
     * fragment as well.
     */
    private static final List<CompiledSelection> vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build());
    /**
     * Eight event counters are not-null integers: harsh acceleration, braking and turn, crash
     * alert, monitor speeding, phone call, phone usage and speeding. Each must be present in every
     * summary, while distance, duration and fuelUsed may be null. startTime is required but
     * endTime is not, so a summary with a start but no end still fits.
     */
    private static final List<CompiledSelection> tripSummarySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(fleet.model.IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("distance", fleet.model.FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("duration", fleet.model.FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fuelUsed", fleet.model.FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshTurnCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("crashAlertCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneCallCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("speedingCount", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("endTime", DatetimeType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startPoint", PointType.Companion.getType()).selections(startPointSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("startPlace", PlaceType.Companion.getType()).selections(startPlaceSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition()).selections(vehicleSelections).build());

    private TripSummary() {
    }

    /**
     * Returns the shared list itself, the same instance on every call.
     */
    public final List<CompiledSelection> getTripSummarySelections() {
        return tripSummarySelections;
    }
}
