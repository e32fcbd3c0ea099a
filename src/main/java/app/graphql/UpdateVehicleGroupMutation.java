/*
 * Sets out the updateVehicleGroup mutation as a fixed field tree: color, id, name and vehicles
 * taken from same-named variables, and the updated group read back with four non-null fields.
 * vehicleGroupFields is assigned before the mutation field nests it. getSelections on INSTANCE
 * returns that one list.
 */
package app.graphql;

import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateVehicleGroupMutation {
    public static final UpdateVehicleGroupMutation INSTANCE = new UpdateVehicleGroupMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> vehicleGroupFields;

    static {
        // All four group fields are non-null, so the response always includes a vehiclesCount,
        // zero included.
        vehicleGroupFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("color", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType()))).build()});
        // vehicles is passed as one variable, while the result reports only vehiclesCount, not the
        // list of vehicles itself.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("updateVehicleGroup", ExtendedVehicleGroup.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("color", new CompiledVariable("color"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles"))).build()})).selections(vehicleGroupFields).build());
    }

    private UpdateVehicleGroupMutation() {
    }
}
