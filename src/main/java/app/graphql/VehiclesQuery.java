/*
 * Describes the query that lists assigned vehicles page by page, together with the user's badge
 * count and the total of jalriRoRequests, as a tree of Apollo compiled selections. The static
 * block builds leaf lists first, nests them into their parents and ends with rootFields, which
 * getFields returns. Java runs static initialisers in text order, so each list must be assigned
 * before the line that uses it. Several nested objects pull in shared fragment selections from
 * PlaceFields, LocationFields, PointFields and VehicleFields, each paired with __typename. The
 * page, perPage, searchValue and sortBy variables are the only inputs; the assigned filter and the
 * trip status lists are fixed literals.
 */
package app.graphql;

import app.queries.LocationFields;
import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.VehicleFields;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.DriverType;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedUser;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.PaginatedJalriRoRequestsType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.TripsStatsType;
import fleet.model.UserType;
import fleet.model.UuidScalar;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Compiled selection set of the assigned vehicles list with user badge count and trip change requests. */
public final class VehiclesQuery {
   /**
    * Created before the static block assigns the lists; the empty private constructor reads none
    * of them, which keeps that order harmless.
    */
   public static final VehiclesQuery INSTANCE = new VehiclesQuery();
   /**
    * Apart from rootFields, each list is nested into exactly one parent field built later in the
    * static block.
    */
   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> typeFields;
   private static final List<CompiledSelection> deviceFields;
   private static final List<CompiledSelection> drivingStatusPlaceFields;
   private static final List<CompiledSelection> drivingStatusLocationFields;
   private static final List<CompiledSelection> countFields;
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> currentDriverFields;
   private static final List<CompiledSelection> driverFields;
   private static final List<CompiledSelection> driverUserFields;
   private static final List<CompiledSelection> stopPointFields;
   private static final List<CompiledSelection> stopPlaceFields;
   private static final List<CompiledSelection> lastTripFields;
   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> vehiclesPageFields;
   private static final List<CompiledSelection> badgeCountFields;
   private static final List<CompiledSelection> totalEntriesFields;
   private static final List<CompiledSelection> paginationTotalEntriesFields;
   private static final List<CompiledSelection> rootFields;

   private VehiclesQuery() {
   }

   public final List<CompiledSelection> getFields() {
      return rootFields;
   }

