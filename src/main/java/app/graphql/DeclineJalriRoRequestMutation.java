package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for declineJalriRoRequest, returning the request id.
 */
public final class DeclineJalriRoRequestMutation {

    public static final DeclineJalriRoRequestMutation instance = new DeclineJalriRoRequestMutation();
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private DeclineJalriRoRequestMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        variables = Collections2.listOf(new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build());
        operation = Collections2.listOf(new Field.Builder("declineJalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())
                .arguments(Collections2.listOf(new Argument.Builder("id", new Variable("requestId")).build())).selections(variables).build());
    }
}
