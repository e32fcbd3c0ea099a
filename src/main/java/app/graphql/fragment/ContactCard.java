/*
 * Immutable value for one trip entry: a name, optional distance, duration and elevation, integer
 * counts of driving events, stop and pause seconds, a start time, flagged and archived flags, and
 * four optional nested objects for the driver, vehicle, end point and end place. Only name is
 * required at the top level, while each nested class requires its own id, or its __typename and
 * fragment. equals, hashCode and toString cover every field. Each nested class defines its own
 * versions, so equality of a ContactCard reaches down through the driver, user and vehicle values.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Fragment;
import fleet.model.VehicleDrivingStatus;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields of the tripsItem fragment, a trip in a trips list: its counts and totals, driver, vehicle,
 * stop point and stop place.
 */
public final class ContactCard implements Fragment.Data {
    /**
     * The only top-level field checked for null in the constructor, which is why hashCode can call
     * name.hashCode() without a null branch.
     */
    private final String name;
    /**
     * Boxed Doubles, so a missing measure stays null rather than reading as 0.0; distance,
     * duration and elevation share this.
     */
    private final Double distance;
    private final Double duration;
    private final Double elevation;
    /**
     * The eight counters below are primitive ints and can never be null, unlike the Double
     * measures above.
     */
    private final int hardAccelerations;
    private final int hardBrakes;
    private final int sharpTurns;
    private final int harshEvents;
    private final int speedingCount;
    private final int extraScore;
    private final int stopSeconds;
    private final int pauseSeconds;
    /**
     * Nullable. The same Date reference the constructor received is stored and handed out by
     * getStartTime, and its value takes part in equals and hashCode.
     */
    private final Date startTime;
    /**
     * Primitive flags, compared with == and hashed through Boolean.hashCode.
     */
    private final boolean flagged;
    private final boolean archived;
    /**
     * All four nested objects may be null here, even though each nested class requires its own
     * inner fields once an instance exists.
     */
    private final Profile driver;
    private final Vehicle vehicle;
    private final StopPoint endPoint;
    private final StopPlace endPlace;

