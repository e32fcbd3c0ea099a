package app.graphql;

import app.queries.VehicleGroupFragment;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.SystemGroup2;
import fleet.model.SystemGroupType;
import fleet.model.VehicleGroupType;
import fleet.model.VehicleGroupType2;
import ij.TuplesKt;
import jj.CollectionsKt;
import jj.MapsKt;
import l1.CompiledArgument;
import l1.CompiledField;
import l1.CompiledFragment;
import l1.CompiledGraphQL;
import l1.CompiledSelection;
import l1.CompiledVariable;

import java.util.List;

/**
 * Selection tree for listing vehicle groups together with the user's system groups.
 */
public final class VehicleGroupsQuery {

   public static final VehicleGroupsQuery INSTANCE = new VehicleGroupsQuery();

   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> vehicleGroupFields;
   private static final List<CompiledSelection> vehicleGroupPageFields;
   private static final List<CompiledSelection> systemGroupFields;
   private static final List<CompiledSelection> systemGroupsFields;
   private static final List<CompiledSelection> rootFields;

   private VehicleGroupsQuery() {
   }

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   static {
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      // vehiclesCount takes its own assigned variable, independent of the pagination and filter
      // arguments below.
      vehicleGroupFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", CompiledGraphQL.notNull(IntScalarType.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("assigned", new CompiledVariable("assigned"))).build())).build(), (new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("color", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("VehicleGroup", CollectionsKt.listOf("VehicleGroup"))).selections(VehicleGroupFragment.INSTANCE.getVehicleGroupSelections()).build()});
      // entities is a non-null list of non-null groups; an empty result is an empty list.
      vehicleGroupPageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", CompiledGraphQL.notNull(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(VehicleGroupType.Companion.getType()))))).selections(vehicleGroupFields).build()});
      systemGroupFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("active", CompiledGraphQL.notNull(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("id", CompiledGraphQL.notNull(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("type", CompiledGraphQL.notNull(SystemGroupType.Companion.getType()))).build()});
      // systemGroups is a nullable list whose items are nullable too.
      systemGroupsFields = CollectionsKt.listOf((new CompiledField.Builder("systemGroups", CompiledGraphQL.list(SystemGroup2.companion.getDefinition()))).selections(systemGroupFields).build());
      // Two root fields in one request: paged vehicle groups and the user's system groups. The
      // onlyRoot filter reads the isOnlyRoot variable, so the variable name differs from the
      // argument name.
      rootFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("vehicleGroups", CompiledGraphQL.notNull(VehicleGroupType2.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("onlyRoot", new CompiledVariable("isOnlyRoot"))))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build(), (new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue"))).build()})).selections(vehicleGroupPageFields).build(), (new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())).selections(systemGroupsFields).build()});
   }
}
