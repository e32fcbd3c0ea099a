/*
 * Lays out the deleteVehicleGroup mutation as compiled selections. The root field takes its id
 * argument from the operation variable "id" and selects only the non-null id of the returned
 * group. The static block builds the inner list first and then the root, and getSelections returns
 * that root list on each call.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;

import java.util.List;

public final class DeleteVehicleGroupMutation {
    public static final DeleteVehicleGroupMutation INSTANCE;
    private static final List<CompiledSelection> idFields;
    private static final List<CompiledSelection> deleteVehicleGroupFields;

    private DeleteVehicleGroupMutation() {
         
    }

    static {
        DeleteVehicleGroupMutation instance = new DeleteVehicleGroupMutation();
        INSTANCE = instance;
        idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
        // The root type here comes from ExtendedVehicleGroup.companion.getDefinition(), not from a
        // getType() call as in the id field.
        deleteVehicleGroupFields = CollectionsKt.listOf((new CompiledField.Builder("deleteVehicleGroup", ExtendedVehicleGroup.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(idFields).build());
    }

    public final List<CompiledSelection> getSelections() {
        return deleteVehicleGroupFields;
    }

}
