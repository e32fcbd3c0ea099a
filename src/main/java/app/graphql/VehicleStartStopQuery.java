package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree that reads one vehicle's start-stop flag by the id variable.
 */
public final class VehicleStartStopQuery {

    public static final VehicleStartStopQuery instance = new VehicleStartStopQuery();
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private VehicleStartStopQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // This matches the fields read back by UpdateVehicleMutation3.
        variables = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("startStopLogicEnabled", BooleanScalar.Companion.getType()).build()});
        operation = Collections2.listOf(new Field.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(Collections2.listOf(new Argument.Builder("id", new Variable("id")).build())).selections(variables).build());
    }
}
