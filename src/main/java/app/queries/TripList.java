/*
 * Assembles the selection for one entry in a trip list. It reads not-null ids and event counters,
 * nullable distance, duration and fuel figures, an end time, and the video and personal flags. It
 * also nests the driver, vehicle, stop point and stop place. Unlike the summary and detail
 * selections, it asks for no start time, start point or start place. The driver branch goes two
 * levels deep, reaching the driver's current vehicle and its driving status. Leaf lists come first
 * so later initializers can name them, and only getTripListSelections on INSTANCE exposes the
 * result.
 */
package app.queries;

import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for a trip list entry.
public final class TripList {

    public static final TripList INSTANCE = new TripList();

    /**
     * The user's id is required, while first name, last name and photo URL may be null.
     * TripDetailsQuery selects the same four fields for the driver's user, in a separate list.
     */
    private static final List<CompiledSelection> driverUserSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
    /**
     * Only id and a nullable drivingStatus are read from the driver's current vehicle; the
     * VehicleInfo fields are not used here.
     */
    private static final List<CompiledSelection> driverStatusSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build());
    /**
     * Applied to the trip's driver field: a required id, a required user and a nullable
     * currentVehicle. The driver field itself is nullable, so a trip with no driver yields null
     * before any of these apply.
     */
    private static final List<CompiledSelection> currentVehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(driverUserSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("currentVehicle", Vehicle2.companion.getDefinition()).selections(driverStatusSelections).build());
    /**
     * VehicleInfo's fields apply only when the returned object reports Vehicle as its __typename,
     * which is why __typename sits beside the fragment.
     */
    private static final List<CompiledSelection> vehicleFragmentSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build());
    /**
     * The stop point goes through PointFields, in the same __typename-plus-fragment shape as the
     * point lists in TripSummary and TripDetailsQuery.
     */
    private static final List<CompiledSelection> stopPointFragmentSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(PointFields.INSTANCE.getSelections()).build());
    /**
     * The stop place goes through PlaceFields, with an inline fragment on the Place type.
     */
    private static final List<CompiledSelection> stopPlaceFragmentSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    /**
     * Of the three trip selections, only this one asks for hasVideos, as a not-null boolean.
     * endTime is the only time field and may be null. The eight counters are not-null, so each
     * must be present for every entry in the list.
     */
    private static final List<CompiledSelection> tripListSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("distance", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("duration", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("fuelUsed", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("endTime", DatetimeType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("hasVideos", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("personal", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(currentVehicleSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition()).selections(vehicleFragmentSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointFragmentSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceFragmentSelections).build());

    private TripList() {
    }

    /**
     * Returns the shared list itself, so any change made through it would be seen by every later
     * caller.
     */
    public final List<CompiledSelection> getTripListSelections() {
        return tripListSelections;
    }
}
