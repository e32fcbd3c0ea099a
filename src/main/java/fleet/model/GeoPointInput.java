/*
 * Immutable latitude and longitude pair with value equality, hashing and a readable toString.
 */
package fleet.model;

public final class GeoPointInput {
  private final double latitude;

  public final double getLatitude() {
    return latitude;
  }

  private final double longitude;

  public final double getLongitude() {
    return longitude;
  }

  public GeoPointInput(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GeoPointInput)) {
      return false;
    }

    GeoPointInput that = (GeoPointInput) other;

    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so (0.0, 1.0) and
    // (-0.0, 1.0) are unequal. Double.hashCode draws the same lines, so hashCode stays consistent
    // with equals.
    return Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0;
  }

  @Override
  public int hashCode() {
    return 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
  }

  @Override
  public String toString() {
    return "GeoPointInput(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }
}
