/*
 * Describes a GraphQL query that fetches one vehicle by id and reads back its id and its
 * startStopLogicEnabled flag. serializeVariables passes this instance to ReferenceIdInputAdapter
 * to write the id, document returns the query text held by Companion, rootField takes its
 * selections from app.graphql.VehicleStartStopQuery.instance, and adapter parses the reply into
 * VehicleStartStopData. The vehicle in the reply may be null, and so may its flag, which is a
 * boxed Boolean.
 */
package com.obromex.roll;

import app.graphql.adapter.ReferenceIdInputAdapter;
import app.graphql.adapter.VehicleStartStopDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootQueryType;

import java.io.IOException;

public final class VehicleStartStopQuery implements Query<VehicleStartStopQuery.VehicleStartStopData> {
  public static final VehicleStartStopDocument Companion = new VehicleStartStopDocument(null);

  /**
   * Shares its name with the inherited id() method but holds a different value: this is the
   * vehicle id sent as $id, while id() returns the operation's fixed identifier.
   */
  private final String id;

  public VehicleStartStopQuery(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public String id() {
    // Constant identifier for the operation, unrelated to the vehicle id field and returned
    // unchanged on every call.
    return "af2338c1b72eebc3af2974d3049d878a2d0f93a2e2ecb078e9ea416f5075067b";
  }

  @Override
  public Adapter<VehicleStartStopData> adapter() {
    // Buffering is turned off, so VehicleStartStopDataAdapter reads the reply directly into
    // VehicleStartStopData.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleStartStopDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Writes the single required $id variable from this instance; without it the ID! variable
    // would be unset.
    ReferenceIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(app.graphql.VehicleStartStopQuery.instance.getOperation())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "VehicleStartStopQuery";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VehicleStartStopQuery)) return false;

    VehicleStartStopQuery that = (VehicleStartStopQuery) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With one field the hash is simply the vehicle id's own; for "1" it is 49.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "VehicleStartStopQuery(id=" + this.id + ")";

  }

  public static final class VehicleStartStopDocument {
    private VehicleStartStopDocument() {
    }

    public VehicleStartStopDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Declares $id as ID! and selects only id and startStopLogicEnabled of the vehicle, the two
      // fields Vehicle2 stores.
      return "query VehicleStartStopQuery($id: ID!) { vehicle(id: $id) { id startStopLogicEnabled } }";
    }
  }

  public static final class VehicleStartStopData implements Query.Data {
    /**
     * Null when the reply has no vehicle for the given id; equals and hashCode both accept that,
     * with hashCode mapping it to 0.
     */
    private final Vehicle2 vehicle;

    public VehicleStartStopData(Vehicle2 vehicle) {
      this.vehicle = vehicle;
    }

    public final Vehicle2 getVehicle() {
      return this.vehicle;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VehicleStartStopData)) return false;

      VehicleStartStopData that = (VehicleStartStopData) other;
      if (!Intrinsics.areEqual(vehicle, that.vehicle)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      Vehicle2 current = vehicle;
      int result = current == null ? 0 : current.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Data(vehicle=" + vehicle + ")";
    }
  }

  public static final class Vehicle2 {
    private final String id;

    /**
     * Boxed Boolean with three states (true, false or null); unboxing it straight to boolean
     * throws on null.
     */
    private final Boolean startStopLogicEnabled;

    public Vehicle2(String id, Boolean startStopLogicEnabled) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.startStopLogicEnabled = startStopLogicEnabled;
    }

    public final String getId() {
      return this.id;
    }

    public final Boolean getStartStopLogicEnabled() {
      return this.startStopLogicEnabled;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicle2)) return false;

      Vehicle2 that = (Vehicle2) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(startStopLogicEnabled, that.startStopLogicEnabled)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      // Worked example: id "1" with a null flag gives 49 * 31 + 0 = 1519; Boolean.TRUE adds 1231
      // instead, giving 2750.
      result = 31 * result + (startStopLogicEnabled == null ? 0 : startStopLogicEnabled.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // The printed prefix is Vehicle, not the class name Vehicle2.
      return "Vehicle(id=" + id + ", startStopLogicEnabled=" + startStopLogicEnabled + ")";

    }
  }
}
