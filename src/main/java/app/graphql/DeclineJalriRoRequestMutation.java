/*
 * Builds once, in a static initializer, the selection tree for the declineJalriRoRequest mutation
 * and exposes it through the shared instance and getOperation().
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for declineJalriRoRequest, returning the request id.
 */
public final class DeclineJalriRoRequestMutation {

    public static final DeclineJalriRoRequestMutation instance = new DeclineJalriRoRequestMutation();
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private DeclineJalriRoRequestMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // The id read back is non-null, unlike the mutation's own result type, which has no
        // non-null wrapper.
        variables = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // The argument is named id but reads the operation variable requestId, so callers must
        // supply requestId; a variable called id would not be picked up.
        operation = CollectionsKt.listOf(new CompiledField.Builder("declineJalriRoRequest", ExtendedJalriRoRequestType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("requestId")).build())).selections(variables).build());
    }
}
