/*
 * Describes the vehicleGroup query as Apollo compiled selections: one group fetched by the $id
 * variable, with its own fields, two levels of child groups and its vehicles. The static block
 * builds the deepest lists first (the grandchildren's ids and the vehicles' fragment), then the
 * group, then the root field, since each list is passed into the one that nests it. Vehicle fields
 * come from VehicleInfo's selections through an inline fragment.
 */
package app.graphql;

import app.queries.VehicleInfo;
import fleet.model.ExtendedVehicleGroup;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;
import fleet.model.VehicleGroupType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleGroupDetailQuery {
  public static final VehicleGroupDetailQuery INSTANCE = new VehicleGroupDetailQuery();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> vehicleGroupChildrenSelection;

  private static final List<CompiledSelection> vehicleGroupVehiclesSelection;

  private static final List<CompiledSelection> vehicleGroupSelection;

  private static final List<CompiledSelection> rootSelection;

  private VehicleGroupDetailQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return rootSelection;
  }

  static {
    // Used only for the grandchildren. For a group A with child B and grandchild C, B gets id,
    // name, vehiclesCount and color, C gets only its id, and C's own children are not requested.
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    vehicleGroupChildrenSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new CompiledField.Builder("color", new CompiledNotNullType(StringScalarType.Companion.getType()))
        .build(), new CompiledField.Builder("children", new CompiledListType(VehicleGroupType.Companion.getType())).selections(idSelection).build()});
    // __typename is selected beside the fragment so each entry names its concrete type. The
    // fragment's fields apply to entries of type Vehicle, the single possible type listed.
    vehicleGroupVehiclesSelection = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build()});
    // children and vehicles are nullable lists of nullable entries, unlike the four scalar fields
    // before them, which are all non-null.
    vehicleGroupSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("color", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build(), new CompiledField.Builder("children", new CompiledListType(VehicleGroupType.Companion.getType())).selections(vehicleGroupChildrenSelection).build(), new CompiledField.Builder("vehicles", new CompiledListType(Vehicle2.companion.getDefinition())).selections(vehicleGroupVehiclesSelection).build(

        )});
    // The root field is not wrapped in CompiledNotNullType, so the whole result is typed as
    // nullable.
    rootSelection = CollectionsKt.listOf(new CompiledField.Builder("vehicleGroup", ExtendedVehicleGroup.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(vehicleGroupSelection).build());
  }
}
