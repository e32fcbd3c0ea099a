/*
 * Builds the compiled form of a createVehicleHealthSolsaVio mutation that sends fourteen
 * variable-bound arguments and reads back a non-null id. The id list is created before the root
 * field that embeds it. The root list is exposed through getSelections on the single INSTANCE.
 * Arguments are listed in alphabetical order of argument name, from active to vehiclesSelection.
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
 * Compiled selections for createVehicleHealthSolsaVio; only the new plan id is read back.
 */
public final class CreateVehicleHealthPlanMutation {
    public static final CreateVehicleHealthPlanMutation INSTANCE = new CreateVehicleHealthPlanMutation();

    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> planSelections;

    static {
        // A non-null id is the only field read, so nothing else of the created object reaches the
        // caller.
        idFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
        );

        // Two argument names differ from their variables: dieselExhaustFluidLevel reads variable
        // defLevel, and dpfSootLoad reads filterSootLoad. The operation must declare those
        // variable names, and renaming only one side breaks the binding. The other twelve
        // arguments use matching names.
        planSelections = CollectionsKt.listOf((new CompiledField.Builder(
                "createVehicleHealthSolsaVio",
                ExtendedSolsaVioType.Companion.getType())).arguments(
                CollectionsKt.listOf(new CompiledArgument[]{
                        new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                        new CompiledArgument.Builder("batteryVoltage", new CompiledVariable("batteryVoltage")).build(),
                        new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                        new CompiledArgument.Builder("dieselExhaustFluidLevel", new CompiledVariable("defLevel")).build(),
                        new CompiledArgument.Builder("dpfSootLoad", new CompiledVariable("filterSootLoad")).build(),
                        new CompiledArgument.Builder("dtc", new CompiledVariable("dtc")).build(),
                        new CompiledArgument.Builder("engineTemp", new CompiledVariable("engineTemp")).build(),
                        new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(),
                        new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(),
                        new CompiledArgument.Builder("maintenance", new CompiledVariable("maintenance")).build(),
                        new CompiledArgument.Builder("recalls", new CompiledVariable("recalls")).build(),
                        new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                        new CompiledArgument.Builder("unplug", new CompiledVariable("unplug")).build(),
                        new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()
                })
        ).selections(
                idFields
        ).build()
        );
    }

    private CreateVehicleHealthPlanMutation() {
    }

    /**
     * Returns the shared root list built in the static block.
     */
    public final List<CompiledSelection> getSelections() {
        return planSelections;
    }
}
