package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import collections.Maps;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import tuples.Pair;

import java.util.List;

/**
 * Selection tree for updateVehicle that changes only the start-stop logic flag.
 */
public final class UpdateVehicleMutation3 {

    public static final UpdateVehicleMutation3 instance = new UpdateVehicleMutation3();
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private UpdateVehicleMutation3() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // The updated flag is read back along with the id so the caller gets the value that was
        // stored.
        variables = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("startStopLogicEnabled", BooleanScalar.Companion.getType()).build()});
        operation = Collections2.listOf(new Field.Builder("updateVehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("id", new Variable("id")).build(),
                new Argument.Builder("vehicle", Maps.mapOf(Pair.to("startStopLogicEnabled", new Variable("startStopLogicEnabled")))).build()}))
                .selections(variables).build());
    }
}
