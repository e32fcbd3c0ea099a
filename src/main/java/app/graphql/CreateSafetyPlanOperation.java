/*
 * Compiles the createSafetySolsaVio mutation into an Apollo selection tree with thirteen
 * arguments, each bound to an operation variable of the same name, and a result selection of only
 * the non-null id. The id list is built before the root field that nests it, and getRootSelections
 * returns that root list.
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
 * Holds the selection tree for the createSafetySolsaVio mutation. Its event flags are
 * crash, the harsh* fields, phoneCall, phoneUsage and speeding, while the reminder plan uses
 * registrationReminder and smogCheckReminder instead.
 */
public final class CreateSafetyPlanOperation {
    /**
     * The one shared instance; the private constructor stops any other, and all data lives in
     * static fields.
     */
    public static final CreateSafetyPlanOperation INSTANCE = new CreateSafetyPlanOperation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> createSafetyPlanSelections;

    static {
        // Built before the root field, which embeds it through selections(); assigning it later
        // would leave null in the tree.
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // The thirteen arguments are in alphabetical order, and each value is a CompiledVariable,
        // so no flag is fixed here. For example, a request whose speeding variable is true sends
        // speeding: true, while a variable left unset is not given a value by this tree. Adding an
        // argument means adding both the entry here and a variable of the same name in the
        // operation.
        createSafetyPlanSelections = CollectionsKt.listOf(new CompiledField.Builder("createSafetySolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("crash", new CompiledVariable("crash")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("harshAcceleration", new CompiledVariable("harshAcceleration")).build(), new CompiledArgument.Builder("harshBraking", new CompiledVariable("harshBraking")).build(), new CompiledArgument.Builder("harshTurn", new CompiledVariable("harshTurn")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument.Builder("phoneCall", new CompiledVariable("phoneCall")).build(), new CompiledArgument.Builder("phoneUsage", new CompiledVariable("phoneUsage")).build(), new CompiledArgument.Builder("speeding", new CompiledVariable("speeding")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build())).selections(idSelections).build());
    }

    private CreateSafetyPlanOperation() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return createSafetyPlanSelections;
    }
}
