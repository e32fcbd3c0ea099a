/*
 * Describes the mutation updateSpeedThresholdSolsaVio, which sends eight arguments, each taken
 * from the operation variable of the same name, and selects only the non-null id of the result.
 * idFields is built before the root list that nests it, and getFields returns that root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateSpeedThresholdSolsaVioMutation {
    private UpdateSpeedThresholdSolsaVioMutation() {
    }

    public static final UpdateSpeedThresholdSolsaVioMutation INSTANCE = new UpdateSpeedThresholdSolsaVioMutation();

    private final static List<CompiledSelection> idFields;
    /**
     * Holds the root mutation field itself, not the fields of a nested object; getFields returns
     * this list.
     */
    private final static List<CompiledSelection> thresholdPlanFields;


    public final List<CompiledSelection> getFields() {
        return thresholdPlanFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // id appears in two roles: as the id argument fed by the id variable, and as the selected
        // id of the returned object. The two strings are independent, so renaming one leaves the
        // other in place. The returned object may be null, since ExtendedSolsaVioType has no
        // not-null wrapper.
        thresholdPlanFields = CollectionsKt.listOf(new CompiledField.Builder("updateSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument.Builder("threshold", new CompiledVariable("threshold")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build())).selections(idFields).build());
    }
}
