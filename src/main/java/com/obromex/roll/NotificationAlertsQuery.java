/*
 * Describes one paged GraphQL query for the user's notification alerts, as an Apollo Query whose
 * result type is Data. The query takes a page number and an optional per-page size;
 * serializeVariables writes them through PageInputAdapter4, and document returns the fixed query
 * text held by Companion. adapter and rootField connect parsing of the response to
 * UserWrapperAdapter5 and UserQuery3's selections. The nested classes mirror the response tree:
 * Data holds a User2, whose NotificationAlerts holds a list of Entity rows plus a Pagination
 * block. Each Entity refers to a Vehicle2, an optional Point2 with PointData and Boundary2, and an
 * optional BrariNix of three limits. Each response class has final fields, field-by-field equals,
 * a hashCode built by repeated multiply-by-31, and a toString listing its fields.
 */
package com.obromex.roll;

import app.graphql.UserQuery3;
import fleet.model.NotificationAlertType2;
import fleet.model.RootQueryType;
import app.graphql.adapter.PageInputAdapter4;
import app.graphql.adapter.UserWrapperAdapter5;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.VehicleShortFragment;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class NotificationAlertsQuery implements com.apollographql.apollo3.api.Query<NotificationAlertsQuery.Data> {
    /**
     * The single shared instance that document() reads the query text through; null is passed for
     * the marker argument, whose constructor just delegates to the private one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * page may be null, while perPage itself must be non-null and carries a missing value as an
     * absent Optional instead.
     */
    private final Integer page;
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    /**
     * Holds the name found at point.data.boundary in the response; the constructor rejects a null
     * name.
     */
    public static final class Boundary2 {
        private final String name;

        public Boundary2(String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        /**
         * Returns the same field as getName; both accessors read name.
         */
        public final String getText() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Boundary2)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Boundary2) obj).name);
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // name is non-null by the constructor check, so it is dereferenced directly without a
            // null branch.
            return this.name.hashCode();
        }

        public String toString() {
            return "Boundary(name=" + this.name + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The whole operation as one line: the query for user id and the paged notificationAlerts,
         * then four fragment definitions. pointFragment spreads locationFragment, which spreads
         * address, so all four definitions must travel with the query although only
         * vehicleShortFragment and pointFragment appear in the selection itself.
         */
        public final String queryDocument() {
            return "query NotificationAlertsQuery($page: Int, $perPage: Int) { user { id notificationAlerts(pagination: { page: $page perPage: $perPage } ) { entities { id startTimestamp endTimestamp vehicle { __typename ...vehicleShortFragment } type point { __typename ...pointFragment data { boundary { name } } roadSpeedLimit speedLimit } solsaVio { driveTimeLimit { timeFrom timeTo } speedThresholdLimit { threshold } mileageLimit { threshold } } } pagination { totalPages totalEntries page perPage } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }";
        }
    }

    /**
     * Root of the parsed response; user may be null, in which case hashCode returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((Data) obj).user);
        }

        public final User2 getUser() {
            return this.user;
        }

        public int hashCode() {
            User2 user = this.user;
            return user == null ? 0 : user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }

    /**
     * The data block under point, which in this query selects only a boundary; boundary may be
     * null.
     */
    public static final class PointData {
        private final Boundary2 boundary;

        public PointData(Boundary2 boundary) {
            this.boundary = boundary;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointData)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.boundary, ((PointData) obj).boundary);
        }

        public final Boundary2 getBoundary() {
            return this.boundary;
        }

        /**
         * Returns the boundary field, the same value as getBoundary.
         */
        public final Boundary2 getAddress() {
            return this.boundary;
        }

        public int hashCode() {
            Boundary2 boundary = this.boundary;
            return boundary == null ? 0 : boundary.hashCode();
        }

        public String toString() {
            return "Data1(boundary=" + this.boundary + ')';
        }
    }

    /**
     * Start and end of the drive time window inside solsaVio; either end may be null.
     */
    public static final class DriveTimeLimit {
        private final Date timeFrom;
        private final Date timeTo;

        public DriveTimeLimit(Date timeFrom, Date timeTo) {
            this.timeFrom = timeFrom;
            this.timeTo = timeTo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriveTimeLimit)) {
                return false;
            }
            DriveTimeLimit driveTimeLimit = (DriveTimeLimit) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.timeFrom, driveTimeLimit.timeFrom) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, driveTimeLimit.timeTo);
        }

        public final Date getTimeFrom() {
            return this.timeFrom;
        }

        public final Date getTimeTo() {
            return this.timeTo;
        }

        /**
         * Null dates count as 0; for example, with both null the result is 0*31+0 = 0, and with
         * only timeTo set it is just timeTo's hash.
         */
        public int hashCode() {
            Date from = this.timeFrom;
            int toHash = 0;
            int result = (from == null ? 0 : from.hashCode()) * 31;
            Date to = this.timeTo;
            if (to != null) {
                toHash = to.hashCode();
            }
            return result + toHash;
        }

        public String toString() {
            return "DriveTimeLimit(timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ')';
        }
    }

    /**
     * id, startTimestamp, vehicle and type are dereferenced in hashCode and must be non-null.
     * endTimestamp, point and solsaVio may be null and count as 0.
     */
    public static final class Entity {
        private final Date endTimestamp;
        private final String id;
        private final BrariNix solsaVio;
        private final Point2 point;
        private final Date startTimestamp;
        private final NotificationAlertType2 type;
        private final Vehicle2 vehicle;

        /**
         * The four required arguments are checked before any field is assigned, so a null among
         * them fails construction with nothing stored.
         */
        public Entity(String id, Date startTimestamp, Date endTimestamp, Vehicle2 vehicle, NotificationAlertType2 type, Point2 point, BrariNix solsaVio) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.startTimestamp = startTimestamp;
            this.endTimestamp = endTimestamp;
            this.vehicle = vehicle;
            this.type = type;
            this.point = point;
            this.solsaVio = solsaVio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            // type is compared with ==, by identity, while every other field uses null-safe
            // areEqual, so two entities match only if they hold the very same type object.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, entity.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTimestamp, entity.startTimestamp) && kotlin.jvm.internal.Intrinsics.areEqual(this.endTimestamp, entity.endTimestamp) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, entity.vehicle) && this.type == entity.type && kotlin.jvm.internal.Intrinsics.areEqual(this.point, entity.point) && kotlin.jvm.internal.Intrinsics.areEqual(this.solsaVio, entity.solsaVio);
        }

        public final Date getEndTimestamp() {
            return this.endTimestamp;
        }

        public final String getId() {
            return this.id;
        }

        public final BrariNix getSolsaVio() {
            return this.solsaVio;
        }

        public final Point2 getPoint() {
            return this.point;
        }

        public final Date getStartTimestamp() {
            return this.startTimestamp;
        }

        public final NotificationAlertType2 getType() {
            return this.type;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        public int hashCode() {
            // Fields are folded in the order id, startTimestamp, endTimestamp, vehicle, type,
            // point, solsaVio, with a multiply by 31 between each. Integer overflow wraps
            // silently, which does no harm in a hash.
            int result = ((this.id.hashCode() * 31) + this.startTimestamp.hashCode()) * 31;
            Date end = this.endTimestamp;
            int planHash = 0;
            int withType = (((((result + (end == null ? 0 : end.hashCode())) * 31) + this.vehicle.hashCode()) * 31) + this.type.hashCode()) * 31;
            Point2 point = this.point;
            int withPoint = (withType + (point == null ? 0 : point.hashCode())) * 31;
            BrariNix plan = this.solsaVio;
            // solsaVio is the final term and is added without a further multiply, so a null one
            // adds 0 to the total.
            if (plan != null) {
                planHash = plan.hashCode();
            }
            return withPoint + planHash;
        }

        public String toString() {
            return "Entity(id=" + this.id + ", startTimestamp=" + this.startTimestamp + ", endTimestamp=" + this.endTimestamp + ", vehicle=" + this.vehicle + ", type=" + this.type + ", point=" + this.point + ", solsaVio=" + this.solsaVio + ')';
        }
    }

    /**
     * threshold is a primitive double, so a MileageLimit always carries a value. Absence is shown
     * by a null MileageLimit in BrariNix.
     */
    public static final class MileageLimit {
        private final double threshold;

        public MileageLimit(double threshold) {
            this.threshold = threshold;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MileageLimit)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the
            // == operator.
            return Double.compare(this.threshold, ((MileageLimit) obj).threshold) == 0;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        public int hashCode() {
            // Double.hashCode agrees with that comparison, so 0.0 and -0.0 hash differently, just
            // as they compare unequal.
            return Double.hashCode(this.threshold);
        }

        public String toString() {
            return "MileageLimit(threshold=" + this.threshold + ')';
        }
    }

    /**
     * One page of alerts; entities and pagination are both required, though the list may be empty.
     */
    public static final class NotificationAlerts {
        private final List<Entity> entities;
        private final Pagination pagination;

        public NotificationAlerts(List<Entity> entities, Pagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = entities;
            this.pagination = pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationAlerts)) {
                return false;
            }
            NotificationAlerts notificationAlerts = (NotificationAlerts) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.entities, notificationAlerts.entities) && kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, notificationAlerts.pagination);
        }

        public final List<Entity> getEntities() {
            // Returns the very list object passed to the constructor.
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public int hashCode() {
            // Both fields are non-null by the constructor checks, so neither needs a null branch
            // here.
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "NotificationAlerts(entities=" + this.entities + ", pagination=" + this.pagination + ')';
        }
    }

    /**
     * The three limits selected under solsaVio in the query; each may be null when the response
     * omits it.
     */
    public static final class BrariNix {
        private final DriveTimeLimit driveTimeLimit;
        private final MileageLimit mileageLimit;
        private final SpeedThresholdLimit speedThresholdLimit;

        /**
         * Argument order is driveTime, speedThreshold, mileage, which differs from the order the
         * fields are declared in.
         */
        public BrariNix(DriveTimeLimit driveTimeLimit, SpeedThresholdLimit speedThresholdLimit, MileageLimit mileageLimit) {
            this.driveTimeLimit = driveTimeLimit;
            this.speedThresholdLimit = speedThresholdLimit;
            this.mileageLimit = mileageLimit;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BrariNix)) {
                return false;
            }
            BrariNix solsaVio = (BrariNix) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.driveTimeLimit, solsaVio.driveTimeLimit) && kotlin.jvm.internal.Intrinsics.areEqual(this.speedThresholdLimit, solsaVio.speedThresholdLimit) && kotlin.jvm.internal.Intrinsics.areEqual(this.mileageLimit, solsaVio.mileageLimit);
        }

        public final DriveTimeLimit getDriveTimeLimit() {
            return this.driveTimeLimit;
        }

        public final MileageLimit getMileageLimit() {
            return this.mileageLimit;
        }

        public final SpeedThresholdLimit getSpeedThresholdLimit() {
            return this.speedThresholdLimit;
        }

        /**
         * Folded in constructor order rather than declaration order; for example, with only
         * mileage set the result is (0*31+0)*31 plus the mileage hash, which is the mileage hash
         * itself.
         */
        public int hashCode() {
            DriveTimeLimit driveTime = this.driveTimeLimit;
            int mileageHash = 0;
            int result = (driveTime == null ? 0 : driveTime.hashCode()) * 31;
            SpeedThresholdLimit speedThreshold = this.speedThresholdLimit;
            int withSpeed = (result + (speedThreshold == null ? 0 : speedThreshold.hashCode())) * 31;
            MileageLimit mileage = this.mileageLimit;
            if (mileage != null) {
                mileageHash = mileage.hashCode();
            }
            return withSpeed + mileageHash;
        }

        public String toString() {
            return "SolsaVio(driveTimeLimit=" + this.driveTimeLimit + ", speedThresholdLimit=" + this.speedThresholdLimit + ", mileageLimit=" + this.mileageLimit + ')';
        }
    }

    /**
     * All four counts are nullable Integers and none is checked, so any may be missing.
     */
    public static final class Pagination {
        private final Integer page;
        private final Integer perPage;
        private final Integer totalEntries;
        private final Integer totalPages;

        /**
         * Argument order is totalPages, totalEntries, page, perPage, the reverse of the field
         * declarations; since all four are Integer, a swapped pair still compiles.
         */
        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, pagination.totalEntries) && kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page) && kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, pagination.perPage);
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public int hashCode() {
            Integer pages = this.totalPages;
            int perPageHash = 0;
            int result = (pages == null ? 0 : pages.hashCode()) * 31;
            Integer entries = this.totalEntries;
            // Integer.hashCode is the value itself; for example, totalPages 3, totalEntries 25,
            // page 1, perPage 10 gives ((3*31+25)*31+1)*31+10 = 113439.
            int withPage = (((result + (entries == null ? 0 : entries.hashCode())) * 31) + (this.page == null ? 0 : this.page.hashCode())) * 31;
            Integer perPageValue = this.perPage;
            if (perPageValue != null) {
                perPageHash = perPageValue.hashCode();
            }
            return withPage + perPageHash;
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ')';
        }
    }

    /**
     * __typename and pointFragment are required by the constructor, while data and both speed
     * limits may be null.
     */
    public static final class Point2 {
        private final PointData data;
        private final PointFragment pointFragment;
        private final Double roadSpeedLimit;
        private final Double speedLimit;
        private final String __typename;

        public Point2(String __typename, PointData data, Double roadSpeedLimit, Double speedLimit, PointFragment pointFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
            this.__typename = __typename;
            this.data = data;
            this.roadSpeedLimit = roadSpeedLimit;
            this.speedLimit = speedLimit;
            this.pointFragment = pointFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Point2)) {
                return false;
            }
            Point2 point = (Point2) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, point.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, point.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.roadSpeedLimit, point.roadSpeedLimit) && kotlin.jvm.internal.Intrinsics.areEqual(this.speedLimit, point.speedLimit) && kotlin.jvm.internal.Intrinsics.areEqual(this.pointFragment, point.pointFragment);
        }

        public final PointData getData() {
            return this.data;
        }

        public final PointFragment getPointFragment() {
            return this.pointFragment;
        }

        public final Double getRoadSpeedLimit() {
            return this.roadSpeedLimit;
        }

        public final Double getSpeedLimit() {
            return this.speedLimit;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            int result = this.__typename.hashCode() * 31;
            PointData pointData = this.data;
            int speedLimitHash = 0;
            int withData = (result + (pointData == null ? 0 : pointData.hashCode())) * 31;
            Double roadLimit = this.roadSpeedLimit;
            int withRoadLimit = (withData + (roadLimit == null ? 0 : roadLimit.hashCode())) * 31;
            Double limit = this.speedLimit;
            if (limit != null) {
                speedLimitHash = limit.hashCode();
            }
            // pointFragment is folded in last with its own multiply by 31, after speedLimit, and
            // is never null here.
            return ((withRoadLimit + speedLimitHash) * 31) + this.pointFragment.hashCode();
        }

        public String toString() {
            return "Point(__typename=" + this.__typename + ", data=" + this.data + ", roadSpeedLimit=" + this.roadSpeedLimit + ", speedLimit=" + this.speedLimit + ", pointFragment=" + this.pointFragment + ')';
        }
    }

    /**
     * equals and hashCode follow the same Double.compare rules as MileageLimit, and a missing
     * limit is a null field in BrariNix.
     */
    public static final class SpeedThresholdLimit {
        private final double threshold;

        public SpeedThresholdLimit(double threshold) {
            this.threshold = threshold;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpeedThresholdLimit)) {
                return false;
            }
            return Double.compare(this.threshold, ((SpeedThresholdLimit) obj).threshold) == 0;
        }

        public final double getThreshold() {
            return this.threshold;
        }

        public int hashCode() {
            return Double.hashCode(this.threshold);
        }

        public String toString() {
            return "SpeedThresholdLimit(threshold=" + this.threshold + ')';
        }
    }

    /**
     * id is required, while notificationAlerts may be null and then counts as 0 in hashCode.
     */
    public static final class User2 {

        private final String id;
        private final NotificationAlerts notificationAlerts;

        public User2(String id, NotificationAlerts notificationAlerts) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.notificationAlerts = notificationAlerts;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user = (User2) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, user.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.notificationAlerts, user.notificationAlerts);
        }

        public final String getId() {
            return this.id;
        }

        public final NotificationAlerts getNotificationAlerts() {
            return this.notificationAlerts;
        }

        public int hashCode() {
            int result = this.id.hashCode() * 31;
            NotificationAlerts alerts = this.notificationAlerts;
            return result + (alerts == null ? 0 : alerts.hashCode());
        }

        public String toString() {
            return "User(id=" + this.id + ", notificationAlerts=" + this.notificationAlerts + ')';
        }
    }

    /**
     * Pairs the reported __typename with the vehicleShortFragment fields; both are required, so
     * hashCode dereferences them directly.
     */
    public static final class Vehicle2 {

        private final String __typename;
        private final VehicleShortFragment vehicleShortFragment;

        public Vehicle2(String __typename, VehicleShortFragment vehicleShortFragment) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
            this.__typename = __typename;
            this.vehicleShortFragment = vehicleShortFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicle2)) {
                return false;
            }
            Vehicle2 vehicle = (Vehicle2) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, vehicle.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleShortFragment, vehicle.vehicleShortFragment);
        }

        public final VehicleShortFragment getVehicleShortFragment() {
            return this.vehicleShortFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.vehicleShortFragment.hashCode();
        }

        public String toString() {
            return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ')';
        }
    }

    /**
     * page may be null, but perPage may not, so an absent Optional is passed to leave it unset.
     */
    public NotificationAlertsQuery(Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAlertsQuery)) {
            return false;
        }
        NotificationAlertsQuery notificationAlertsQuery = (NotificationAlertsQuery) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.page, notificationAlertsQuery.page) && kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, notificationAlertsQuery.perPage);
    }

    public final Integer getPage() {
        return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public int hashCode() {
        Integer pageValue = this.page;
        // A null page counts as 0; for example, page null gives 0*31 plus perPage's hash.
        return ((pageValue == null ? 0 : pageValue.hashCode()) * 31) + this.perPage.hashCode();
    }

    /**
     * Returns a constant string, the same for every instance whatever page and perPage hold.
     */
    public String id() {
        return "535f6dae142fafaab4f01ceb9a894b590636bd6c2025a2dd18f92c2d278fafa2";
    }

    public String name() {
        return "NotificationAlertsQuery";
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The whole query object goes to PageInputAdapter4, which writes the variables.
        PageInputAdapter4.INSTANCE.toJson(writer, customZalreNix, this);
    }

    public String toString() {
        return "NotificationAlertsQuery(page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // UserWrapperAdapter5 does the parsing into Data, wrapped in an ObjectAdapter with
        // buffering off as its second argument.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserWrapperAdapter5.INSTANCE, false);
    }

    @Override
    public String document() {
        // Always the Companion's text, so instances differ only in their variables.
        return companion.queryDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of the RootQueryType type, with its selections taken from
        // UserQuery3.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserQuery3.INSTANCE.getSelections()).build();
    }
}
