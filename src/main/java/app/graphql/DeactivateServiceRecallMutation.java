/*
 * Builds the selection tree for the deactivateServiceRecall mutation, which passes the completedAt
 * and id variables as arguments and reads back only the result's id. The tree is built once in the
 * static block and returned by getOperation() through the shared instance.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import fleet.model.IdScalar;
import fleet.model.ServiceRecallType;

import java.util.List;

public final class DeactivateServiceRecallMutation {

    public static final DeactivateServiceRecallMutation instance = new DeactivateServiceRecallMutation();
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private DeactivateServiceRecallMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        variables = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build());
        // Both arguments are bound to variables of the same name, so callers must define
        // completedAt and id.
        operation = CollectionsKt.listOf(new CompiledField.Builder("deactivateServiceRecall", ServiceRecallType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("completedAt", new CompiledVariable("completedAt")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build()}))
                .selections(variables).build());
    }
}
