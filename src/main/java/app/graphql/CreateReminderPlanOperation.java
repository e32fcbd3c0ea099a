/*
 * Compiles the createReminderSolsaVio mutation into an Apollo selection tree that sends eight
 * arguments, each read from an operation variable, and selects only the non-null id of the result.
 * The static block builds the id list first and nests it in the root field, and getRootSelections
 * hands out that root list.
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
 * Holds the field selection tree for the createReminderSolsaVio mutation. Each argument is
 * bound to an operation variable of the same name, so renaming a variable means changing both
 * sides.
 */
public final class CreateReminderPlanOperation {
    /**
     * The one shared instance; the private constructor stops any other, and the class keeps no
     * per-instance state.
     */
    public static final CreateReminderPlanOperation INSTANCE = new CreateReminderPlanOperation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> createReminderPlanSelections;

    static {
        // Must be assigned before the root list, which passes it to selections(); the id type is
        // wrapped in CompiledNotNullType, so the tree treats a missing id as an error rather than
        // a null.
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Arguments are in alphabetical order, and every value is a CompiledVariable, so the tree
        // fixes no value and the caller's variables decide all eight. For example, a request whose
        // active variable is false sends active: false.
        createReminderPlanSelections = CollectionsKt.listOf(new CompiledField.Builder("createReminderSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument.Builder("registrationReminder", new CompiledVariable("registrationReminder")).build(), new CompiledArgument.Builder("smogCheckReminder", new CompiledVariable("smogCheckReminder")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build())).selections(idSelections).build());
    }

    private CreateReminderPlanOperation() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return createReminderPlanSelections;
    }
}
