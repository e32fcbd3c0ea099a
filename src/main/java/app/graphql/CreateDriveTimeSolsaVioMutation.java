/*
 * Builds the compiled selection tree for the createDriveTimeSolsaVio mutation once, at class
 * initialization, and returns its root through getSelections. The inner id list is created first
 * so the root field can nest it. Every caller shares the same lists.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Compiled selections for "createDriveTimeSolsaVio". Each of its nine arguments is bound
 * to a same-named variable, and only the new plan's id is read back.
 */
public final class CreateDriveTimeSolsaVioMutation {
    public static final CreateDriveTimeSolsaVioMutation INSTANCE;
    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> createDriveTimeSolsaVioFields;

    private CreateDriveTimeSolsaVioMutation() {
         
    }

    static {
        CreateDriveTimeSolsaVioMutation instance = new CreateDriveTimeSolsaVioMutation();
        INSTANCE = instance;
        // The id is wrapped as non-null, but the root field's ExtendedSolsaVioType is not wrapped,
        // so only the returned object, not its id, may be null.
        idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // Arguments are listed alphabetically and bound by exact string. Renaming one, say
        // timeFrom, means changing the argument name, the variable name here and the key the
        // caller puts in its variable map.
        createDriveTimeSolsaVioFields = CollectionsKt.listOf((new CompiledField.Builder("createDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(), (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(), (new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))).build(), (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(), (new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom"))).build(), (new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo"))).build(), (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build(), (new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays"))).build()})).selections(idFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return createDriveTimeSolsaVioFields;
    }

}
