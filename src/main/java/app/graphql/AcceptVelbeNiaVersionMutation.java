/*
 * Describes, as a fixed field tree, what the acceptVelbeNiaVersion mutation sends and reads back:
 * two arguments bound to operation variables, and the non-null id of the result. The static block
 * builds the inner id list first and then nests it under the mutation field. getSelections on the
 * shared INSTANCE returns that one prebuilt list on every call.
 */
package app.graphql;

import fleet.model.AcceptedVelbeNiaVersionType;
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
 * Field selections for the acceptVelbeNiaVersion mutation.
 */
public final class AcceptVelbeNiaVersionMutation {
    public static final AcceptVelbeNiaVersionMutation INSTANCE = new AcceptVelbeNiaVersionMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    /**
     * Holds a single element, the mutation field; its arguments and nested id selection are fixed
     * when the class loads.
     */
    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> idSelections;

    static {
        // Runs before the next assignment because that one nests this list; in the other order the
        // builder would receive the null default of an unassigned static field.
        idSelections = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // Argument names differ from variable names: comment reads the "name" variable and
        // velbeNiaVersionId reads the "id" variable.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("acceptVelbeNiaVersion", AcceptedVelbeNiaVersionType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("comment", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("velbeNiaVersionId", new CompiledVariable("id"))).build()})).selections(idSelections).build());
    }

    private AcceptVelbeNiaVersionMutation() {
    }
}
