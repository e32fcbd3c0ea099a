/*
 * Describes the createVehicleGroup mutation as Apollo compiled selections. It binds four arguments
 * to operation variables of the same name and reads back only the new group's id. The static block
 * assembles the nested id list first and then the root list that getRootFields returns.
 */
package app.graphql;

import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CreateVehicleGroupMutation {
  public static final CreateVehicleGroupMutation INSTANCE = new CreateVehicleGroupMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> createVehicleGroupSelection;

  private CreateVehicleGroupMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return createVehicleGroupSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Each argument name matches its variable name (color, name, parentId, vehicles), and the
    // arguments are listed alphabetically. The root type comes from
    // ExtendedVehicleGroup.companion.getDefinition() and is not wrapped in CompiledNotNullType, so
    // the created group may come back null while its id may not.
    createVehicleGroupSelection = CollectionsKt.listOf(new CompiledField.Builder("createVehicleGroup", ExtendedVehicleGroup.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("color", new CompiledVariable("color")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build(), new CompiledArgument.Builder("parentId", new CompiledVariable("parentId")).build(), new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles")).build()})).selections(CreateVehicleGroupMutation.idSelection)
        .build());
  }
}
