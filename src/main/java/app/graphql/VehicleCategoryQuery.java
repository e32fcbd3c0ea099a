/*
 * Describes the response shape of a vehicleCategory query that looks up one category by the id
 * operation variable. The category's id, name and vehiclesCount are read as non-null, and its
 * vehicles are read only for their ids. The static block builds the lists innermost first, and
 * getSelections returns the root list.
 */
package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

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
      vehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      // vehicles is a nullable list whose elements are also nullable, unlike the non-null
      // vehiclesCount; each vehicle that is present has a non-null id.
      vehicleCategoryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehicles", new CompiledListType(Vehicle2.companion.getDefinition()))).selections(vehicleIdFields).build()});
      // The single id argument is bound to the $id variable; the root field itself is nullable.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("vehicleCategory", ExtendedVehicleCategory.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(vehicleCategoryFields).build());
   }
}
