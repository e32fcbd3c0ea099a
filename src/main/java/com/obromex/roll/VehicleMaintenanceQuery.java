/*
 * Describes a GraphQL query that takes one required vehicle id and fetches that vehicle's odometer
 * reading through the odometerOnExtendedVehicle fragment, plus the future entries under its
 * serviceMaintenances. The id is set once in the constructor and written as the $id variable by
 * serializeVariables. It is the only state the query compares, hashes and prints. Responses decode
 * through adapter() into Data, then Vehicle2, whose ServiceMaintenances holds a list of Future2
 * entries, each with a mileage and a list of Action items. The typename, the fragment object and
 * Action's two strings are required, while the other values may be null.
 */
package com.obromex.roll;

import app.graphql.adapter.IdInputAdapter;
import app.graphql.adapter.VehicleMaintenanceDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.VehicleServiceMaintenancesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.OdometerOnExtendedVehicle;
import fleet.model.RootQueryType;

public final class VehicleMaintenanceQuery implements Query<VehicleMaintenanceQuery.Data> {
  public static final Companion companion = new Companion(null);

  /**
   * Value of the $id variable, fixed for the life of the query and the sole basis of equals,
   * hashCode and toString.
   */
  private final String vehicleId;

  public VehicleMaintenanceQuery(final String vehicleId) {
    // Null is rejected here under the schema name id, so later calls such as vehicleId.hashCode()
    // cannot meet null.
    Intrinsics.checkNotNullParameter(vehicleId, "id");
    this.vehicleId = vehicleId;
  }

  @Override
  public Adapter<Data> adapter() {
    // Decoding is delegated to VehicleMaintenanceDataAdapter with buffering off; a new wrapper is
    // built on each call.
    return new ObjectAdapter<>(VehicleMaintenanceDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customZalreNix) throws
      IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Unlike the queries without variables, this one has data to send: IdInputAdapter is handed
    // this query to write its variables into writer, and any IOException propagates to the caller.
    IdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Selections come from VehicleServiceMaintenancesQuery's vehicle field tree, under the root
    // data field of the root query type.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(VehicleServiceMaintenancesQuery.instance.vehicle())
      .build();
  }

  @Override
  public String document() {
    return companion.getDocument();
  }

  public final String getVehicleId() {
    return this.vehicleId;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is enough because the class is final; two queries for the same vehicle id are
    // equal and, through vehicleId.hashCode(), share a hash.
    if (!(o instanceof VehicleMaintenanceQuery)) {
      return false;
    }
    final VehicleMaintenanceQuery other = (VehicleMaintenanceQuery) o;
    if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.vehicleId.hashCode();
  }

  @Override
  public String id() {
    return "89ff8b3de43f62b257662175aa4066c44eb94da64ee9fab103fb6b71ef241d3f";
  }

  @Override
  public String name() {
    return "VehicleMaintenanceQuery";
  }

  @Override
  public String toString() {
    return "VehicleMaintenanceQuery(id=" + this.vehicleId + ")";
  }

  public static final class Action {
    private final String item;

    private final String serviceMaintenanceRuleId;

    public Action(final String item, final String serviceMaintenanceRuleId) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(serviceMaintenanceRuleId, "serviceMaintenanceRuleId");
      this.item = item;
      this.serviceMaintenanceRuleId = serviceMaintenanceRuleId;
    }

    public final String getItem() {
      return this.item;
    }

