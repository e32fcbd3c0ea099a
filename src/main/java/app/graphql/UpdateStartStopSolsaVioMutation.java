/*
 * Builds the selection tree for the updateStartStopSolsaVio mutation once, at class
 * initialisation. getOperation() returns it through the shared instance, and only the result's id
 * is read back.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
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
     * Holds the result's field selection. The operation's variables are referenced separately,
     * through CompiledVariable in the arguments.
     */
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private UpdateStartStopSolsaVioMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // The id is declared non-null, while the mutation's result type has no non-null wrapper.
        // The whole result may be null, but a returned object must carry an id.
        variables = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Each argument holds only a CompiledVariable reference, not a value, so the values come
        // from the variables supplied when the operation runs. Renaming an argument here without
        // renaming its variable would break the same-name pairing. The arguments are listed in
        // alphabetical order of name.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateStartStopSolsaVio", ExtendedSolsaVioType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                new CompiledArgument.Builder("start", new CompiledVariable("start")).build(),
                new CompiledArgument.Builder("stop", new CompiledVariable("stop")).build(),
                new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()}))
                .selections(variables).build());
    }
}
