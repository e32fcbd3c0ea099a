/*
 * Compiled selection tree for a mutation that calls updateVehicle with deviceIds, id and a
 * mobile-tracking flag, returning only the non-null id of the result. It is built once at class
 * load and shared via INSTANCE.
 */
package app.graphql;

import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateVehicleMutation2 {
    public static final UpdateVehicleMutation2 INSTANCE = new UpdateVehicleMutation2();
    private static final List<CompiledSelection> idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    /**
     * The mobileTracking argument takes its value from a variable named isMobile, not
     * mobileTracking, so the variables map must use the key isMobile. The other two arguments use
     * matching names.
     */
    private static final List<CompiledSelection> updateVehicleSelections = CollectionsKt.listOf(new CompiledField.Builder("updateVehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("deviceIds", new CompiledVariable("deviceIds")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("mobileTracking", new CompiledVariable("isMobile")).build()})).selections(idSelection).build());

    private UpdateVehicleMutation2() {
    }

    public final List<CompiledSelection> getSelections() {
        return updateVehicleSelections;
    }
}