    public final String getServiceMaintenanceRuleId() {
      return this.serviceMaintenanceRuleId;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Action)) {
        return false;
      }
      final Action other = (Action) o;
      if (!Intrinsics.areEqual(this.item, other.item)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.serviceMaintenanceRuleId, other.serviceMaintenanceRuleId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Neither field can be null, so no guards are needed; item "a" (hash 97) with rule id "b"
      // (hash 98) gives 97 * 31 + 98 = 3105.
      return this.item.hashCode() * 31 + this.serviceMaintenanceRuleId.hashCode();
    }

    @Override
    public String toString() {
      return "Action(item=" + this.item + ", serviceMaintenanceRuleId=" + this.serviceMaintenanceRuleId + ")";
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final String getDocument() {
      // The query text has a separate fragment definition appended. The __typename selection is
      // held in Vehicle2.typename, and the fragment's odometer fields are carried by the
      // OdometerOnExtendedVehicle object.
      return "query VehicleMaintenanceQuery($id: ID!) { vehicle(id: $id) { __typename ...odometerOnExtendedVehicle serviceMaintenances { future { mileage actions { item serviceMaintenanceRuleId } } } } }  fragment odometerOnExtendedVehicle on ExtendedVehicle { odometerByCalcLogic { value calcLogic changedAt } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * Null when no vehicle is returned, and hashCode then gives 0.
     */
    private final Vehicle2 vehicle;

    public Data(final Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      final Data other = (Data) o;
      if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final Vehicle2 vehicleValue = this.vehicle;
      return vehicleValue == null ? 0 : vehicleValue.hashCode();
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + this.vehicle + ")";
    }
  }

  public static final class Future2 {
    /**
     * Both fields may be null; a Future2 with neither set hashes to 0 * 31 + 0 = 0.
     */
    private final Double mileage;

    private final List<Action> actions;

    public Future2(final Double mileage, final List<Action> actions) {
      this.mileage = mileage;
      this.actions = actions;
    }

    public final List<Action> getActions() {
      return this.actions;
    }

    public final Double getMileage() {
      return this.mileage;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Future2)) {
        return false;
      }
      final Future2 other = (Future2) o;
      if (!Intrinsics.areEqual(this.mileage, other.mileage)) {
        return false;
      }
      // List.equals compares element by element in order, so two entries match only when their
      // actions are equal Actions in the same sequence.
      if (!Intrinsics.areEqual(this.actions, other.actions)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.mileage == null ? 0 : this.mileage.hashCode();
      result = result * 31;
      return result + (this.actions == null ? 0 : this.actions.hashCode());
    }

    @Override
    public String toString() {
      return "Future(mileage=" + this.mileage + ", actions=" + this.actions + ")";
    }
  }

  public static final class ServiceMaintenances {
    /**
     * May be null; because List.equals is order-sensitive, the same Future2 entries in another
     * order make two instances unequal.
     */
    private final List<Future2> future;

    public ServiceMaintenances(final List<Future2> future) {
      this.future = future;
    }

    public final List<Future2> getFuture() {
      return this.future;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ServiceMaintenances)) {
        return false;
      }
      final ServiceMaintenances other = (ServiceMaintenances) o;
      if (!Intrinsics.areEqual(this.future, other.future)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final List<Future2> futureValue = this.future;
      return futureValue == null ? 0 : futureValue.hashCode();
    }

    @Override
    public String toString() {
      return "ServiceMaintenances(future=" + this.future + ")";
    }
  }

  public static final class Vehicle2 {
    /**
     * Required __typename of the returned object; the constructor rejects null.
     */
    private final String typename;

    private final ServiceMaintenances serviceMaintenances;

    /**
     * Required, as the constructor rejects null, which lets hashCode use it without the guard that
     * serviceMaintenances needs.
     */
    private final OdometerOnExtendedVehicle odometerOnExtendedVehicle;

    public Vehicle2(final String typename, final ServiceMaintenances serviceMaintenances,
        final OdometerOnExtendedVehicle odometerOnExtendedVehicle) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(odometerOnExtendedVehicle, "odometerOnExtendedVehicle");
      this.typename = typename;
      this.serviceMaintenances = serviceMaintenances;
      this.odometerOnExtendedVehicle = odometerOnExtendedVehicle;
    }

    public final OdometerOnExtendedVehicle getOdometerOnExtendedVehicle() {
      return this.odometerOnExtendedVehicle;
    }

    public final ServiceMaintenances getServiceMaintenances() {
      return this.serviceMaintenances;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Vehicle2)) {
        return false;
      }
      final Vehicle2 other = (Vehicle2) o;
      if (!Intrinsics.areEqual(this.typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.serviceMaintenances, other.serviceMaintenances)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.odometerOnExtendedVehicle, other.odometerOnExtendedVehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // typename and the fragment are never null here, so only serviceMaintenances needs the 0
      // fallback. When it is null, the result works out to typename.hashCode() * 961 +
      // odometerOnExtendedVehicle.hashCode().
      int result = this.typename.hashCode();
      result = result * 31;
      result += this.serviceMaintenances == null ? 0 : this.serviceMaintenances.hashCode();
      result = result * 31;
      return result + this.odometerOnExtendedVehicle.hashCode();
    }

    @Override
    public String toString() {
      return "Vehicle(__typename=" + this.typename + ", serviceMaintenances=" + this.serviceMaintenances + ", odometerOnExtendedVehicle=" + this.odometerOnExtendedVehicle + ")";
    }
  }
}
