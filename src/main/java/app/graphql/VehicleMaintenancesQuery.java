/*
 * Describes the vehicle query that reads one vehicle's past service logs, as Apollo compiled
 * selections. The path runs from vehicle($id) to serviceMaintenances, then past, then entities.
 * Each log entry lists its completion date, mileages, place name, whether a user created it, and
 * its checklist items. The static block assigns the lists from the innermost items outward,
 * because each assignment nests the list built just before it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleMaintenancesQuery {
  public static final VehicleMaintenancesQuery INSTANCE = new VehicleMaintenancesQuery();

  private static final List<CompiledSelection> completedItemsSelection;

  private static final List<CompiledSelection> maintenanceSelection;

  private static final List<CompiledSelection> maintenanceEntitiesSelection;

  private static final List<CompiledSelection> pastSelection;

  private static final List<CompiledSelection> maintenancesSelection;

  private static final List<CompiledSelection> vehicleSelection;

  private VehicleMaintenancesQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return vehicleSelection;
  }

  static {
    // Checklist item fields: completed, id and name are non-null, while serviceMaintenanceRuleId
    // is nullable.
    completedItemsSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("completed", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("serviceMaintenanceRuleId", IdScalar.Companion.getType())
        .build()});
    // items is a non-null list whose entries may be null, so a log always has a list but each item
    // must be null-checked. completedAt, completedMileage, mileage and userCreated are non-null,
    // while placeName is nullable.
    maintenanceSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("completedAt", new CompiledNotNullType(DateType.Companion.getType())).build(), new CompiledField.Builder("placeName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("completedMileage", new CompiledNotNullType(FloatScalar.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("items", new CompiledNotNullType(
        new CompiledListType(ServiceLogItemType.Companion.getType()))).selections(completedItemsSelection).build(), new CompiledField.Builder("mileage", new CompiledNotNullType(FloatScalar.Companion.getType())).build(), new CompiledField.Builder("placeName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("userCreated", new CompiledNotNullType(BooleanScalar.Companion
        .getType())).build()});
    // entities is non-null with non-null entries, unlike the items inside each entry.
    maintenanceEntitiesSelection = CollectionsKt.listOf(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ServiceLogType.Companion.getType())))).selections(maintenanceSelection).build());
    // past and serviceMaintenances are both nullable, so either can end the path with null before
    // any entities are read.
    pastSelection = CollectionsKt.listOf(new CompiledField.Builder("past", PaginatedServiceLogsType.Companion.getType()).selections(maintenanceEntitiesSelection).build());
    maintenancesSelection = CollectionsKt.listOf(new CompiledField.Builder("serviceMaintenances", ServiceMaintenancesType.Companion.getType()).selections(pastSelection).build());
    // The vehicle's id argument is bound to the $id variable. The vehicle type from
    // ExtendedVehicle.companion.getDefinition() is not wrapped in CompiledNotNullType, so the
    // whole result may be null.
    vehicleSelection = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(maintenancesSelection).build());
  }
}
