/*
 * Builds, once at class load, the compiled response shape of a paginated jalriRoRequests query,
 * which getSelections hands out on every call. The static block assembles the tree bottom-up: leaf
 * scalar lists first, then the objects that nest them, ending with rootFields. Paging comes from
 * the page and perPage operation variables, packed into one pagination object argument. Each page
 * carries paging counters and a list of JalriRoRequestType entities, each with its id, change
 * time, both drivers' names and the linked trip's times and vehicle.
 */
package app.graphql;

import fleet.model.AssignedDriverType;
import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedJalriRoRequestsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.JalriRoRequestType;
import fleet.model.TripType;
import fleet.model.UserInfoType;
import fleet.model.Vehicle2;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class JalriRoRequestsDetailQuery {

   public static final JalriRoRequestsDetailQuery INSTANCE = new JalriRoRequestsDetailQuery();

   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> nameFields;
   private static final List<CompiledSelection> userInfoFields;
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> userInfoFields2;
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> tripFields;
   private static final List<CompiledSelection> changeRequestFields;
   private static final List<CompiledSelection> pageFields;
   private static final List<CompiledSelection> rootFields;

   private JalriRoRequestsDetailQuery() {
   }

   /**
    * Returns the same rootFields list object on every call; the static block fills it during class
    * initialisation, so it is set before any outside caller can reach INSTANCE.
    */
   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   static {
      // All four paging counters are nullable ints, so a page may come back with any of them
      // missing.
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      nameFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build()});
      userInfoFields = CollectionsKt.listOf((new CompiledField.Builder("userInfo", UserInfoType.Companion.getType())).selections(nameFields).build());
      // Same two name fields as nameFields but kept as its own list, nested under toDriver's
      // userInfo rather than fromDriver's.
      userFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build()});
      userInfoFields2 = CollectionsKt.listOf((new CompiledField.Builder("userInfo", UserInfoType.Companion.getType())).selections(userFields).build());
      vehicleFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("nickname", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("make", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("model", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("year", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("vin", StringScalarType.Companion.getType())).build()});
      // startTime is the only non-null trip field; endTime and vehicle are nullable, and all five
      // vehicle fields are nullable too, so a trip may come back without its vehicle or with a
      // partial one.
      tripFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("startTime", new CompiledNotNullType(DatetimeType.Companion.getType()))).build(), (new CompiledField.Builder("endTime", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition())).selections(vehicleFields).build()});
      // fromDriver is nullable while toDriver and trip are marked non-null, so a request may lack
      // a previous driver but the shape expects its new driver and trip; each driver's names are
      // read through userInfo.
      changeRequestFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("changeStatusAt", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("fromDriver", AssignedDriverType.Companion.getType())).selections(userInfoFields).build(), (new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType()))).selections(userInfoFields2).build(), (new CompiledField.Builder("trip", new CompiledNotNullType(TripType.Companion.getType()))).selections(tripFields).build()});
      // entities is [JalriRoRequestType!]!: neither the list nor any element may be null, so a
      // page with no requests is an empty list.
      pageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(JalriRoRequestType.Companion.getType()))))).selections(changeRequestFields).build()});
      // The pagination argument is the object {page: $page, perPage: $perPage}, with both values
      // taken from the operation's variables when it runs; the jalriRoRequests root field itself
      // is nullable.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build())).selections(pageFields).build());
   }
}