   static {
      // Full pagination block for the vehicles page, made of four nullable integers, unlike the
      // totalEntries-only block used for jalriRoRequests further down.
      CompiledSelection[] items = new CompiledSelection[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()};
      paginationFields = CollectionsKt.listOf(items);
      // The device model is reduced to its non-null type.
      typeFields = CollectionsKt.listOf((new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType()))).build());
      // Device rows: mobileId is non-null, firmwareUpdateRequired may be null, and deviceModel is
      // a non-null object narrowed by typeFields.
      items = new CompiledSelection[]{(new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("firmwareUpdateRequired", BooleanScalar.Companion.getType())).build(), (new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType()))).selections(typeFields).build()};
      deviceFields = CollectionsKt.listOf(items);
      // drivingStatusPlace is read through the shared Place fragment; __typename is selected
      // beside it so the concrete type can be matched against the fragment's type condition, here
      // the single possible type Place.
      items = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceFields.INSTANCE.getSelections()).build()};
      drivingStatusPlaceFields = CollectionsKt.listOf(items);
      // Same pattern for drivingStatusLocation, using the Location fragment.
      items = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))).selections(LocationFields.INSTANCE.getSelections()).build()};
      drivingStatusLocationFields = CollectionsKt.listOf(items);
      // Single non-null count read from tripsStats.
      countFields = CollectionsKt.listOf((new CompiledField.Builder("count", new CompiledNotNullType(IntScalarType.Companion.getType()))).build());
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build()};
      userFields = CollectionsKt.listOf(items);
      // The current driver gives a non-null tracking UUID and a non-null user with id and optional
      // first and last names; the last trip's driver below repeats the user shape in driverFields
      // but omits the UUID.
      items = new CompiledSelection[]{(new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType()))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(userFields).build()};
      currentDriverFields = CollectionsKt.listOf(items);
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build()};
      driverFields = CollectionsKt.listOf(items);
      // Wraps the user in its own list because the trip driver selects only user, not
      // trackingObjectUuid.
      driverUserFields = CollectionsKt.listOf((new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(driverFields).build());
      // stopPoint and stopPlace of the last trip each use the same pattern of __typename plus
      // fragment, with the Point and Place fragments.
      items = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(PointFields.INSTANCE.getSelections()).build()};
      stopPointFields = CollectionsKt.listOf(items);
      items = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Place", CollectionsKt.listOf("Place"))).selections(PlaceFields.INSTANCE.getSelections()).build()};
      stopPlaceFields = CollectionsKt.listOf(items);
      // Last trip: a non-null id plus nullable driver, stopPoint and stopPlace objects.
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(driverUserFields).build(), (new CompiledField.Builder("stopPoint", PointType.Companion.getType())).selections(stopPointFields).build(), (new CompiledField.Builder("stopPlace", PlaceType.Companion.getType())).selections(stopPlaceFields).build()};
      lastTripFields = CollectionsKt.listOf(items);
      // Fields of each vehicle entity, mixing plain fields with the Vehicle fragment's selections
      // from VehicleFields. tripsStats and lastTrip take the same literal status list of five
      // values, written out twice; editing only one would make the count and the last trip use
      // different status sets. devices is a non-null list of non-null items, so every entity
      // carries a list, possibly empty.
      items = new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType()))).build(), (new CompiledField.Builder("nickname", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("model", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("make", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("year", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("vin", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType())).build(), (new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType())).build(), (new CompiledField.Builder("drivingStatusTimestamp", DatetimeType.Companion.getType())).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleFields.INSTANCE.getSelections()).build(), (new CompiledField.Builder("fuelLevelRounded", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("deviceLowBatteryIssue", BooleanScalar.Companion.getType())).build(), (new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("batteryLevelTimestamp", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType()))))).selections(deviceFields).build(), (new CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType())).selections(drivingStatusPlaceFields).build(), (new CompiledField.Builder("drivingStatusLocation", Location2.companion.getDefinition())).selections(drivingStatusLocationFields).build(), (new CompiledField.Builder("tripsStats", TripsStatsType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("status", CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"}))).build())).selections(countFields).build(), (new CompiledField.Builder("currentDriver", DriverType.Companion.getType())).selections(currentDriverFields).build(), (new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("status", CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"}))).build())).selections(lastTripFields).build()};
      vehicleFields = CollectionsKt.listOf(items);
      // One page of vehicles: a non-null pagination block and a non-null list of non-null
      // entities.
      items = new CompiledSelection[]{(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build(), (new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vehicle2.companion.getDefinition()))))).selections(vehicleFields).build()};
      vehiclesPageFields = CollectionsKt.listOf(items);
      // badgeCount is non-null, but the user field that holds it is nullable, so the count can be
      // absent as a whole.
      badgeCountFields = CollectionsKt.listOf((new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType()))).build());
      totalEntriesFields = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build());
      // Only totalEntries is read for jalriRoRequests: a nullable integer inside a non-null
      // pagination block, under a nullable jalriRoRequests field.
      paginationTotalEntriesFields = CollectionsKt.listOf((new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(totalEntriesFields).build());
      // The vehicles filter is the literal map assigned: true, so callers cannot change it. The
      // pagination argument is a map whose page and perPage entries are CompiledVariable nodes,
      // taken from the operation variables at run time; for example, variables page 2 and perPage
      // 20 become pagination {page: 2, perPage: 20}. searchValue and sortBy pass through as whole
      // variables, while user and jalriRoRequests take no arguments.
      items = new CompiledSelection[]{(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.TRUE)))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build(), (new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue"))).build(), (new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy"))).build()})).selections(vehiclesPageFields).build(), (new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())).selections(badgeCountFields).build(), (new CompiledField.Builder("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType())).selections(paginationTotalEntriesFields).build()};
      // Assigned last, since it nests vehiclesPageFields, badgeCountFields and
      // paginationTotalEntriesFields.
      rootFields = CollectionsKt.listOf(items);
   }
}
