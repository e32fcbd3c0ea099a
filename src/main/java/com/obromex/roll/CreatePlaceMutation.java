/*
 * Builds a GraphQL mutation that creates a place from an address, a name, a latitude, a longitude
 * and a radius, and reads back the new place's id. The caller supplies these five values once, in
 * the constructor. serializeVariables hands the whole instance to PlaceInputAdapter to write them.
 * The adapter from adapter() turns the reply into CreatePlaceData wrapping a CreatePlace.
 * Instances compare and hash by all five values.
 */
package com.obromex.roll;

import app.graphql.adapter.CreatePlaceDataAdapter;
import app.graphql.adapter.PlaceInputAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class CreatePlaceMutation implements com.apollographql.apollo3.api.Mutation<CreatePlaceMutation.CreatePlaceData> {
  /**
   * Single holder of the operation text, shared by all instances; the null argument only picks the
   * public marker constructor.
   */
  public static final CreatePlaceDocument companion = new CreatePlaceDocument(null);

  private final String address;

  private final String name;

  private final double lat;

  private final double lon;

  private final double radius;

  /**
   * Only address and name are checked for null; the three doubles are primitives and are stored
   * with no range check on the coordinates or radius.
   */
  public CreatePlaceMutation(String address, String name, double lat, double lon, double radius) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.address = address;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.radius = radius;
  }

  @Override
  public String id() {
    return "6888a8ba33e99ee6ca9937fa605bdef82487d9f02171055a1035eb87bd497929";
  }

  @Override
  public String name() {
    return "CreatePlaceMutation";
  }

  @Override
  public String document() {
    return companion.text();
  }

  @Override
  public com.apollographql.apollo3.api.Adapter<CreatePlaceData> adapter() {
    // Each call wraps the shared CreatePlaceDataAdapter in a new object adapter with buffering
    // turned off.
    return new com.apollographql.apollo3.api.ObjectAdapter<>(CreatePlaceDataAdapter.INSTANCE, false);
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // The selections come from app.graphql.CreatePlaceMutation, a different class with the same
    // simple name, which is why it is written with its full package.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())
        .selections(app.graphql.CreatePlaceMutation.INSTANCE.getRootFields())
        .build();
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix)
      throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // Passes this whole mutation as the value to write, so the adapter takes all five variables
    // from one object.
    PlaceInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
  }

  public final String getAddress() {
    return this.address;
  }

  public final String getName() {
    return this.name;
  }

  public final double getLat() {
    return this.lat;
  }

  public final double getLon() {
    return this.lon;
  }

  public final double getRadius() {
    return this.radius;
  }

  @Override
  public String toString() {
    return "CreatePlaceMutation(address=" + this.address + ", name=" + this.name + ", lat="
        + this.lat + ", lon=" + this.lon + ", radius=" + this.radius + ")";
  }

  @Override
  public int hashCode() {
    // Folds the five fields with factor 31 in declaration order, using Double.hashCode for the
    // doubles so the result agrees with the Double.compare checks in equals.
    return ((((this.address.hashCode() * 31 + this.name.hashCode()) * 31 +
        Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lon)) * 31 +
        Double.hashCode(this.radius));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreatePlaceMutation)) {
      return false;
    }
    CreatePlaceMutation o = (CreatePlaceMutation) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, o.address)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, o.name)) {
      return false;
    }
    // Double.compare, unlike ==, counts NaN as equal to NaN and tells 0.0 from -0.0. For example,
    // lat 0.0 against -0.0 makes the two mutations unequal, which matches their different
    // Double.hashCode values.
    if (Double.compare(this.lat, o.lat) != 0) {
      return false;
    }
    if (Double.compare(this.lon, o.lon) != 0) {
      return false;
    }
    if (Double.compare(this.radius, o.radius) != 0) {
      return false;
    }
    return true;
  }

  public static final class CreatePlaceData implements com.apollographql.apollo3.api.Mutation.Data {
    private final CreatePlace createPlace;

    public CreatePlaceData(CreatePlace createPlace) {
      this.createPlace = createPlace;
    }

    public final CreatePlace getCreatePlace() {
      return this.createPlace;
    }

    @Override
    public String toString() {
      return "Data(createPlace=" + this.createPlace + ")";
    }

    @Override
    public int hashCode() {
      // A null createPlace hashes to 0, matching areEqual, which counts two nulls as equal.
      return this.createPlace == null ? 0 : this.createPlace.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreatePlaceData)) {
        return false;
      }
      CreatePlaceData o = (CreatePlaceData) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createPlace, o.createPlace)) {
        return false;
      }
      return true;
    }
  }

  public static final class CreatePlace {
    private final String id;

    /**
     * The returned id is required; a null id throws.
     */
    public CreatePlace(String id) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public String toString() {
      return "CreatePlace(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreatePlace)) {
        return false;
      }
      CreatePlace o = (CreatePlace) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, o.id)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Holds the GraphQL document of this operation.
   */
  public static final class CreatePlaceDocument {
    private CreatePlaceDocument() {
    }

    public CreatePlaceDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final String text() {
      // All five variables are non-null, and $lat and $lon feed the latitude and longitude
      // arguments, so the names here differ from the schema's argument names.
      return "mutation CreatePlaceMutation($address: String!, $name: String!, $lat: Float!, $lon: Float!, $radius: Float!) { createPlace(address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) { id } }";
    }
  }
}
