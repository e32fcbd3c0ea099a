/*
 * Describes a query that reaches a trip through its vehicle: vehicle(id: $vehicleId) selects the
 * vehicle id and trip(id: $id). The trip's contents come from the ExtendedTrip fragment, whose
 * fields are supplied by TripDetailsQuery.getTripSelections(). The static block builds the lists
 * innermost first: the fragment wrapper, then the trip level, then the vehicle root, which
 * getSelections returns.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import app.queries.TripDetailsQuery;

import java.util.List;

public final class VehicleExtendedTripQuery {
    public static final VehicleExtendedTripQuery INSTANCE;
    private static final List<CompiledSelection> extendedTripFields;
    private static final List<CompiledSelection> tripFields;
    private static final List<CompiledSelection> vehicleFields;

    private VehicleExtendedTripQuery() {
         
    }

    static {
        VehicleExtendedTripQuery instance = new VehicleExtendedTripQuery();
        INSTANCE = instance;
        // __typename lets the response's concrete type be matched against the fragment's type
        // condition. Touching TripDetailsQuery.INSTANCE makes that class initialize before this
        // list exists.
        CompiledSelection[] selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip"))).selections(TripDetailsQuery.INSTANCE.getTripSelections()).build()};
        extendedTripFields = CollectionsKt.listOf(selections);
        // Reassigning the local only points it at a new array, and the list made from the previous
        // array keeps that array. Two separate variables are needed: "id" picks the trip here,
        // while the root uses "vehicleId".
        selections = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("trip", ExtendedTripType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(extendedTripFields).build()};
        tripFields = CollectionsKt.listOf(selections);
        vehicleFields = CollectionsKt.listOf((new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("vehicleId"))).build())).selections(tripFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return vehicleFields;
    }

}
