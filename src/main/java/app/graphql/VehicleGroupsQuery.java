/*
 * Describes a query with two root fields: a page of vehicle groups and, in the same request, the
 * user field's system groups. vehicleGroups takes three arguments, all from operation variables: a
 * filter object whose onlyRoot key is fed by isOnlyRoot, a pagination object built from page and
 * perPage, and searchValue. Each group is read through direct fields plus the VehicleGroup
 * fragment from VehicleGroupFragment, so loading this class initialises that class. The static
 * block builds every nested list before the list that contains it.
 */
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
import fleet.model.PaginatedVehicleGroupsType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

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
      // Four nullable paging counters; this list is nested under the non-null pagination object in
      // vehicleGroupPageFields.
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      // vehiclesCount has its own assigned argument, taken from the $assigned variable, so one
      // value applies to every group's count in the operation; __typename lets the VehicleGroup
      // fragment's type condition be checked, and id, name and color are non-null.
      vehicleGroupFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("assigned", new CompiledVariable("assigned"))).build())).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("color", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("VehicleGroup", CollectionsKt.listOf("VehicleGroup"))).selections(VehicleGroupFragment.INSTANCE.getVehicleGroupSelections()).build()});
      // Each page has non-null pagination and a non-null list of non-null VehicleGroupType
      // entities read with vehicleGroupFields.
      vehicleGroupPageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleGroupType.Companion.getType()))))).selections(vehicleGroupFields).build()});
      // All three system group fields are non-null, and type is read as a SystemGroupType value.
      systemGroupFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("type", new CompiledNotNullType(SystemGroupType.Companion.getType()))).build()});
      // systemGroups is a nullable list of nullable SystemGroup2 elements, so callers can meet a
      // null list or null entries.
      systemGroupsFields = CollectionsKt.listOf((new CompiledField.Builder("systemGroups", new CompiledListType(SystemGroup2.companion.getDefinition()))).selections(systemGroupFields).build());
      // Two root fields are sent together: vehicleGroups is non-null while user is nullable. The
      // filter argument's key onlyRoot differs from its variable name, isOnlyRoot, so the
      // variables map must supply isOnlyRoot; searchValue is passed through unchanged.
      rootFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroupsType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("onlyRoot", new CompiledVariable("isOnlyRoot"))))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build(), (new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue"))).build()})).selections(vehicleGroupPageFields).build(), (new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())).selections(systemGroupsFields).build()});
   }
}
