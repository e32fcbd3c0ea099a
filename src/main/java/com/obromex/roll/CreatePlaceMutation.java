package com.obromex.roll;

import app.graphql.adapter.CreatePlaceDataAdapter;
import app.graphql.adapter.PlaceInputAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;

/**
 * Operation that creates a circular place from an address, a name, a centre point and a radius; it
 * returns only the new place id.
 */
public final class CreatePlaceMutation implements l1.l0_2<CreatePlaceMutation.CreatePlaceData> {
  public static final CreatePlaceDocument companion = new CreatePlaceDocument(null);

  private final String address;

  private final String name;

  private final double lat;

  private final double lon;

  private final double radius;

  /**
   * lat, lon and radius are primitives, so they are always sent; nothing here checks their range
   * or sign.
   */
  public CreatePlaceMutation(String address, String name, double lat, double lon, double radius) {
    vj.l_2.e(address, "address");
    vj.l_2.e(name, "name");
    this.address = address;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.radius = radius;
  }

  @Override
  public String id() {
    // Fixed identifier of the mutation document; change it whenever the text below changes.
    return "6888a8ba33e99ee6ca9937fa605bdef82487d9f02171055a1035eb87bd497929";
  }

  @Override
  public String name() {
    return "CreatePlaceMutation";
  }

  @Override
  public String c() {
    return companion.text();
  }

  @Override
  public l1.b_2<CreatePlaceData> a() {
    return l1.d_2.d(CreatePlaceDataAdapter.INSTANCE, false, 1, null);
  }

  @Override
  public l1.q_2 d() {
    return new l1.q_2.a_2("data", RootMutationType.Companion.getType())
        .e(selections.CreatePlaceMutation.INSTANCE.getRootFields())
        .c();
  }

  @Override
  public void b(p1.g_2 writer, l1.z_2 customZalreNix)
      throws IOException {
    vj.l_2.e(writer, "writer");
    vj.l_2.e(customZalreNix, "customZalreNix");
    // Variables are written under the names lat and lon; the document maps them to the latitude
    // and longitude arguments.
    PlaceInputAdapter.INSTANCE.write(writer, customZalreNix, this);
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
    // Double.hashCode uses the bit pattern, so 0.0 and -0.0 hash differently, which agrees with
    // the Double.compare checks in equals.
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
    if (!vj.l_2.a(this.address, o.address)) {
      return false;
    }
    if (!vj.l_2.a(this.name, o.name)) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN equals NaN and 0.0 does not equal -0.0,
    // keeping equals consistent with hashCode.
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

  /**
   * Response root; createPlace may be null, which gives a hash of 0.
   */
  public static final class CreatePlaceData implements l1.l0_2.a_2 {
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
      if (!vj.l_2.a(this.createPlace, o.createPlace)) {
        return false;
      }
      return true;
    }
  }

  public static final class CreatePlace {
    private final String id;

    public CreatePlace(String id) {
      vj.l_2.e(id, "id");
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
      if (!vj.l_2.a(this.id, o.id)) {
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

    public CreatePlaceDocument(vj.g_2 marker) {
      this();
    }

    public final String text() {
      // Argument order here differs from the variable order; GraphQL binds by name, so the order
      // does not matter.
      return "mutation CreatePlaceMutation($address: String!, $name: String!, $lat: Float!, $lon: Float!, $radius: Float!) { createPlace(address: $address, latitude: $lat, longitude: $lon, name: $name, radius: $radius) { id } }";
    }
  }
}
