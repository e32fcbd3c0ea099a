package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.PaginatedServiceLogsType;
import fleet.model.ServiceLogItemType;
import fleet.model.ServiceLogType;
import fleet.model.ServiceMaintenancesType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Reads one vehicle's past service logs along the path vehicle, serviceMaintenances, past,
 * entities. Each level is built from the list assigned before it.
 */
public final class VehicleMaintenancesQuery {
  public static final VehicleMaintenancesQuery INSTANCE = new VehicleMaintenancesQuery();

  private static final List<l1.w_2> completedItemsSelection;

  private static final List<l1.w_2> maintenanceSelection;

  private static final List<l1.w_2> maintenanceEntitiesSelection;

  private static final List<l1.w_2> pastSelection;

  private static final List<l1.w_2> maintenancesSelection;

  private static final List<l1.w_2> vehicleSelection;

  private VehicleMaintenancesQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return vehicleSelection;
  }

  static {
    // This is the innermost list, so it is assigned first. serviceMaintenanceRuleId is the only
    // field here not wrapped in l1.s_2.b, unlike completed, id and name.
    completedItemsSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("completed", l1.s_2.b(BooleanScalar.Companion.getType())).c(), new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("serviceMaintenanceRuleId", IdScalar.Companion.getType())
        .c()});
    // Each log carries mileage, completedMileage, its completion date, whether a user created it,
    // and its items with their completed flags.
    maintenanceSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("completedAt", l1.s_2.b(DateType.Companion.getType())).c(), new l1.q_2.a_2("placeName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("completedMileage", l1.s_2.b(FloatScalar.Companion.getType())).c(), new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("items", l1.s_2.b(
        l1.s_2.a(ServiceLogItemType.Companion.getType()))).e(completedItemsSelection).c(), new l1.q_2.a_2("mileage", l1.s_2.b(FloatScalar.Companion.getType())).c(), new l1.q_2.a_2("placeName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("userCreated", l1.s_2.b(BooleanScalar.Companion
        .getType())).c()});
    // entities is wrapped three times, as the vehicle list is in VehiclesPageQuery.
    maintenanceEntitiesSelection = jj.o_2.e(new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(ServiceLogType.Companion.getType())))).e(maintenanceSelection).c());
    pastSelection = jj.o_2.e(new l1.q_2.a_2("past", PaginatedServiceLogsType.Companion.getType()).e(maintenanceEntitiesSelection).c());
    maintenancesSelection = jj.o_2.e(new l1.q_2.a_2("serviceMaintenances", ServiceMaintenancesType.Companion.getType()).e(pastSelection).c());
    // The vehicle id is the only argument. Every list this reads must already be assigned above,
    // in this order.
    vehicleSelection = jj.o_2.e(new l1.q_2.a_2("vehicle", ExtendedVehicle.companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(maintenancesSelection).c());
  }
}
