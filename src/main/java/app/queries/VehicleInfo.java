/*
 * Holds the basic vehicle selection: a required id plus nullable nickname, make, model, year, vin,
 * photo URL and driving status. TripDetailsQuery, TripList and TripSummary each place this list
 * inside an inline fragment on Vehicle, so a change here changes the vehicle data of all three.
 */
package app.queries;

import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleDrivingStatus;

import java.util.List;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for basic vehicle information.
public final class VehicleInfo {

    public static final VehicleInfo INSTANCE = new VehicleInfo();

    /**
     * vin appears here but not in VehicleDetails, which adds its own license plate, tracking UUID
     * and status fields instead.
     */
    private static final List<CompiledSelection> vehicleInfoSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("year", IntScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("vin", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build());

    private VehicleInfo() {
    }

    /**
     * The other selection classes call this while their static fields initialize. Reaching
     * VehicleInfo.INSTANCE first initializes this class if it has not been initialized already, so
     * the returned list is set by then.
     */
    public final List<CompiledSelection> getVehicleInfoSelections() {
        return vehicleInfoSelections;
    }
}
