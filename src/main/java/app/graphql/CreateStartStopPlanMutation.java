/*
 * Assembles, at class load, the compiled shape of a mutation that sends eight variable-bound
 * arguments and reads one non-null id from the result. idFields must be built first, because the
 * root field's selections take it by reference and a static field is still null until assigned.
 * The single INSTANCE exposes the root list through getSelections.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections for the createStartStopSolsaVio mutation; only the new plan's id is
 * read back.
 */
public final class CreateStartStopPlanMutation {
    /**
     * Singleton handle. All state lives in static fields, so this object serves only as the
     * receiver for getSelections.
     */
    public static final CreateStartStopPlanMutation INSTANCE = new CreateStartStopPlanMutation();

    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> planSelections;

    static {
        // id is non-null, so any non-null result object must include it.
        idFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
        );

        // Each argument is bound to a variable whose name matches the argument name, so callers
        // supply active through vehiclesSelection in the operation's variables. The result object
        // type itself is nullable.
        planSelections = CollectionsKt.listOf((new CompiledField.Builder(
                "createStartStopSolsaVio",
                ExtendedSolsaVioType.Companion.getType())).arguments(
                CollectionsKt.listOf(new CompiledArgument[]{
                        new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                        new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                        new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(),
                        new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                        new CompiledArgument.Builder("start", new CompiledVariable("start")).build(),
                        new CompiledArgument.Builder("stop", new CompiledVariable("stop")).build(),
                        new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                        new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                })).selections(
                        idFields
                ).build()
        );
    }

    private CreateStartStopPlanMutation() {
    }

    /**
     * Returns the static root list; every call yields the same list object.
     */
    public final List<CompiledSelection> getSelections() {
        return planSelections;
    }
}
