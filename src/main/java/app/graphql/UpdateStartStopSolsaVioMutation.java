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
 * Holds the field selection tree for the updateStartStopSolsaVio mutation; every argument
 * is bound to a variable of the same name, so callers must supply all nine variables.
 */
public final class UpdateStartStopSolsaVioMutation {

    public static final UpdateStartStopSolsaVioMutation instance = new UpdateStartStopSolsaVioMutation();
    /**
     * Despite its name, this is the selection set read back from the mutation result, not the
     * variable definitions.
     */
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private UpdateStartStopSolsaVioMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // Only the id of the updated plan is requested back.
        variables = Collections2.listOf(new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build());
        operation = Collections2.listOf(new Field.Builder("updateStartStopSolsaVio", ExtendedSolsaVioType.Companion.getType())
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("active", new Variable("active")).build(),
                new Argument.Builder("channels", new Variable("channels")).build(),
                new Argument.Builder("externalChannels", new Variable("externalChannels")).build(),
                new Argument.Builder("id", new Variable("id")).build(),
                new Argument.Builder("internalUsersToNotify", new Variable("internalUsersToNotify")).build(),
                new Argument.Builder("start", new Variable("start")).build(),
                new Argument.Builder("stop", new Variable("stop")).build(),
                new Argument.Builder("title", new Variable("title")).build(),
                new Argument.Builder("vehiclesSelection", new Variable("vehiclesSelection")).build()}))
                .selections(variables).build());
    }
}
