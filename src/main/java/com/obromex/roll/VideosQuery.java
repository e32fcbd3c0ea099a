/*
 * Defines a paged GraphQL query for media log entries, taking an optional filter, a page number
 * and a page size as variables. The three values given to the constructor are written as variables
 * by serializeVariables, while document() supplies text that declares $filter, $page and $perPage.
 * The response is parsed through MediaLogsAdapter into a tree: Data holds MediaLogs, which holds a
 * list of Entity plus a Pagination. Each Entity nests media files with GPS samples, a point with
 * location, address and trip, and a vehicle built from two fragments. Every nested class is an
 * immutable value holder whose equals and hashCode cover all of its fields.
 */
package com.obromex.roll;

import app.graphql.adapter.MediaLogsAdapter;
import app.graphql.adapter.VehicleFilterInputAdapter;
import app.graphql.MediaLogsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import app.graphql.fragment.AddressFragment;
import app.graphql.fragment.VehicleDevicesFragment;
import app.graphql.fragment.VehicleShortFragment;
import fleet.model.MediaFilter;
import fleet.model.MediaSource;
import fleet.model.MediaStatus;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class VideosQuery implements Query<VideosQuery.Data> {
    /**
     * Single shared holder of the query text; document() reads from it on every call.
     */
    public static final VideosQueryDocument Companion = new VideosQueryDocument(null);
    /**
     * The filter is nullable; a null filter counts as 0 in hashCode.
     */
    private final MediaFilter filter;
    private final Integer page;
    /**
     * The page size is wrapped in Optional rather than left nullable, so an absent value is
     * expressed by the Optional itself.
     */
    private final Optional<Integer> perPage;
    /**
     * Only perPage is null-checked, and it throws on null; the filter and page may be null.
     */
    public VideosQuery(MediaFilter mediaFilter, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.filter = mediaFilter;
        this.page = page;
        this.perPage = perPage;
    }
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writes the variables by handing the whole query object and customZalreNix to
        // VehicleFilterInputAdapter; the three values are exposed through the getters below.
        VehicleFilterInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }
    @Override
    public CompiledField rootField() {
        // Root field "data" on the root query type, with selections from MediaLogsQuery; these
        // must match the shape in the document text, including the fragments.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(MediaLogsQuery.INSTANCE.getSelections())
                .build();
    }
    @Override
    public Adapter<Data> adapter() {
        // Wraps MediaLogsAdapter in an ObjectAdapter with the library's buffered flag set to
        // false, producing a Data.
        return new ObjectAdapter<>(MediaLogsAdapter.INSTANCE, false);
    }
    @Override
    public String document() {
        return Companion.getDocument();
    }
    @Override
    public String id() {
        // Constant identifier returned for every instance, whatever variables the query holds.
        return "08490f98399bd54927f3ed42e85dab85277675c1ed648d7e88ba2d373b8d218a";
    }
    @Override
    public String name() {
        return "VideosQuery";
    }
    public final MediaFilter getFilter() {
        return this.filter;
    }
    public final Integer getPage() {
        return this.page;
    }
    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    /**
     * Folds the three fields with the factor 31, counting null filter or page as 0; for example, a
     * null filter and page 2 give ((0 * 31 + 2) * 31) + perPage.hashCode() = 62 +
     * perPage.hashCode().
     */
    public int hashCode() {
        MediaFilter mediaFilter = this.filter;
        int lastHash = 0;
        int hashCode = (mediaFilter == null ? 0 : mediaFilter.hashCode()) * 31;
        Integer num = this.page;
        if (num != null) {
            lastHash = num.hashCode();
        }
        return ((hashCode + lastHash) * 31) + this.perPage.hashCode();
    }

    public String toString() {
        return "VideosQuery(filter=" + this.filter + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    /**
     * Two queries are equal only when filter, page and perPage all match, so the same filter and
     * page with a different page size give a distinct query.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideosQuery)) {
            return false;
        }
        VideosQuery videosQuery = (VideosQuery) other;
        if (!Intrinsics.areEqual(this.filter, videosQuery.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, videosQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perPage, videosQuery.perPage)) {
            return false;
        }
        return true;
    }

    /**
     * Response root; mediaLogs may be null and then hashes to 0.
     */
    public static final class Data implements Query.Data {
        private final MediaLogs mediaLogs;
        public Data(MediaLogs mediaLogs) {
            this.mediaLogs = mediaLogs;
        }
        public final MediaLogs getMediaLogs() {
            return this.mediaLogs;
        }

        public int hashCode() {
            MediaLogs mediaLogs = this.mediaLogs;
            return mediaLogs == null ? 0 : mediaLogs.hashCode();
        }

        public String toString() {
            return "Data(mediaLogs=" + this.mediaLogs + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaLogs, ((Data) other).mediaLogs)) {
                return false;
            }
            return true;
        }
    }

    public static final class MediaLogs {
        private final List<Entity> entities;
        private final Pagination pagination;
        /**
         * Both entities and pagination are required and throw on null; the list itself is not
         * checked, so an empty list is accepted.
         */
        public MediaLogs(List<Entity> entities, Pagination pagination) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = entities;
            this.pagination = pagination;
        }
        public final List<Entity> getEntities() {
            return this.entities;
        }
        public final Pagination getPagination() {
            return this.pagination;
        }

        public int hashCode() {
            // Computes entities.hashCode() * 31 + pagination.hashCode(), so the order of the
            // entity list affects the result.
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "MediaLogs(entities=" + this.entities + ", pagination=" + this.pagination + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaLogs)) {
                return false;
            }
            MediaLogs mediaLogs = (MediaLogs) other;
            if (!Intrinsics.areEqual(this.entities, mediaLogs.entities)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, mediaLogs.pagination)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Paging info returned with the results; both page and totalPages are nullable.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer totalPages;
        public Pagination(Integer page, Integer totalPages) {
            this.page = page;
            this.totalPages = totalPages;
        }
        public final Integer getPage() {
            return this.page;
        }
        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public int hashCode() {
            Integer num = this.page;
            int lastHash = 0;
            // For example, page 1 and totalPages 5 give 1 * 31 + 5 = 36; a null in either position
            // counts as 0.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.totalPages;
            if (num2 != null) {
                lastHash = num2.hashCode();
            }
            return hashCode + lastHash;
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) other;
            if (!Intrinsics.areEqual(this.page, pagination.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One media log entry; none of its seven fields is null-checked, so any of them may be null.
     */
    public static final class Entity {
        private final String id;
        private final List<MediaFile> mediaFiles;
        private final Point2 point;
        private final MediaSource source;
        private final Date startTimestamp;
        private final MediaStatus status;
        private final Vehicle2 vehicle;

        public Entity(String id, Date startTimestamp, MediaStatus mediaStatus, MediaSource mediaSource, List<MediaFile> mediaFiles, Point2 point, Vehicle2 vehicle) {
            this.id = id;
            this.startTimestamp = startTimestamp;
            this.status = mediaStatus;
            this.source = mediaSource;
            this.mediaFiles = mediaFiles;
            this.point = point;
            this.vehicle = vehicle;
        }
        public final String getId() {
            return this.id;
        }
        public final List<MediaFile> getMediaFiles() {
            return this.mediaFiles;
        }
        public final Point2 getPoint() {
            return this.point;
        }
        public final MediaSource getSource() {
            return this.source;
        }
        public final Date getStartTimestamp() {
            return this.startTimestamp;
        }
        public final MediaStatus getStatus() {
            return this.status;
        }
        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        /**
         * Folds the seven fields in constructor order with the factor 31, each null counting as 0;
         * this is the same set of fields that equals compares.
         */
        public int hashCode() {
            String str = this.id;
            int lastHash = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Date date = this.startTimestamp;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            MediaStatus mediaStatus = this.status;
            int hashCode3 = (hashCode2 + (mediaStatus == null ? 0 : mediaStatus.hashCode())) * 31;
            MediaSource mediaSource = this.source;
            int hashCode4 = (hashCode3 + (mediaSource == null ? 0 : mediaSource.hashCode())) * 31;
            List<MediaFile> list = this.mediaFiles;
            int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
            Point2 point = this.point;
            int hashCode6 = (hashCode5 + (point == null ? 0 : point.hashCode())) * 31;
            Vehicle2 vehicle = this.vehicle;
            if (vehicle != null) {
                lastHash = vehicle.hashCode();
            }
            return hashCode6 + lastHash;
        }

        public String toString() {
            return "Entity(id=" + this.id + ", startTimestamp=" + this.startTimestamp + ", status=" + this.status + ", source=" + this.source + ", mediaFiles=" + this.mediaFiles + ", point=" + this.point + ", vehicle=" + this.vehicle + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) other;
            if (!Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTimestamp, entity.startTimestamp)) {
                return false;
            }
            // Status and source are compared by reference with != instead of areEqual, so they
            // match only when both hold the same instance or both are null.
            if (this.status != entity.status) {
                return false;
            }
            if (this.source != entity.source) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaFiles, entity.mediaFiles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.point, entity.point)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, entity.vehicle)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A single recorded file; url is required and throws on null, while camera and gpsData may be
     * null.
     */
    public static final class MediaFile {
        private final List<GpsDatum> gpsData;
        private final Integer camera;
        private final String url;
        public MediaFile(Integer camera, String url, List<GpsDatum> gpsData) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.camera = camera;
            this.url = url;
            this.gpsData = gpsData;
        }

        public final Integer getCamera() {
            return this.camera;
        }

        public final List<GpsDatum> getGpsData() {
            return this.gpsData;
        }

        public final String getUrl() {
            return this.url;
        }

        public int hashCode() {
            Integer num = this.camera;
            int lastHash = 0;
            // For example, a null camera and url "u" give (0 * 31 + 117) * 31 = 3627 before the
            // gpsData hash, or 0 for a null list, is added.
            int hashCode = (((num == null ? 0 : num.hashCode()) * 31) + this.url.hashCode()) * 31;
            List<GpsDatum> list = this.gpsData;
            if (list != null) {
                lastHash = list.hashCode();
            }
            return hashCode + lastHash;
        }

        public String toString() {
            return "MediaFile(camera=" + this.camera + ", url=" + this.url + ", gpsData=" + this.gpsData + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaFile)) {
                return false;
            }
            MediaFile mediaFile = (MediaFile) other;
            if (!Intrinsics.areEqual(this.camera, mediaFile.camera)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, mediaFile.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gpsData, mediaFile.gpsData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One GPS sample tied to a media file; all four values are nullable.
     */
    public static final class GpsDatum {
        private final Double latitude;
        private final Double longitude;
        private final Double speed;
        private final Date timestamp;
        public GpsDatum(Date timestamp, Double speed, Double latitude, Double longitude) {
            this.timestamp = timestamp;
            this.speed = speed;
            this.latitude = latitude;
            this.longitude = longitude;
        }
        public final Double getLatitude() {
            return this.latitude;
        }
        public final Double getLongitude() {
            return this.longitude;
        }
        public final Double getSpeed() {
            return this.speed;
        }
        public final Date getTimestamp() {
            return this.timestamp;
        }

        /**
         * Compares timestamp, speed, latitude and longitude through areEqual, which falls back to
         * equals for non-null values, so boxed doubles follow Double.equals: NaN equals NaN, and
         * 0.0 differs from -0.0.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsDatum)) {
                return false;
            }
            GpsDatum gpsDatum = (GpsDatum) obj;
            if (!Intrinsics.areEqual(this.timestamp, gpsDatum.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speed, gpsDatum.speed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, gpsDatum.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, gpsDatum.longitude)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the fields in constructor order (timestamp, speed, latitude, longitude), not in
         * declaration order, matching the order equals checks them.
         */
        public int hashCode() {
            Date date = this.timestamp;
            int lastHash = 0;
            int hashCode = (date == null ? 0 : date.hashCode()) * 31;
            Double speed = this.speed;
            int hashCode2 = (hashCode + (speed == null ? 0 : speed.hashCode())) * 31;
            Double latitude = this.latitude;
            int hashCode3 = (hashCode2 + (latitude == null ? 0 : latitude.hashCode())) * 31;
            Double longitude = this.longitude;
            if (longitude != null) {
                lastHash = longitude.hashCode();
            }
            return hashCode3 + lastHash;
        }

        public String toString() {
            return "GpsDatum(timestamp=" + this.timestamp + ", speed=" + this.speed + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }
    }

    /**
     * Point on a trip where the media was taken; id, events, location and trip are all nullable.
     */
    public static final class Point2 {
        private final List<String> events;
        private final String id;
        private final Location2 location;
        private final Trip2 trip;
        public Point2(String id, List<String> events, Location2 location, Trip2 trip) {
            this.id = id;
            this.events = events;
            this.location = location;
            this.trip = trip;
        }
        public final List<String> getEvents() {
            return this.events;
        }
        public final String getId() {
            return this.id;
        }
        public final Location2 getLocation() {
            return this.location;
        }
        public final Trip2 getTrip() {
            return this.trip;
        }

        /**
         * Folds id, events, location and trip with the factor 31, each null counting as 0.
         */
        public int hashCode() {
            String str = this.id;
            int lastHash = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            List<String> list = this.events;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            Location2 location = this.location;
            int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
            Trip2 trip = this.trip;
            if (trip != null) {
                lastHash = trip.hashCode();
            }
            return hashCode3 + lastHash;
        }

        public String toString() {
            // The printed label drops the class suffix and reads "Point", just as Trip2, Vehicle2,
            // Driver2, User2, Location2 and Address2 print without it.
            return "Point(id=" + this.id + ", events=" + this.events + ", location=" + this.location + ", trip=" + this.trip + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Point2)) {
                return false;
            }
            Point2 point2 = (Point2) other;
            if (!Intrinsics.areEqual(this.id, point2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.events, point2.events)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, point2.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trip, point2.trip)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Trip holding the point; id is required and throws on null, while driver may be null.
     */
    public static final class Trip2 {
        private final Driver2 driver;

        private final String id;
        public Trip2(String id, Driver2 driver) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.driver = driver;
        }
        public final Driver2 getDriver() {
            return this.driver;
        }
        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            // With a null driver the result is just id.hashCode() * 31.
            int hashCode = this.id.hashCode() * 31;
            Driver2 driver = this.driver;
            return hashCode + (driver == null ? 0 : driver.hashCode());
        }

        public String toString() {
            return "Trip(id=" + this.id + ", driver=" + this.driver + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trip2)) {
                return false;
            }
            Trip2 trip2 = (Trip2) obj;
            if (!Intrinsics.areEqual(this.id, trip2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.driver, trip2.driver)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Vehicle built from the __typename string and the two fragment objects named in the query
     * text; all three are required and throw on null.
     */
    public static final class Vehicle2 {
        private final VehicleDevicesFragment vehicleDevicesFragment;
        private final VehicleShortFragment vehicleShortFragment;
        private final String typename;
        public Vehicle2(String typename, VehicleShortFragment vehicleShortFragment, VehicleDevicesFragment vehicleDevicesFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            Intrinsics.checkNotNullParameter(vehicleDevicesFragment, "vehicleDevicesFragment");
            this.typename = typename;
            this.vehicleShortFragment = vehicleShortFragment;
            this.vehicleDevicesFragment = vehicleDevicesFragment;
        }
        public final VehicleDevicesFragment getVehicleDevicesFragment() {
            return this.vehicleDevicesFragment;
        }
        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }
        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            // Combines typename, the short fragment and the devices fragment with the factor 31,
            // in the same order equals checks them.
            return (((this.typename.hashCode() * 31) + this.vehicleShortFragment.hashCode()) * 31) + this.vehicleDevicesFragment.hashCode();
        }

        public String toString() {
            return "Vehicle(__typename=" + this.typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ", vehicleDevicesFragment=" + this.vehicleDevicesFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle2 = (Vehicle2) obj;
            if (!Intrinsics.areEqual(this.typename, vehicle2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleShortFragment, vehicle2.vehicleShortFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleDevicesFragment, vehicle2.vehicleDevicesFragment)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Trip driver; id and user are both required. Its user is this class's User2 with first and
     * last name, not the User2 of AccountCredentialsQuery.
     */
    public static final class Driver2 {
        private final String id;
        private final User2 user;
        public Driver2(String id, User2 user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
        }
        public final String getId() {
            return this.id;
        }
        public final User2 getUser() {
            return this.user;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.user.hashCode();
        }

        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Driver2)) {
                return false;
            }
            Driver2 driver2 = (Driver2) other;
            if (!Intrinsics.areEqual(this.id, driver2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, driver2.user)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Driver's user; id is required and throws on null, while firstName and lastName may be null.
     */
    public static final class User2 {
        private final String firstName;

        private final String id;
        private final String lastName;
        public User2(String id, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }
        public final String getFirstName() {
            return this.firstName;
        }
        public final String getId() {
            return this.id;
        }
        public final String getLastName() {
            return this.lastName;
        }

        public int hashCode() {
            // For example, id "1" with both names null gives 49 * 31 = 1519, then (1519 + 0) * 31
            // = 47089, plus 0 for the last name.
            int hashCode = this.id.hashCode() * 31;
            String str = this.firstName;
            int lastHash = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            if (str2 != null) {
                lastHash = str2.hashCode();
            }
            return hashCode2 + lastHash;
        }

        public String toString() {
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            if (!Intrinsics.areEqual(this.id, user2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, user2.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, user2.lastName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Location of a point; address, latitude, longitude and speed are all nullable.
     */
    public static final class Location2 {
        private final Address2 address;
        private final Double latitude;
        private final Double longitude;
        private final Double speed;
        public Location2(Address2 address, Double latitude, Double longitude, Double speed) {
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
        }
        public final Address2 getAddress() {
            return this.address;
        }
        public final Double getLatitude() {
            return this.latitude;
        }
        public final Double getLongitude() {
            return this.longitude;
        }
        public final Double getSpeed() {
            return this.speed;
        }

        public int hashCode() {
            Address2 address = this.address;
            int lastHash = 0;
            // Folds address, latitude, longitude and speed with the factor 31, each null counting
            // as 0.
            int hashCode = (address == null ? 0 : address.hashCode()) * 31;
            Double latitude = this.latitude;
            int hashCode2 = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
            Double longitude = this.longitude;
            int hashCode3 = (hashCode2 + (longitude == null ? 0 : longitude.hashCode())) * 31;
            Double speed = this.speed;
            if (speed != null) {
                lastHash = speed.hashCode();
            }
            return hashCode3 + lastHash;
        }

        public String toString() {
            return "Location(address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", speed=" + this.speed + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location2)) {
                return false;
            }
            Location2 location2 = (Location2) other;
            if (!Intrinsics.areEqual(this.address, location2.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, location2.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, location2.longitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speed, location2.speed)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Address built from the __typename string and the address fragment; both are required and
     * throw on null.
     */
    public static final class Address2 {
        private final String typename;
        private final AddressFragment address;
        public Address2(String typename, AddressFragment address) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(address, "address");
            this.typename = typename;
            this.address = address;
        }
        public final AddressFragment getAddress() {
            return this.address;
        }
        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            // Computes typename.hashCode() * 31 + address.hashCode(), over the same two fields
            // that equals compares.
            return (this.typename.hashCode() * 31) + this.address.hashCode();
        }

        public String toString() {
            return "Address(__typename=" + this.typename + ", address=" + this.address + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Address2)) {
                return false;
            }
            Address2 address2 = (Address2) obj;
            if (!Intrinsics.areEqual(this.typename, address2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, address2.address)) {
                return false;
            }
            return true;
        }
    }

    public static final class VideosQueryDocument {
        private VideosQueryDocument() {
        }

        /**
         * The no-argument constructor is private, so Companion is created through this overload,
         * which ignores its marker.
         */
        public VideosQueryDocument(DefaultConstructorMarker marker) {
            this();
        }
        public final String getDocument() {
            // Declares $filter, $page and $perPage, all without a non-null marker, and nests page
            // and perPage inside a pagination input object. The address, vehicleShortFragment and
            // vehicleDevicesFragment fragments follow the operation and are pulled in by spreads.
            // This text, rootField's selections and the adapter must all describe the same
            // response shape.
            return "query VideosQuery($filter: MediaFilter, $page: Int, $perPage: Int) { mediaLogs(filter: $filter, pagination: { page: $page perPage: $perPage } ) { entities { id startTimestamp status source mediaFiles { camera url gpsData { timestamp speed latitude longitude } } point { id events location { address { __typename ...address } latitude longitude speed } trip { id driver { id user { id firstName lastName } } } } vehicle { __typename ...vehicleShortFragment ...vehicleDevicesFragment } } pagination { page totalPages } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment vehicleDevicesFragment on Vehicle { devices { id deviceModel { id type make apiService } } }";
        }
    }
}
