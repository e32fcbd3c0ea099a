/*
 * Assembles the selection for one vehicle's detail view. It reads identity and description
 * strings, a required tracking UUID, and the driving status with its time, location and place. It
 * also reads battery level, a trip count, service figures and the license plate. Location and
 * place are read through __typename plus inline fragments carrying LocationFields and PlaceFields.
 * VehicleFields adds further fields through an inline fragment on Vehicle inside the same list.
 * The three nested lists come before vehicleDetailsSelections so its initializer can name them,
 * and only the getter on INSTANCE exposes the result.
 */
package app.queries;

import fleet.model.DatetimeType;
import fleet.model.BooleanScalar;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;
import fleet.model.TripsStatsType;
import fleet.model.UuidScalar;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for a vehicle with its driving status and trip counts.
public final class VehicleDetails {

    public static final VehicleDetails INSTANCE = new VehicleDetails();

    /**
     * drivingStatusLocation takes its type from Location2.companion.getDefinition().
     * LocationFields applies only when the returned object reports Location as its __typename.
     */
    private static final List<CompiledSelection> locationFragmentSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location")).selections(LocationFields.INSTANCE.getSelections()).build());
    private static final List<CompiledSelection> placeFragmentSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceFields.INSTANCE.getSelections()).build());
    /**
     * The only field read from tripsStats, a required integer count.
     */
    private static final List<CompiledSelection> countSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("count", new CompiledNotNullType(fleet.model.IntScalarType.Companion.getType())).build());
    /**
     * tripsStats passes a literal status argument of five values, so every request built from this
     * list sends the same five statuses, and no call can change them. Besides __typename, only id
     * and trackingObjectUuid are not-null here; every other field, tripsStats included, may be
     * null. The top-level __typename is what the nested Vehicle fragment's type condition is
     * checked against before VehicleFields applies.
     */
    private static final List<CompiledSelection> vehicleDetailsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(fleet.model.IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("year", fleet.model.IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(fleet.model.UuidScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition()).selections(locationFragmentSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(placeFragmentSelections).build(), new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("tripsStats", TripsStatsType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("status", kotlin.collections.CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build())).selections(countSelections).build(), new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleFields.INSTANCE.getSelections()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("serviceRecallCount", fleet.model.IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nextMaintenanceMileage", FloatScalar.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("licensePlate", StringScalarType.Companion.getType()).build());

    private VehicleDetails() {
    }

    /**
     * Returns the shared list itself, the same instance on every call.
     */
    public final List<CompiledSelection> getVehicleDetailsSelections() {
        return vehicleDetailsSelections;
    }
}
