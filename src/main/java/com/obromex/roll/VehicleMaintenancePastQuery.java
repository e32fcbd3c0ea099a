/*
 * Defines a GraphQL query that loads a vehicle's past service maintenance records, selected by the
 * vehicle id. IdInputAdapter13 writes the single id variable.
 * VehicleMaintenancePastQueryDataAdapter parses the reply into a chain: Data, then Vehicle2, then
 * ServiceMaintenances, then Past, then a list of MaintenanceEntity, each with its MaintenanceItem2
 * items. The levels Vehicle2, ServiceMaintenances and Past may each be null, while Past's entity
 * list and the required entity and item fields are checked non-null in their constructors. Every
 * class gets value-based equals and hashCode over all its fields.
 */
package com.obromex.roll;

import app.graphql.adapter.IdInputAdapter13;
import app.graphql.adapter.VehicleMaintenancePastQueryDataAdapter;
import app.graphql.VehicleMaintenancesQuery;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VehicleMaintenancePastQuery implements com.apollographql.apollo3.api.Query<VehicleMaintenancePastQuery.Data> {
  public static final Document Companion = new Document(null);

  /**
   * The vehicle id variable; it is non-null, so equals and hashCode use it directly.
   */
  private final String id;

  public VehicleMaintenancePastQuery(String id) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  @Override
  public String id() {
    // A fixed operation identifier; it does not change with the id variable.
    return "d016462d42132792f121b818f65595cee584d46de5e6de4fc814b047e5da15b8";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    return "VehicleMaintenancePastQuery";
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
      com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Passes this object to the adapter, which writes the id variable from it.
    IdInputAdapter13.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The compiled root is typed as the root query type, with selections from
    // VehicleMaintenancesQuery.INSTANCE.getRootFields().
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleMaintenancesQuery.INSTANCE.getRootFields()).build();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<Data> adapter() {
    // Parses the response with the adapter for this query's data.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleMaintenancePastQueryDataAdapter.INSTANCE, false);
  }

  public String toString() {
    return "VehicleMaintenancePastQuery(id=" + this.id + ")";
  }

  public int hashCode() {
    return this.id.hashCode();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VehicleMaintenancePastQuery)) {
      return false;
    }
    VehicleMaintenancePastQuery vehicleMaintenancePastQuery = (VehicleMaintenancePastQuery) obj;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleMaintenancePastQuery.id);
  }

  public static final class Document {
    private Document() {
    }

    public final String document() {
      // placeName appears twice in the selection. GraphQL merges identical fields, so each entity
      // still has a single placeName.
      return "query VehicleMaintenancePastQuery($id: ID!) { vehicle(id: $id) { serviceMaintenances { past { entities { completedAt placeName completedMileage id items { completed id name serviceMaintenanceRuleId } mileage placeName userCreated } } } } }";
    }

    public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * The vehicle may be null, for example when the server returns no vehicle for the id. hashCode
   * then returns 0.
   */
  public static final class Data implements com.apollographql.apollo3.api.Query.Data {
    private final Vehicle2 vehicle;

    public Data(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return vehicle;
    }

    public String toString() {
      return "Data(vehicle=" + this.vehicle + ")";
    }

    public int hashCode() {
      Vehicle2 vehicle = this.vehicle;
      return vehicle == null ? 0 : vehicle.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data data = (Data) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, data.vehicle);
    }
  }

  /**
   * The serviceMaintenances field may be null; a null value hashes to 0 and is equal only to
   * another null.
   */
  public static final class Vehicle2 {
    private final ServiceMaintenances serviceMaintenances;

    public Vehicle2(ServiceMaintenances serviceMaintenances) {
      this.serviceMaintenances = serviceMaintenances;
    }

    public final ServiceMaintenances getServiceMaintenances() {
      return serviceMaintenances;
    }

    public String toString() {
      return "Vehicle(serviceMaintenances=" + this.serviceMaintenances + ")";
    }

    public int hashCode() {
      ServiceMaintenances serviceMaintenances = this.serviceMaintenances;
      return serviceMaintenances == null ? 0 : serviceMaintenances.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Vehicle2)) {
        return false;
      }
      Vehicle2 vehicle = (Vehicle2) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceMaintenances, vehicle.serviceMaintenances);
    }
  }

  /**
   * The past field may be null and is handled the same way as the levels above it.
   */
  public static final class ServiceMaintenances {
    private final Past past;

    public ServiceMaintenances(Past past) {
      this.past = past;
    }

    public final Past getPast() {
      return past;
    }

    public String toString() {
      return "ServiceMaintenances(past=" + this.past + ")";
    }

    public int hashCode() {
      Past past = this.past;
      return past == null ? 0 : past.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ServiceMaintenances)) {
        return false;
      }
      ServiceMaintenances serviceMaintenances = (ServiceMaintenances) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.past, serviceMaintenances.past);
    }
  }

  /**
   * The entity list is required to be non-null, but it may be empty. An empty list still gives a
   * Past that equals any other Past with an empty list.
   */
  public static final class Past {
    private final List<MaintenanceEntity> entities;

    public Past(List<MaintenanceEntity> entities) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
      this.entities = entities;
    }

    public final List<MaintenanceEntity> getEntities() {
      return entities;
    }

    public String toString() {
      return "Past(entities=" + this.entities + ")";
    }

    public int hashCode() {
      return this.entities.hashCode();
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Past)) {
        return false;
      }
      Past past = (Past) obj;
      return kotlin.jvm.internal.Intrinsics.areEqual(this.entities, past.entities);
    }
  }

  /**
   * One completed maintenance record. completedAt, id and items are required, while placeName may
   * be null.
   */
  public static final class MaintenanceEntity {
    private final Date completedAt;

    private final String placeName;

    /**
     * Kept apart from mileage, since the query selects both completedMileage and mileage.
     */
    private final double completedMileage;

    private final String id;

    private final List<MaintenanceItem2> items;

    private final double mileage;

    private final boolean userCreated;

    public MaintenanceEntity(Date completedAt, String placeName,
        double completedMileage, String id, List<MaintenanceItem2> items,
        double mileage, boolean userCreated) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedAt, "completedAt");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
      this.completedAt = completedAt;
      this.placeName = placeName;
      this.completedMileage = completedMileage;
      this.id = id;
      this.items = items;
      this.mileage = mileage;
      this.userCreated = userCreated;
    }

    public final Date getCompletedAt() {
      return completedAt;
    }

    public final double getCompletedMileage() {
      return completedMileage;
    }

    public final String getId() {
      return id;
    }

    public final List<MaintenanceItem2> getItems() {
      return items;
    }

    public final double getMileage() {
      return mileage;
    }

    public final String getPlaceName() {
      return placeName;
    }

    public final boolean isUserCreated() {
      return userCreated;
    }

    public String toString() {
      return "Entity(completedAt=" + this.completedAt + ", placeName=" + this.placeName + ", completedMileage=" + this.completedMileage + ", id=" + this.id + ", items=" + this.items + ", mileage=" + this.mileage + ", userCreated=" + this.userCreated + ")";
    }

    public int hashCode() {
      String place = this.placeName;
      // Combines the seven fields in declaration order with a multiplier of 31. A null placeName
      // counts as 0, the doubles use Double.hashCode, and userCreated counts as 1 or 0.
      return (((((this.completedAt.hashCode() * 31 + (place == null ? 0 : place.hashCode())) * 31 + Double.hashCode(this.completedMileage)) * 31 + this.id.hashCode()) * 31 + this.items.hashCode()) * 31 + Double.hashCode(this.mileage)) * 31 + (this.userCreated ? 1 : 0);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof MaintenanceEntity)) {
        return false;
      }
      MaintenanceEntity maintenanceEntity = (MaintenanceEntity) obj;
      // Both mileages are compared with Double.compare so that equality agrees with
      // Double.hashCode, including the NaN case and the case of 0.0 against -0.0.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.completedAt, maintenanceEntity.completedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.placeName, maintenanceEntity.placeName) && Double.compare(this.completedMileage, maintenanceEntity.completedMileage) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.id, maintenanceEntity.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, maintenanceEntity.items) && Double.compare(this.mileage, maintenanceEntity.mileage) == 0 && this.userCreated == maintenanceEntity.userCreated;
    }
  }

  /**
   * One item of a maintenance record. id and name are required, and the rule id may be null.
   */
  public static final class MaintenanceItem2 {
    private final boolean completed;

    private final String id;

    private final String name;

    private final String serviceMaintenanceRuleId;

    public MaintenanceItem2(boolean completed, String id, String name, String serviceMaintenanceRuleId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.completed = completed;
      this.id = id;
      this.name = name;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final boolean isCompleted() {
      return completed;
    }

    public final String getId() {
      return id;
    }

    public final String getName() {
      return name;
    }

    public final String getServiceMaintenanceRuleId() {
      return serviceMaintenanceRuleId;
    }

    public String toString() {
      return "Item(completed=" + this.completed + ", id=" + this.id + ", name=" + this.name + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }

    public int hashCode() {
      // Worked example: with completed=true, id "a" (hash 97), name "b" (hash 98) and a null rule
      // id, the result is ((1*31+97)*31+98)*31 = (3968+98)*31 = 126046, plus 0.
      int result = (((this.completed ? 1 : 0) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31;
      String ruleId = this.serviceMaintenanceRuleId;
      return result + (ruleId == null ? 0 : ruleId.hashCode());
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof MaintenanceItem2)) {
        return false;
      }
      MaintenanceItem2 maintenanceItem = (MaintenanceItem2) obj;
      // The primitive completed flag is compared first, and the string fields are then compared
      // null-tolerantly.
      return this.completed == maintenanceItem.completed && kotlin.jvm.internal.Intrinsics.areEqual(this.id, maintenanceItem.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, maintenanceItem.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceMaintenanceRuleId, maintenanceItem.serviceMaintenanceRuleId);
    }
  }
}
