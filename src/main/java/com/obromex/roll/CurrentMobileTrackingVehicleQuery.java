/*
 * Describes a GraphQL query with no variables for the current user, that user's driver and the
 * driver's mobile tracking vehicle, implementing the Apollo Query contract. The client reads the
 * text from document() and the field tree from rootField(). It decodes responses through adapter()
 * into Data, which nests User2, then Driver2, then MobileTrackingVehicle. Each nested object may
 * be null, but every id field is required by its constructor. All holders are immutable and
 * compare and hash field by field, so two decoded responses with the same values are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.OwnerWrapperAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UserDriverMobileTrackingQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import fleet.model.RootQueryType;

public final class CurrentMobileTrackingVehicleQuery implements Query<CurrentMobileTrackingVehicleQuery.Data> {
  /**
   * Shared holder of the query text, built once when the class loads.
   */
  public static final Companion companion = new Companion(null);

  public CurrentMobileTrackingVehicleQuery() {
  }

  @Override
  public Adapter<Data> adapter() {
    // Decoding is delegated to OwnerWrapperAdapter with buffering off; a fresh wrapper is built on
    // each call.
    return new ObjectAdapter<>(OwnerWrapperAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customZalreNix) {
    // No variables are declared, so these checks only reject null arguments and nothing is
    // written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
  }

  @Override
  public CompiledField rootField() {
    // Selections come from UserDriverMobileTrackingQuery's user field tree, placed under a root
    // field named data typed as the schema's root query type.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
      .selections(UserDriverMobileTrackingQuery.instance.user())
      .build();
  }

  @Override
  public String document() {
    return companion.getDocument();
  }

  @Override
  public boolean equals(final Object o) {
    // The query has no parameters, so any two instances of this final class are equal; hashCode
    // below uses only the class to stay consistent.
    return o != null && o.getClass() == CurrentMobileTrackingVehicleQuery.class;
  }

  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(CurrentMobileTrackingVehicleQuery.class).hashCode();
  }

  @Override
  public String id() {
    return "42d29ef97fd8e7e3c691ef7e8f78b2c60431b266d9c6750fcea28bd20a0c9f24";
  }

  @Override
  public String name() {
    return "CurrentMobileTrackingVehicleQuery";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final String getDocument() {
      // The nesting user, driver, mobileTrackingVehicle mirrors User2, Driver2 and
      // MobileTrackingVehicle, and each selected scalar has a matching field.
      return "query CurrentMobileTrackingVehicleQuery { user { id driver { id mobileTrackingVehicle { id nickname make model year vin } } } }";
    }
  }

  public static final class Data implements Query.Data {
    /**
     * Null when the response carries no user, and hashCode then yields 0.
     */
    private final User2 user;

    public Data(final User2 user) {
      this.user = user;
    }

    public final User2 getUser() {
      return this.user;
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
      if (!Intrinsics.areEqual(this.user, other.user)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final User2 userValue = this.user;
      return userValue == null ? 0 : userValue.hashCode();
    }

    @Override
    public String toString() {
      return "Data(user=" + this.user + ")";
    }
  }

  public static final class Driver2 {
    /**
     * Holds the response field id; the constructor reports a null value under the name id.
     */
    private final String driverId;

    private final MobileTrackingVehicle mobileTrackingVehicle;

    public Driver2(final String driverId, final MobileTrackingVehicle mobileTrackingVehicle) {
      Intrinsics.checkNotNullParameter(driverId, "id");
      this.driverId = driverId;
      this.mobileTrackingVehicle = mobileTrackingVehicle;
    }

    public final String getDriverId() {
      return this.driverId;
    }

    public final MobileTrackingVehicle getMobileTrackingVehicle() {
      return this.mobileTrackingVehicle;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Driver2)) {
        return false;
      }
      final Driver2 other = (Driver2) o;
      if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobileTrackingVehicle, other.mobileTrackingVehicle)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with multiplier 31; when the vehicle is null the result is
      // driverId.hashCode() * 31 + 0.
      int result = this.driverId.hashCode();
      result = result * 31;
      final MobileTrackingVehicle mobileTrackingVehicleValue = this.mobileTrackingVehicle;
      return result + (mobileTrackingVehicleValue == null ? 0 : mobileTrackingVehicleValue.hashCode());
    }

    @Override
    public String toString() {
      // The printed form uses the schema names Driver and id rather than the Java class and field
      // names.
      return "Driver(id=" + this.driverId + ", mobileTrackingVehicle=" + this.mobileTrackingVehicle + ")";
    }
  }

  public static final class MobileTrackingVehicle {
    /**
     * The only required field here; the other five vehicle values may be null because the
     * constructor checks only this one.
     */
    private final String vehicleId;

    private final String nickname;

    private final String make;

    private final String model;

    private final Integer year;

    private final String vin;

    public MobileTrackingVehicle(final String vehicleId, final String nickname, final String make,
        final String model, final Integer year, final String vin) {
      // A null id throws here, reported under the schema name id; the other values are stored as
      // given, nulls included.
      Intrinsics.checkNotNullParameter(vehicleId, "id");
      this.vehicleId = vehicleId;
      this.nickname = nickname;
      this.make = make;
      this.model = model;
      this.year = year;
      this.vin = vin;
    }

    public final String getId() {
      return this.vehicleId;
    }

    public final String getMake() {
      return this.make;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final String getVin() {
      return this.vin;
    }

    public final Integer getYear() {
      return this.year;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MobileTrackingVehicle)) {
        return false;
      }
      final MobileTrackingVehicle other = (MobileTrackingVehicle) o;
      if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.make, other.make)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.model, other.model)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.year, other.year)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vin, other.vin)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds six fields in declaration order, multiplying by 31 before each next field and adding
      // 0 for nulls. With only id "a" set, the result is 97 * 31^5 = 2777027647. That overflows
      // int and wraps to -1517939649.
      int result = this.vehicleId.hashCode();
      result = result * 31;
      result += this.nickname == null ? 0 : this.nickname.hashCode();
      result = result * 31;
      result += this.make == null ? 0 : this.make.hashCode();
      result = result * 31;
      result += this.model == null ? 0 : this.model.hashCode();
      result = result * 31;
      // year is an Integer, so a year of 2019 adds exactly 2019 at this step.
      result += this.year == null ? 0 : this.year.hashCode();
      result = result * 31;
      return result + (this.vin == null ? 0 : this.vin.hashCode());
    }

    @Override
    public String toString() {
      return "MobileTrackingVehicle(id=" + this.vehicleId + ", nickname=" + this.nickname + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", vin=" + this.vin + ")";
    }
  }

  public static final class User2 {
    /**
     * Required; the constructor rejects null, while driver may be null.
     */
    private final String userId;

    private final Driver2 driver;

    public User2(final String userId, final Driver2 driver2) {
      Intrinsics.checkNotNullParameter(userId, "id");
      this.userId = userId;
      this.driver = driver2;
    }

    public final Driver2 getDriver() {
      return this.driver;
    }

    public final String getUserId() {
      return this.userId;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof User2)) {
        return false;
      }
      final User2 other = (User2) o;
      if (!Intrinsics.areEqual(this.userId, other.userId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.driver, other.driver)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no driver the hash is userId.hashCode() * 31.
      int result = this.userId.hashCode();
      result = result * 31;
      final Driver2 driverValue = this.driver;
      return result + (driverValue == null ? 0 : driverValue.hashCode());
    }

    @Override
    public String toString() {
      return "User(id=" + this.userId + ", driver=" + this.driver + ")";
    }
  }
}
