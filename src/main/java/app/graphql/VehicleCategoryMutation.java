/*
 * Describes the update mutation for one vehicle category as a tree of Apollo compiled selections.
 * It has a single updateVehicleCategory field whose id, name and vehicles arguments all come from
 * operation variables of the same names, and whose nullable result is read back as three fields.
 * The result list is built first so it can be nested in the mutation field.
 */
package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

/** Compiled selection set of the vehicle category update mutation. */
public final class VehicleCategoryMutation {
   /**
    * Created before the static block runs; harmless, since the empty constructor reads neither
    * list.
    */
   public static final VehicleCategoryMutation INSTANCE = new VehicleCategoryMutation();
   private static final List<CompiledSelection> vehicleCategoryFields;
   private static final List<CompiledSelection> updateVehicleCategoryFields;

   private VehicleCategoryMutation() {
   }

   public final List<CompiledSelection> getFields() {
      return updateVehicleCategoryFields;
   }

   static {
      // Returned category: id, name and vehiclesCount are all non-null, so a non-null result
      // always carries all three.
      CompiledSelection[] items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType()))).build()};
      vehicleCategoryFields = CollectionsKt.listOf(items);
      // Each CompiledVariable stands for the operation variable of that name and is filled in at
      // run time, so nothing here fixes the values sent.
      updateVehicleCategoryFields = CollectionsKt.listOf((new CompiledField.Builder("updateVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("name", new CompiledVariable("name"))).build(), (new CompiledArgument.Builder("vehicles", new CompiledVariable("vehicles"))).build()})).selections(vehicleCategoryFields).build());
   }
}
