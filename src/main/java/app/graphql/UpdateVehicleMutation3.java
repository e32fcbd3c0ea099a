/*
 * Builds the selection tree for an updateVehicle mutation that changes only the start-stop logic
 * flag and reads back the vehicle id and that flag. It is built once at class initialisation and
 * returned by getOperation() on the shared instance.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import kotlin.TuplesKt;

import java.util.List;

public final class UpdateVehicleMutation3 {

    public static final UpdateVehicleMutation3 instance = new UpdateVehicleMutation3();
    private static final List<CompiledSelection> variables;
    private static final List<CompiledSelection> operation;

    private UpdateVehicleMutation3() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // The flag read back is nullable, unlike the id.
        variables = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("startStopLogicEnabled", BooleanScalar.Companion.getType()).build()});
        // The vehicle argument is an input object written as a literal map whose only key,
        // startStopLogicEnabled, holds the variable of the same name. Callers therefore supply id
        // and startStopLogicEnabled as plain variables rather than a whole vehicle object.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updateVehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("vehicle", MapsKt.mapOf(TuplesKt.to("startStopLogicEnabled", new CompiledVariable("startStopLogicEnabled")))).build()}))
                .selections(variables).build());
    }
}
