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

/** Compiled selection set of the assigned vehicles list with user badge count and trip change requests. */
public final class VehiclesQuery {
   /**
    * Single shared instance; the constructor is private, so all callers read the same selection
    * tree built once in the static block.
    */
   public static final VehiclesQuery INSTANCE = new VehiclesQuery();
   /**
    * Each list below is one nested selection set; a parent field attaches its child list, so every
    * child must be assigned in the static block before the parent that uses it.
    */
   private static final List<l1.w_2> paginationFields;
   private static final List<l1.w_2> typeFields;
   private static final List<l1.w_2> deviceFields;
   private static final List<l1.w_2> drivingStatusPlaceFields;
   private static final List<l1.w_2> drivingStatusLocationFields;
   private static final List<l1.w_2> countFields;
   private static final List<l1.w_2> userFields;
   private static final List<l1.w_2> currentDriverFields;
   private static final List<l1.w_2> driverFields;
   private static final List<l1.w_2> driverUserFields;
   private static final List<l1.w_2> stopPointFields;
   private static final List<l1.w_2> stopPlaceFields;
   private static final List<l1.w_2> lastTripFields;
   private static final List<l1.w_2> vehicleFields;
   private static final List<l1.w_2> vehiclesPageFields;
   private static final List<l1.w_2> badgeCountFields;
   private static final List<l1.w_2> totalEntriesFields;
   private static final List<l1.w_2> paginationTotalEntriesFields;
   private static final List<l1.w_2> rootFields;

   private VehiclesQuery() {
   }

   /**
    * Returns the top-level selection: the vehicles page, the user's badge count and the trip
    * change request total, in that order.
    */
   public final List<l1.w_2> getFields() {
      return rootFields;
   }

   static {
      // Pagination numbers here are all nullable ints, unlike the nested pagination with only
      // totalEntries used for trip change requests further down.
      l1.w_2[] items = new l1.w_2[]{(new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("page", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("perPage", IntScalarType.Companion.getType())).c()};
      paginationFields = jj.o_2.m(items);
      typeFields = jj.o_2.e((new l1.q_2.a_2("type", l1.s_2.b(DeviceType2.Companion.getType()))).c());
      items = new l1.w_2[]{(new l1.q_2.a_2("mobileId", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("firmwareUpdateRequired", BooleanScalar.Companion.getType())).c(), (new l1.q_2.a_2("deviceModel", l1.s_2.b(DeviceModelType.Companion.getType()))).e(typeFields).c()};
      deviceFields = jj.o_2.m(items);
      // Place and Location selections each pair __typename with a type condition, so the shared
      // fragment fields are applied only when the returned object is of that named type.
      items = new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Place", jj.o_2.e("Place"))).b(PlaceFields.INSTANCE.getFields()).a()};
      drivingStatusPlaceFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Location", jj.o_2.e("Location"))).b(LocationFields.INSTANCE.getFields()).a()};
      drivingStatusLocationFields = jj.o_2.m(items);
      countFields = jj.o_2.e((new l1.q_2.a_2("count", l1.s_2.b(IntScalarType.Companion.getType()))).c());
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("firstName", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("lastName", StringScalarType.Companion.getType())).c()};
      userFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("trackingObjectUuid", l1.s_2.b(UuidScalar.Companion.getType()))).c(), (new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType()))).e(userFields).c()};
      currentDriverFields = jj.o_2.m(items);
      // Same shape as userFields but kept as its own list, because the driver user of the last
      // trip and the current driver user are separate subtrees.
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("firstName", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("lastName", StringScalarType.Companion.getType())).c()};
      driverFields = jj.o_2.m(items);
      driverUserFields = jj.o_2.e((new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType()))).e(driverFields).c());
      items = new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Point", jj.o_2.e("Point"))).b(PointFields.INSTANCE.getFields()).a()};
      stopPointFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Place", jj.o_2.e("Place"))).b(PlaceFields.INSTANCE.getFields()).a()};
      stopPlaceFields = jj.o_2.m(items);
      // Driver, stop point and stop place are all nullable here, so a last trip without a driver
      // or stop still parses.
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("driver", DriverType.Companion.getType())).e(driverUserFields).c(), (new l1.q_2.a_2("stopPoint", PointType.Companion.getType())).e(stopPointFields).c(), (new l1.q_2.a_2("stopPlace", PlaceType.Companion.getType())).e(stopPlaceFields).c()};
      lastTripFields = jj.o_2.m(items);
      // The vehicle selection mixes plain fields with a Vehicle type-conditioned fragment;
      // __typename comes first so the type condition can be checked on each entity.
      items = new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("trackingObjectUuid", l1.s_2.b(UuidScalar.Companion.getType()))).c(), (new l1.q_2.a_2("nickname", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("model", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("make", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("year", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("vin", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("declineStatus", BooleanScalar.Companion.getType())).c(), (new l1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType())).c(), (new l1.q_2.a_2("drivingStatusTimestamp", DatetimeType.Companion.getType())).c(), (new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))).b(VehicleFields.INSTANCE.getFields()).a(), (new l1.q_2.a_2("fuelLevelRounded", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("deviceLowBatteryIssue", BooleanScalar.Companion.getType())).c(), (new l1.q_2.a_2("batteryLevel", FloatScalar.Companion.getType())).c(), (new l1.q_2.a_2("batteryLevelTimestamp", DatetimeType.Companion.getType())).c(), (new l1.q_2.a_2("devices", l1.s_2.b(l1.s_2.a(l1.s_2.b(DeviceType.Companion.getType()))))).e(deviceFields).c(), (new l1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType())).e(drivingStatusPlaceFields).c(), (new l1.q_2.a_2("drivingStatusLocation", Location2.companion.getDefinition())).e(drivingStatusLocationFields).c(), (new l1.q_2.a_2("tripsStats", TripsStatsType.Companion.getType())).b(jj.o_2.e((new l1.o_2.a_2("status", jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"}))).a())).e(countFields).c(), (new l1.q_2.a_2("currentDriver", DriverType.Companion.getType())).e(currentDriverFields).c(), (new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType())).b(jj.o_2.e((new l1.o_2.a_2("status", jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"}))).a())).e(lastTripFields).c()};
      vehicleFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(paginationFields).c(), (new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(Vehicle2.companion.getDefinition()))))).e(vehicleFields).c()};
      vehiclesPageFields = jj.o_2.m(items);
      badgeCountFields = jj.o_2.e((new l1.q_2.a_2("badgeCount", l1.s_2.b(IntScalarType.Companion.getType()))).c());
      totalEntriesFields = jj.o_2.e((new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())).c());
      paginationTotalEntriesFields = jj.o_2.e((new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(totalEntriesFields).c());
      // The vehicles filter is a fixed literal assigned=true; only page, perPage, searchValue and
      // sortBy come from operation variables, and their names must match the declared variables.
      items = new l1.w_2[]{(new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType()))).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", Boolean.TRUE)))).a(), (new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage"))))).a(), (new l1.o_2.a_2("searchValue", new l1.y_2("searchValue"))).a(), (new l1.o_2.a_2("sortBy", new l1.y_2("sortBy"))).a()})).e(vehiclesPageFields).c(), (new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition())).e(badgeCountFields).c(), (new l1.q_2.a_2("jalriRoRequests", PaginatedJalriRoRequestsType.Companion.getType())).e(paginationTotalEntriesFields).c()};
      rootFields = jj.o_2.m(items);
   }
}
