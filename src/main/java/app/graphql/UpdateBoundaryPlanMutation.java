/*
 * Builds the compiled shape of an updateBoundarySolsaVio mutation with eight variable-bound
 * arguments, whose result is read only for its non-null id. idFields is constructed before the
 * root field so the embedded list is already assigned. getSelections on INSTANCE returns the root
 * list.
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
 * Compiled selections for updateBoundarySolsaVio; only the plan id comes back.
 */
public final class UpdateBoundaryPlanMutation {
    /**
     * Singleton; the constructor is private and empty.
     */
    public static final UpdateBoundaryPlanMutation INSTANCE = new UpdateBoundaryPlanMutation();

    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> boundarySelections;

    static {
        // Non-null id, and no other result field is selected. Any other state of the updated
        // object has to be fetched by a separate query.
        idFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
        );

        // Unlike the two create mutations, this one passes an id argument alongside boundaryIds.
        // All eight arguments, in alphabetical order, read variables of the same name.
        boundarySelections = CollectionsKt.listOf((new CompiledField.Builder(
                "updateBoundarySolsaVio",
                ExtendedSolsaVioType.Companion.getType())).arguments(
                CollectionsKt.listOf(new CompiledArgument[]{
                        new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                        new CompiledArgument.Builder("boundaryIds", new CompiledVariable("boundaryIds")).build(),
                        new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                        new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(),
                        new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                        new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                        new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                        new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                })
        ).selections(
                idFields
        ).build()
        );
    }

    private UpdateBoundaryPlanMutation() {
    }

    /**
     * Returns the static root list built above.
     */
    public final List<CompiledSelection> getSelections() {
        return boundarySelections;
    }
}
