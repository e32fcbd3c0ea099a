/*
 * Builds the vehicle query that reads the id and start-stop logic flag of the vehicle chosen by
 * the id variable; the tree is built once at class initialisation.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;

import java.util.List;

public final class VehicleStartStopQuery {

    public static final VehicleStartStopQuery instance = new VehicleStartStopQuery();
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private VehicleStartStopQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // This is the same pair of fields as the updateVehicle mutation's result selection, so
        // reading and writing the flag return the same shape.
        variables = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("startStopLogicEnabled", BooleanScalar.Companion.getType()).build()});
        // The id argument reads the id variable, which callers must provide.
        operation = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(variables).build());
    }
}
