package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for the updateVehicleHealthSolsaVio mutation; only the plan id is read
 * back.
 */
public final class UpdateVehicleHealthSolsaVioMutation {

    public static final UpdateVehicleHealthSolsaVioMutation instance = new UpdateVehicleHealthSolsaVioMutation();
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private UpdateVehicleHealthSolsaVioMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        variables = Collections2.listOf(new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build());
        // Most arguments use a variable of the same name; dieselExhaustFluidLevel reads "defLevel"
        // and dpfSootLoad reads "filterSootLoad", so callers must supply those shorter variable
        // names.
        operation = Collections2.listOf(new Field.Builder("updateVehicleHealthSolsaVio", ExtendedSolsaVioType.Companion.getType())
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("active", new Variable("active")).build(),
                new Argument.Builder("batteryVoltage", new Variable("batteryVoltage")).build(),
                new Argument.Builder("channels", new Variable("channels")).build(),
                new Argument.Builder("dieselExhaustFluidLevel", new Variable("defLevel")).build(),
                new Argument.Builder("dpfSootLoad", new Variable("filterSootLoad")).build(),
                new Argument.Builder("dtc", new Variable("dtc")).build(),
                new Argument.Builder("engineTemp", new Variable("engineTemp")).build(),
                new Argument.Builder("externalChannels", new Variable("externalChannels")).build(),
                new Argument.Builder("id", new Variable("id")).build(),
                new Argument.Builder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
                new Argument.Builder("maintenance", new Variable("maintenance")).build(),
                new Argument.Builder("recalls", new Variable("recalls")).build(),
                new Argument.Builder("title", new Variable("title")).build(),
                new Argument.Builder("unplug", new Variable("unplug")).build(),
                new Argument.Builder("vehiclesSelection", new Variable("vehiclesSelection")).build()}))
                .selections(variables).build());
    }
}
