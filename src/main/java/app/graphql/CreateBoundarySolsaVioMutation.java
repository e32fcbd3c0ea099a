/*
 * Declares the createBoundarySolsaVio mutation as a fixed field tree: seven arguments, each bound
 * to an operation variable, and a result read down to its non-null id. The static block fills the
 * id list before the mutation list that nests it. Every call to getSelections on INSTANCE returns
 * that same mutation list.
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

/**
 * Field selections for the createBoundarySolsaVio mutation; only the new plan's id is read
 * back.
 */
public final class CreateBoundarySolsaVioMutation {
    public static final CreateBoundarySolsaVioMutation INSTANCE = new CreateBoundarySolsaVioMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> idSelections;

    static {
        // Must be assigned before the next line nests it; otherwise the mutation field would be
        // built with a null selection list.
        idSelections = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // Each argument reads the variable spelled the same way, and the arguments run in
        // alphabetical order, for example active from $active and title from $title; renaming one
        // side alone breaks that pairing.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("createBoundarySolsaVio", ExtendedSolsaVioType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("boundaryIds", new CompiledVariable("boundaryIds"))).build(), (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(), (new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))).build(), (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()})).selections(idSelections).build());
    }

    private CreateBoundarySolsaVioMutation() {
    }
}
