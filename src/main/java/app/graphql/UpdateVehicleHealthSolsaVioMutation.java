/*
 * Builds, once at class initialisation, the tree for updateVehicleHealthSolsaVio: fifteen
 * arguments, each taken from an operation variable, and a one-field result selection.
 * getOperation() on the shared instance returns the prebuilt list.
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
 * Selection tree for the updateVehicleHealthSolsaVio mutation; only the plan id is read
 * back.
 */
public final class UpdateVehicleHealthSolsaVioMutation {

    public static final UpdateVehicleHealthSolsaVioMutation instance = new UpdateVehicleHealthSolsaVioMutation();
    /**
     * Holds the result's field selection. The operation's variables are referenced separately,
     * through CompiledVariable in the arguments.
     */
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private UpdateVehicleHealthSolsaVioMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // The id is non-null inside a result whose own type has no non-null wrapper, so the result
        // may be absent, but when present it must carry an id.
        variables = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Thirteen arguments read a variable of the same name. The exceptions are
        // dieselExhaustFluidLevel, which reads defLevel, and dpfSootLoad, which reads
        // filterSootLoad, so callers must use those two variable names; a variable named after the
        // argument would not be matched. Arguments appear in alphabetical order of argument name.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateVehicleHealthSolsaVio", ExtendedSolsaVioType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                new CompiledArgument.Builder("batteryVoltage", new CompiledVariable("batteryVoltage")).build(),
                new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                new CompiledArgument.Builder("dieselExhaustFluidLevel", new CompiledVariable("defLevel")).build(),
                new CompiledArgument.Builder("dpfSootLoad", new CompiledVariable("filterSootLoad")).build(),
                new CompiledArgument.Builder("dtc", new CompiledVariable("dtc")).build(),
                new CompiledArgument.Builder("engineTemp", new CompiledVariable("engineTemp")).build(),
                new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                new CompiledArgument.Builder("maintenance", new CompiledVariable("maintenance")).build(),
                new CompiledArgument.Builder("recalls", new CompiledVariable("recalls")).build(),
                new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                new CompiledArgument.Builder("unplug", new CompiledVariable("unplug")).build(),
                new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()}))
                .selections(variables).build());
    }
}
