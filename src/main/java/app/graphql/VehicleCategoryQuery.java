package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;
import jj.CollectionsKt;
import l1.CompiledArgument;
import l1.CompiledField;
import l1.CompiledGraphQL;
import l1.CompiledSelection;
import l1.CompiledVariable;

import java.util.List;

/**
 * Selection tree for a single vehicle category with its vehicles.
 */
public final class VehicleCategoryQuery {

   public static final VehicleCategoryQuery INSTANCE = new VehicleCategoryQuery();

   private static final List<CompiledSelection> vehicleIdFields;
   private static final List<CompiledSelection> vehicleCategoryFields;
   private static final List<CompiledSelection> rootFields;

   private VehicleCategoryQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   static {
      // Only vehicle ids are fetched; use vehiclesCount for the total rather than the list length.
      vehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))).build());
      vehicleCategoryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", CompiledGraphQL.notNull(IntScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehicles", CompiledGraphQL.list(Vehicle2.companion.getDefinition()))).selections(vehicleIdFields).build()});
      // The category is looked up by the id variable and may be null when nothing matches.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("vehicleCategory", ExtendedVehicleCategory.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(vehicleCategoryFields).build());
   }
}