    public ContactCard(String name, Double distance, Double duration, Double elevation, int hardAccelerations, int hardBrakes, int sharpTurns, int harshEvents, int speedingCount, int extraScore, int stopSeconds, int pauseSeconds, Date startTime, boolean flagged, boolean archived, Profile driver, Vehicle vehicle, StopPoint endPoint, StopPlace endPlace) {
        // Construction fails when name is null. Every other argument is accepted as given,
        // including null for the boxed and object fields.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.distance = distance;
        this.duration = duration;
        this.elevation = elevation;
        this.hardAccelerations = hardAccelerations;
        this.hardBrakes = hardBrakes;
        this.sharpTurns = sharpTurns;
        this.harshEvents = harshEvents;
        this.speedingCount = speedingCount;
        this.extraScore = extraScore;
        this.stopSeconds = stopSeconds;
        this.pauseSeconds = pauseSeconds;
        this.startTime = startTime;
        this.flagged = flagged;
        this.archived = archived;
        this.driver = driver;
        this.vehicle = vehicle;
        this.endPoint = endPoint;
        this.endPlace = endPlace;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final Double getElevation() {
        return this.elevation;
    }

    public final int getHardAccelerations() {
        return this.hardAccelerations;
    }

    public final int getHardBrakes() {
        return this.hardBrakes;
    }

    public final int getSharpTurns() {
        return this.sharpTurns;
    }

    public final int getHarshEvents() {
        return this.harshEvents;
    }

    public final int getSpeedingCount() {
        return this.speedingCount;
    }

    public final int getExtraScore() {
        return this.extraScore;
    }

    public final int getStopSeconds() {
        return this.stopSeconds;
    }

    public final int getPauseSeconds() {
        return this.pauseSeconds;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final boolean isArchived() {
        return this.archived;
    }

    public final Profile getDriver() {
        return this.driver;
    }

    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    public final StopPoint getEndPoint() {
        return this.endPoint;
    }

    public final StopPlace getEndPlace() {
        return this.endPlace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(other instanceof ContactCard)) {
            return false;
        }
        ContactCard that = (ContactCard) other;
        // Primitives are compared with ==, and boxed and object fields through the null-safe
        // Intrinsics.areEqual. Nested objects therefore compare by their own equals, field by
        // field.
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.distance, that.distance)
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.elevation, that.elevation)
                && this.hardAccelerations == that.hardAccelerations
                && this.hardBrakes == that.hardBrakes
                && this.sharpTurns == that.sharpTurns
                && this.harshEvents == that.harshEvents
                && this.speedingCount == that.speedingCount
                && this.extraScore == that.extraScore
                && this.stopSeconds == that.stopSeconds
                && this.pauseSeconds == that.pauseSeconds
                && Intrinsics.areEqual(this.startTime, that.startTime)
                && this.flagged == that.flagged
                && this.archived == that.archived
                && Intrinsics.areEqual(this.driver, that.driver)
                && Intrinsics.areEqual(this.vehicle, that.vehicle)
                && Intrinsics.areEqual(this.endPoint, that.endPoint)
                && Intrinsics.areEqual(this.endPlace, that.endPlace);
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order as result times 31 plus that field's hash, with
        // null contributing 0, Integer.hashCode(x) equal to x, and Boolean.hashCode giving 1231
        // for true and 1237 for false. For example, after two steps the result is 31 times
        // name.hashCode() plus the distance hash, and the int arithmetic wraps on overflow.
        int result = 0;
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.elevation == null ? 0 : this.elevation.hashCode());
        result = (result * 31) + Integer.hashCode(this.hardAccelerations);
        result = (result * 31) + Integer.hashCode(this.hardBrakes);
        result = (result * 31) + Integer.hashCode(this.sharpTurns);
        result = (result * 31) + Integer.hashCode(this.harshEvents);
        result = (result * 31) + Integer.hashCode(this.speedingCount);
        result = (result * 31) + Integer.hashCode(this.extraScore);
        result = (result * 31) + Integer.hashCode(this.stopSeconds);
        result = (result * 31) + Integer.hashCode(this.pauseSeconds);
        result = (result * 31) + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = (result * 31) + Boolean.hashCode(this.flagged);
        result = (result * 31) + Boolean.hashCode(this.archived);
        result = (result * 31) + (this.driver == null ? 0 : this.driver.hashCode());
        result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        result = (result * 31) + (this.endPoint == null ? 0 : this.endPoint.hashCode());
        result = (result * 31) + (this.endPlace == null ? 0 : this.endPlace.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the driver shows up as
        // Profile(id=..., user=Contact(...), vehicle=...).
        return "ContactCard(name=" + this.name + ", distance=" + this.distance + ", duration=" + this.duration + ", elevation=" + this.elevation + ", hardAccelerations=" + this.hardAccelerations + ", hardBrakes=" + this.hardBrakes + ", sharpTurns=" + this.sharpTurns + ", harshEvents=" + this.harshEvents + ", speedingCount=" + this.speedingCount + ", extraScore=" + this.extraScore + ", stopSeconds=" + this.stopSeconds + ", pauseSeconds=" + this.pauseSeconds + ", startTime=" + this.startTime + ", flagged=" + this.flagged + ", archived=" + this.archived + ", driver=" + this.driver + ", vehicle=" + this.vehicle + ", endPoint=" + this.endPoint + ", endPlace=" + this.endPlace + ')';
    }

    /**
     * The trip's driver: its id, user and current vehicle.
     */
    public static final class Profile {
        /**
         * id and user are checked non-null in the constructor; vehicle may be null, which hashCode
         * maps to 0.
         */
        private final String id;
        private final Contact user;
        private final Minimal vehicle;

        public Profile(String id, Contact user, Minimal vehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.vehicle = vehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final Contact getUser() {
            return this.user;
        }

        public final Minimal getVehicle() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Profile)) {
                return false;
            }
            Profile that = (Profile) other;
            // User and vehicle comparisons delegate to Contact.equals and Minimal.equals, so two
            // profiles match only when their nested values match field by field.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.user, that.user)
                    && Intrinsics.areEqual(this.vehicle, that.vehicle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + this.user.hashCode();
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Profile(id=" + this.id + ", user=" + this.user + ", vehicle=" + this.vehicle + ')';
        }
    }

    /**
     * The driver's user: id, names and photo.
     */
    public static final class Contact {
        /**
         * Only id is required; the names and photo URL may be null and are compared null-safely.
         */
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String photoUrl;

        public Contact(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Contact)) {
                return false;
            }
            Contact that = (Contact) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.photoUrl, that.photoUrl);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Contact(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ')';
        }
    }

    /**
     * The driver's current vehicle: its id and driving status.
     */
    public static final class Minimal {
        /**
         * id is required, while status may be null. When present, its equality and hash come from
         * VehicleDrivingStatus itself.
         */
        private final String id;
        private final VehicleDrivingStatus status;

        public Minimal(String id, VehicleDrivingStatus status) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final VehicleDrivingStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Minimal)) {
                return false;
            }
            Minimal that = (Minimal) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.status, that.status);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Minimal(id=" + this.id + ", status=" + this.status + ')';
        }
    }

    /**
     * The trip's vehicle: its __typename and the vehicleShortFragment fragment.
     */
    public static final class Vehicle {
        /**
         * Both fields are checked non-null in the constructor, so hashCode below calls their
         * hashCode directly, with no null branch.
         */
        private final String __typename;
        private final VehicleShortFragment dto;

        public Vehicle(String __typename, VehicleShortFragment dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        /**
         * Returns the type name exactly as it was passed to the constructor.
         */
        public final String get__typename() {
            return this.__typename;
        }

        public final VehicleShortFragment getDto() {
            return this.dto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vehicle)) {
                return false;
            }
            Vehicle that = (Vehicle) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's stop point: its __typename and the pointFragment fragment.
     */
    public static final class StopPoint {
        /**
         * Same pairing as Vehicle, with a PointFragment as dto; both parts must be non-null at
         * construction.
         */
        private final String __typename;
        private final PointFragment dto;

        public StopPoint(String __typename, PointFragment dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PointFragment getDto() {
            return this.dto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPoint)) {
                return false;
            }
            StopPoint that = (StopPoint) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopPoint(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }

    /**
     * The trip's stop place: its __typename and the placeFragment fragment.
     */
    public static final class StopPlace {
        /**
         * Same pairing again, wrapping a FragmentData2 as dto. Equality and hash of a StopPlace
         * depend on FragmentData2's own equals and hashCode.
         */
        private final String __typename;
        private final FragmentData2 dto;

        public StopPlace(String __typename, FragmentData2 dto) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(dto, "dto");
            this.__typename = __typename;
            this.dto = dto;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final FragmentData2 getDto() {
            return this.dto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPlace)) {
                return false;
            }
            StopPlace that = (StopPlace) other;
            return Intrinsics.areEqual(this.__typename, that.__typename)
                    && Intrinsics.areEqual(this.dto, that.dto);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.__typename.hashCode();
            result = (result * 31) + this.dto.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "StopPlace(__typename=" + this.__typename + ", dto=" + this.dto + ')';
        }
    }
}
