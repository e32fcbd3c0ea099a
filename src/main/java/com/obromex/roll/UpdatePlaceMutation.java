/*
 * Describes a GraphQL mutation that edits one place by id and reads back all six fields of the
 * updated place. Address, name, latitude, longitude and radius are each held in an Apollo
 * Optional, which can be absent rather than holding a value, while id is a plain required string.
 * serializeVariables hands this instance to LocationInputAdapter to write them, document returns
 * the query text held by Companion, rootField takes its selections from
 * app.graphql.UpdatePlaceMutation.instance, and adapter parses the reply into UpdatePlaceData
 * holding an UpdatePlace whose coordinates and radius are primitive doubles.
 */
package com.obromex.roll;

import app.graphql.adapter.LocationInputAdapter;
import app.graphql.adapter.UpdatePlaceDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class UpdatePlaceMutation implements Mutation<UpdatePlaceMutation.UpdatePlaceData> {
  public static final UpdatePlaceDocument Companion = new UpdatePlaceDocument(null);

  private final String id;

  /**
   * The Optional wrapper itself is never null, because the constructor checks it; an unset value
   * is expressed through the wrapper, not a null reference.
   */
  private final Optional<String> address;

  private final Optional<String> name;

  /**
   * Written for $lat, which the document feeds to the latitude argument; lon likewise feeds
   * longitude.
   */
  private final Optional<Double> lat;

  private final Optional<Double> lon;

  private final Optional<Double> radius;

  public UpdatePlaceMutation(String id, Optional<String> address, Optional<String> name,
      Optional<Double> lat, Optional<Double> lon, Optional<Double> radius) {
    Intrinsics.checkNotNullParameter(id, "id");
    // These checks cover only the wrappers, and they are what lets hashCode call hashCode() on
    // each field with no null tests.
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lat, "lat");
    Intrinsics.checkNotNullParameter(lon, "lon");
    Intrinsics.checkNotNullParameter(radius, "radius");
    this.id = id;
    this.address = address;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.radius = radius;
  }

  public final String getId() {
    return this.id;
  }

  public final Optional<String> getAddress() {
    return this.address;
  }

  public final Optional<String> getName() {
    return this.name;
  }

  public final Optional<Double> getLat() {
    return this.lat;
  }

  public final Optional<Double> getLon() {
    return this.lon;
  }

  public final Optional<Double> getRadius() {
    return this.radius;
  }

  @Override
  public String id() {
    // Constant identifier for the operation, returned unchanged on every call and not derived from
    // any field.
    return "f08fdd5953f7ccdab7b571b9152aea25f93e0214de8ab1a424f9e4370dc9d829";
  }

  @Override
  public Adapter<UpdatePlaceData> adapter() {
    // Buffering is turned off, so UpdatePlaceDataAdapter reads the reply directly into
    // UpdatePlaceData.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdatePlaceDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The whole mutation is handed over, so the adapter reaches all six inputs through the
    // getters; without this the required $id would be unset.
    LocationInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.UpdatePlaceMutation.instance.getOperation())
        .build();
  }

  @Override
  public String document() {
    return Companion.getQuery();
  }

  @Override
  public String name() {
    return "UpdatePlaceMutation";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdatePlaceMutation)) return false;

    UpdatePlaceMutation that = (UpdatePlaceMutation) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.address, that.address)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.lat, that.lat)) return false;
    if (!Intrinsics.areEqual(this.lon, that.lon)) return false;
    if (!Intrinsics.areEqual(this.radius, that.radius)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31; reordering them would change
    // every hash, though equality would stay the same.
    int result = this.id.hashCode();
    result = 31 * result + (this.address.hashCode());
    result = 31 * result + (this.name.hashCode());
    result = 31 * result + (this.lat.hashCode());
    result = 31 * result + (this.lon.hashCode());
    result = 31 * result + (this.radius.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePlaceMutation(id=" + this.id + ", address=" + this.address + ", name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", radius=" + this.radius + ")";

  }

  public static final class UpdatePlaceDocument {
    private UpdatePlaceDocument() {
    }

    public UpdatePlaceDocument(DefaultConstructorMarker marker) {
      this();
    }

    public final String getQuery() {
      // Only $id is required (ID!); the other five are nullable, matching their Optional wrappers,
      // and $lat and $lon feed the latitude and longitude arguments. The selection asks for
      // exactly the six fields UpdatePlace stores.
      return "mutation UpdatePlaceMutation($id: ID!, $address: String, $name: String, $lat: Float, $lon: Float, $radius: Float) { updatePlace(id: $id, address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) { id address name latitude longitude radius } }";
    }
  }

  public static final class UpdatePlaceData implements Mutation.Data {
    /**
     * Null when the reply carries no place; equals and hashCode both accept that, with hashCode
     * mapping it to 0.
     */
    private final UpdatePlace updatePlace;

    public UpdatePlaceData(UpdatePlace updatePlace) {
      this.updatePlace = updatePlace;
    }

    public final UpdatePlace getUpdatePlace() {
      return this.updatePlace;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UpdatePlaceData)) return false;

      UpdatePlaceData that = (UpdatePlaceData) other;
      if (!Intrinsics.areEqual(updatePlace, that.updatePlace)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      UpdatePlace place = updatePlace;
      int result = place == null ? 0 : place.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Data(updatePlace=" + updatePlace + ")";
    }
  }

  public static final class UpdatePlace {
    private final String id;

    private final String address;

    private final String name;

    /**
     * Primitive doubles, so latitude, longitude and radius cannot be null here, unlike the
     * nullable Float arguments sent in.
     */
    private final double latitude;

    private final double longitude;

    private final double radius;

    public UpdatePlace(String id, String address, String name,
        double latitude, double longitude, double radius) {
      Intrinsics.checkNotNullParameter(id, "id");
      // The three strings are required, and hashCode uses each of them without a null test.
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.address = address;
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
    }

    public final String getId() {
      return this.id;
    }

    public final String getAddress() {
      return this.address;
    }

    public final String getName() {
      return this.name;
    }

    public final double getLatitude() {
      return this.latitude;
    }

    public final double getLongitude() {
      return this.longitude;
    }

    public final double getRadius() {
      return this.radius;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UpdatePlace)) return false;

      UpdatePlace that = (UpdatePlace) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(address, that.address)) return false;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; for
      // example, latitudes 0.0 and -0.0 make two places unequal.
      if (Double.compare(latitude, that.latitude) != 0) return false;
      if (Double.compare(longitude, that.longitude) != 0) return false;
      if (Double.compare(radius, that.radius) != 0) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode();
      result = 31 * result + (address.hashCode());
      result = 31 * result + (name.hashCode());
      // Double.hashCode agrees with Double.compare, so 0.0 and -0.0 hash differently and hashCode
      // stays consistent with equals.
      result = 31 * result + (Double.hashCode(latitude));
      result = 31 * result + (Double.hashCode(longitude));
      result = 31 * result + (Double.hashCode(radius));
      return result;
    }

    @Override
    public String toString() {
      return "UpdatePlace(id=" + id + ", address=" + address + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius + ")";

    }
  }
}
