package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;

import java.util.List;

/** Compiled selection set of the vehicle category update mutation. */
public final class VehicleCategoryMutation {
   /**
    * Single shared instance holding the selection of the update mutation.
    */
   public static final VehicleCategoryMutation INSTANCE = new VehicleCategoryMutation();
   private static final List<l1.w_2> vehicleCategoryFields;
   private static final List<l1.w_2> updateVehicleCategoryFields;

   private VehicleCategoryMutation() {
   }

   public final List<l1.w_2> getFields() {
      return updateVehicleCategoryFields;
   }

   static {
      // All three category fields are non-null, so a response missing id, name or vehiclesCount
      // fails to parse.
      l1.w_2[] items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("vehiclesCount", l1.s_2.b(IntScalarType.Companion.getType()))).c()};
      vehicleCategoryFields = jj.o_2.m(items);
      // id, name and vehicles are all bound to variables of the same names; the result object is
      // nullable.
      updateVehicleCategoryFields = jj.o_2.e((new l1.q_2.a_2("updateVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("id", new l1.y_2("id"))).a(), (new l1.o_2.a_2("name", new l1.y_2("name"))).a(), (new l1.o_2.a_2("vehicles", new l1.y_2("vehicles"))).a()})).e(vehicleCategoryFields).c());
   }
}
