/*
 * Builds one Apollo GraphQL query that fetches a single boundary by id, and defines the immutable
 * classes its reply is read into. The caller constructs the query with an id. Apollo then calls
 * serializeVariables to write that id, sends the text from document(), and parses the reply with
 * the adapter from adapter() into a Data. The Data holds a Boundary2, whose Zone carries a Points
 * list of Point2 only for polygon zones. Every class is final with final fields, so nothing
 * changes after construction, and equals and hashCode compare field by field.
 */
package com.obromex.roll;

import app.graphql.adapter.BoundaryAdapter;
import app.graphql.adapter.IdInputAdapter11;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query for one boundary by id: its name, address, time window, weekdays, trigger and zone. The
 * zone's points are read only when the zone is a polygon.
 */
public final class BoundaryQuery implements Query<BoundaryQuery.Data> {
    /**
     * One shared holder for the query text, used by every instance. It is built through the marker
     * constructor because Document's no-argument constructor is private.
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * The boundary id sent as the $id variable. The constructor rejects null, so this is always
     * set and hashCode can call it without a null check.
     */
    private final String id;

    /**
     * checkNotNullParameter throws before the field is assigned, so a null id never yields a
     * half-built query.
     */
    public BoundaryQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Hands the whole query to IdInputAdapter11, which reads the variable values from it and
     * writes them. Here the writer and scalar adapters are only checked for null.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        IdInputAdapter11.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Wraps BoundaryAdapter, which builds Data from the response. The second argument is
     * ObjectAdapter's buffered flag, left off here, and a new wrapper is made on each call.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(BoundaryAdapter.INSTANCE, false);
    }

    /**
     * A constant that does not depend on the id field, so every BoundaryQuery returns the same
     * value whichever boundary it asks for.
     */
    @Override
    public String id() {
        return "e7bae4888326d5cfff6956fea422c95e66be9cafd4a30c6630185b689846edac";
    }

    /**
     * Delegates to the shared DOCUMENT, so the query text is defined in exactly one place.
     */
    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "BoundaryQuery";
    }

    /**
     * Names the root field "data" with the root query type. Its selections come from
     * app.graphql.BoundaryQuery, written with its full package because that class has the same
     * simple name as this one.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.BoundaryQuery.instance.getOperation()).build();
    }

    /**
     * Two queries are equal exactly when their ids are equal, which matches hashCode using only
     * the id. For example, two queries built with "b1" are interchangeable as map keys.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoundaryQuery) && Intrinsics.areEqual(this.id, ((BoundaryQuery) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "BoundaryQuery(id=" + this.id + ')';
    }

    /**
     * Carries no fields, only the query text, so the single DOCUMENT instance serves every query.
     */
    public static final class Document {
        private Document() {
        }

        /**
         * The only public way to create a Document. The marker argument is never read, which is
         * why DOCUMENT can pass null.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Requesting __typename on zone lets the reply name the zone's concrete type. points
            // is only selected inside the PolygonZone fragment, so other zone types come back
            // without it.
            return "query BoundaryQuery($id: ID!) { boundary(id: $id) { id name address timeTo timeFrom weekdays triggerWhen zone { __typename ... on PolygonZone { points { latitude longitude } } } } }";
        }
    }

    /**
     * The reply root. boundary is not null-checked by the constructor and may be null, in which
     * case hashCode below returns 0.
     */
    public static final class Data implements Query.Data {
        private final Boundary2 boundary;

        public Data(Boundary2 boundary) {
            this.boundary = boundary;
        }

        public final Boundary2 getBoundary() {
            return this.boundary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Intrinsics.areEqual(this.boundary, ((Data) other).boundary);
        }

        @Override
        public int hashCode() {
            Boundary2 boundary2 = this.boundary;
            if (boundary2 == null) {
                return 0;
            }
            return boundary2.hashCode();
        }

        @Override
        public String toString() {
            return "Data(boundary=" + this.boundary + ')';
        }
    }

    /**
     * id, name, triggerWhen and zone are required; address, the time window and weekdays may be
     * null.
     */
    public static final class Boundary2 {
        private final String id;
        private final String name;
        private final String address;
        private final Date timeTo;
        private final Date timeFrom;
        private final List<Weekday> weekdays;
        /**
         * Compared with == in equals, by reference, rather than through Intrinsics.areEqual like
         * the other fields.
         */
        private final TriggerWhen triggerWhen;
        private final Zone zone;

        public Boundary2(String id, String name, String address, Date timeTo, Date timeFrom, List<? extends Weekday> weekdays, TriggerWhen triggerWhen, Zone zone) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
            Intrinsics.checkNotNullParameter(zone, "zone");
            this.id = id;
            this.name = name;
            this.address = address;
            this.timeTo = timeTo;
            this.timeFrom = timeFrom;
            // The cast only narrows List<? extends Weekday> to List<Weekday>; a cast never copies,
            // so the caller's list object is stored as given.
            this.weekdays = (List<Weekday>) weekdays;
            this.triggerWhen = triggerWhen;
            this.zone = zone;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getAddress() {
            return this.address;
        }

        public final Date getTimeTo() {
            return this.timeTo;
        }

        public final Date getTimeFrom() {
            return this.timeFrom;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        public final TriggerWhen getTriggerWhen() {
            return this.triggerWhen;
        }

        public final Zone getZone() {
            return this.zone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Boundary2)) {
                return false;
            }
            Boundary2 that = (Boundary2) other;
            // All eight fields take part. Intrinsics.areEqual treats two nulls as equal, so two
            // boundaries that both lack an address still match on that field.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.address, that.address)
                    && Intrinsics.areEqual(this.timeTo, that.timeTo) && Intrinsics.areEqual(this.timeFrom, that.timeFrom)
                    && Intrinsics.areEqual(this.weekdays, that.weekdays) && this.triggerWhen == that.triggerWhen && Intrinsics.areEqual(this.zone, that.zone);
        }

        @Override
        public int hashCode() {
            // Each step adds the next field's hash and multiplies by 31, and a null address, time
            // or weekdays adds 0. For example, when all four nullable fields are null, only id,
            // name, triggerWhen and zone decide the result.
            int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
            result = (result + (this.timeTo == null ? 0 : this.timeTo.hashCode())) * 31;
            result = (result + (this.timeFrom == null ? 0 : this.timeFrom.hashCode())) * 31;
            result = (result + (this.weekdays == null ? 0 : this.weekdays.hashCode())) * 31;
            return ((result + this.triggerWhen.hashCode()) * 31) + this.zone.hashCode();
        }

        @Override
        public String toString() {
            // Prints the prefix "Boundary(" rather than the class name Boundary2, which is worth
            // knowing when searching logs.
            return "Boundary(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", timeTo=" + this.timeTo + ", timeFrom=" + this.timeFrom
                    + ", weekdays=" + this.weekdays + ", triggerWhen=" + this.triggerWhen + ", zone=" + this.zone + ')';
        }
    }

    /**
     * The zone keeps its __typename; points is set only for a PolygonZone.
     */
    public static final class Zone {
        private final String typename;
        private final Points points;

        /**
         * Only __typename is required. points is stored unchecked and stays null when the zone is
         * not a PolygonZone.
         */
        public Zone(String __typename, Points points) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.typename = __typename;
            this.points = points;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final Points getPoints() {
            return this.points;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Zone)) {
                return false;
            }
            Zone zone = (Zone) other;
            return Intrinsics.areEqual(this.typename, zone.typename) && Intrinsics.areEqual(this.points, zone.points);
        }

        @Override
        public int hashCode() {
            // A null points adds 0. So a non-polygon zone hashes to typename.hashCode() * 31, and
            // two such zones with the same typename hash alike.
            return (this.typename.hashCode() * 31) + (this.points == null ? 0 : this.points.hashCode());
        }

        @Override
        public String toString() {
            // Prints the points holder under the label onPolygonZone, even though the field is
            // named points.
            return "Zone(__typename=" + this.typename + ", onPolygonZone=" + this.points + ')';
        }
    }

    /**
     * The fields of the zone read on PolygonZone.
     */
    public static final class Points {
        private final List<Point2> points;

        /**
         * The list itself must be non-null but may be empty. The elements are not checked, and the
         * list is stored without copying.
         */
        public Points(List<Point2> points) {
            Intrinsics.checkNotNullParameter(points, "points");
            this.points = points;
        }

        public final List<Point2> getPoints() {
            return this.points;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Points) && Intrinsics.areEqual(this.points, ((Points) other).points);
        }

        @Override
        public int hashCode() {
            return this.points.hashCode();
        }

        @Override
        public String toString() {
            return "OnPolygonZone(points=" + this.points + ')';
        }
    }

    /**
     * One coordinate pair inside a polygon zone. Both values are primitive doubles, so neither can
     * be null, and an unset value would read as 0.0.
     */
    public static final class Point2 {
        private final double latitude;
        private final double longitude;

        public Point2(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Point2)) {
                return false;
            }
            Point2 point = (Point2) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
            // equals consistent with the Double.hashCode values used below, which == alone would
            // not.
            return Double.compare(this.latitude, point.latitude) == 0 && Double.compare(this.longitude, point.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // Double.hashCode folds the 64 bits of each coordinate into an int. For latitude 0.0
            // and longitude 0.0 both hashes are 0, so the result is 0 * 31 + 0 = 0.
            return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
        }

        @Override
        public String toString() {
            return "Point(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
        }
    }
}
