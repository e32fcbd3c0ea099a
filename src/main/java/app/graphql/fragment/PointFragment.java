/*
 * Holds one decoded Point result as an immutable value: an optional id, timestamp and location.
 * The location pairs its GraphQL __typename with an EntityFragment. PointFragmentAdapter builds
 * these objects when reading JSON and reads their getters when writing it back, so the fields here
 * must stay in step with that adapter's RESPONSE_NAMES. Equality and hashing cover every field, so
 * two results decoded from the same JSON compare equal.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the Point fragment: its id, timestamp and location, the location with its
 * __typename and the Location fragment.
 */
public final class PointFragment implements Fragment.Data {
    /**
     * None of the three outer fields is checked, so each may be null; the adapter leaves a field
     * null when it is absent or null in the response.
     */
    private final String id;
    private final Date timestamp;
    private final Location location;

    public PointFragment(String id, Date timestamp, Location location) {
        this.id = id;
        this.timestamp = timestamp;
        this.location = location;
    }

    public final String getId() {
        return this.id;
    }

    public final Date getTimestamp() {
        return this.timestamp;
    }

    public final Location getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointFragment)) {
            return false;
        }
        PointFragment that = (PointFragment) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a point
        // with no location can still equal another point with no location.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running result by 31 and adds the field's hash, with null
        // counting as 0. A point whose three fields are all null hashes to 0, and int overflow
        // simply wraps around.
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        result = (result * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PointFragment(id=" + this.id + ", timestamp=" + this.timestamp + ", location=" + this.location + ')';
    }

    public static final class Location {
        private final String __typename;
        private final EntityFragment locationFragment;

        public Location(String __typename, EntityFragment locationFragment) {
            // Unlike the outer fields, both parts of a Location are required: a null argument
            // throws before any field is assigned.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
            this.__typename = __typename;
            this.locationFragment = locationFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final EntityFragment getLocationFragment() {
            return this.locationFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            Location that = (Location) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.locationFragment, that.locationFragment);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // No null guards are needed here because the constructor has already rejected null for
            // both fields.
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.locationFragment.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Location(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ')';
        }
    }
}
