/*
 * Holds the selection tree of the deleteUser mutation: one id argument taken from $id, and a
 * nullable status read from the response. statusSelections is assigned first because the mutation
 * field nests it.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class DeleteUserMutation {
    public static final DeleteUserMutation INSTANCE = new DeleteUserMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> statusSelections;

    static {
        statusSelections = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatus.Companion.getType())).build());
        // The user to delete is given only through the id argument; from the result only status is
        // selected.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("deleteUser", ResponseStatusType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(statusSelections).build());
    }

    private DeleteUserMutation() {
    }
}
