/*
 * Holds a latitude, longitude and radius as doubles and gives them value semantics, with equals,
 * hashCode and toString each covering all three fields in the same order.
 */
package fleet.model;

/**
 * Filter by given location i.e., latitude, longitude and radius.
 */
public final class FilterLocation {
    /**
     * Latitude.
     */
    private double latitude;

    /**
     * Longitude.
     */
    private double longitude;

    /**
     * Radius.
     */
    private double radius;

    /**
     * Latitude.
     */
    public final double getLatitude() {
        return this.latitude;
    }

    /**
     * Longitude.
     */
    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Radius.
     */
    public final double getRadius() {
        return this.radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterLocation)) return false;
        FilterLocation that = (FilterLocation) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(latitude, that.latitude) != 0) return false;
        if (Double.compare(longitude, that.longitude) != 0) return false;
        if (Double.compare(radius, that.radius) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works from the bit pattern, which agrees with Double.compare, so values
        // that are equal under equals share a hash.
        return (Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + Double.hashCode(radius);
    }

    @Override
    public String toString() {
        return "FilterLocation(latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius + ")";
    }
}
