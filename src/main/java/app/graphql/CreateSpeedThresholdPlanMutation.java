/*
 * Holds the compiled selection tree for a mutation that calls createSpeedThresholdSolsaVio with
 * seven arguments and reads back only the non-null id of the result. Each argument is bound to an
 * operation variable of the same name. The tree is built once during class initialization and
 * handed out through the single INSTANCE.
 */
package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CreateSpeedThresholdPlanMutation {
    public static final CreateSpeedThresholdPlanMutation INSTANCE = new CreateSpeedThresholdPlanMutation();
    /**
     * Declared before createPlanSelections because static fields initialize in textual order;
     * placed below it, this list would still be null when passed to selections().
     */
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    /**
     * The arguments are listed alphabetically, and none has a literal value here, so every value,
     * threshold and title included, comes from the variables map sent with the operation.
     */
    private static final List<CompiledSelection> createPlanSelections = CollectionsKt.listOf(new CompiledField.Builder("createSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()})).selections(idSelection).build());

    private CreateSpeedThresholdPlanMutation() {
    }

    /**
     * Returns the same shared list on every call rather than building a new tree.
     */
    public final List<CompiledSelection> getSelections() {
        return createPlanSelections;
    }
}
