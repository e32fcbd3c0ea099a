package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Variable;
import collections.Collections2;
import fleet.model.IdScalar;
import fleet.model.ServiceRecallType;

import java.util.List;

/**
 * Selection tree for deactivateServiceRecall, taking completedAt and id variables.
 */
public final class DeactivateServiceRecallMutation {

    public static final DeactivateServiceRecallMutation instance = new DeactivateServiceRecallMutation();
    private static final List<Selection> variables;
    private static final List<Selection> operation;

    private DeactivateServiceRecallMutation() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // The id read back here is nullable, unlike the id in the other mutations in this package.
        variables = Collections2.listOf(new Field.Builder("id", IdScalar.Companion.getType()).build());
        operation = Collections2.listOf(new Field.Builder("deactivateServiceRecall", ServiceRecallType.Companion.getType())
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("completedAt", new Variable("completedAt")).build(),
                new Argument.Builder("id", new Variable("id")).build()}))
                .selections(variables).build());
    }
}
