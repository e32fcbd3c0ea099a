/*
 * Describes one Apollo GraphQL mutation that sets a polygon boundary's name, time window,
 * weekdays, trigger and zone points, plus the small classes its reply is read into. The caller
 * supplies every variable at construction. Apollo then calls serializeVariables, which hands the
 * whole mutation to UpdatePolygonBoundaryInputAdapter, sends the text from document(), and parses
 * the reply through UpdatePolygonBoundaryAdapter into a Data holding an IdData. The points list is
 * sent as the zone's points, so each update carries the full polygon.
 */
package com.obromex.roll;

import app.graphql.UpdatePolygonBoundaryMutation;
import app.graphql.adapter.UpdatePolygonBoundaryAdapter;
import app.graphql.adapter.UpdatePolygonBoundaryInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.GeoPointInput;
import fleet.model.RootMutationType;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a polygon boundary: its name, time window, weekdays, zone points and trigger. Only the
 * boundary's id is read back.
 */
public final class BoundaryUpdateMutation implements Mutation<BoundaryUpdateMutation.Data> {
    /**
     * One holder for the mutation text, shared by every instance and created through the marker
     * constructor.
     */
    public static final Document DOCUMENT = new Document(null);
    private final String id;
    private final String name;
    /**
     * Wrapped in Optional so the caller can leave a time out or give one. The document declares
     * both $timeFrom and $timeTo as Time with a default of null.
     */
    private final Optional<Date> timeFrom;
    private final Optional<Date> timeTo;
    /**
     * The only variable the constructor does not null-check, which fits the document's [Weekday]
     * being the only list type without a trailing !.
     */
    private final List<Weekday> weekdays;
    /**
     * Required and sent as zone: { points: $points }. The document types it [GeoPointInput!]!, so
     * neither the list nor its elements may be null.
     */
    private final List<GeoPointInput> points;
    private final TriggerWhen triggerWhen;

    /**
     * Checks the six required parameters and leaves weekdays unchecked. The casts only narrow
     * wildcard types, so the caller's Optional and list objects are stored as given.
     */
    public BoundaryUpdateMutation(String id, String name, Optional<? extends Date> timeFrom, Optional<? extends Date> timeTo, List<? extends Weekday> weekdays, List<GeoPointInput> points, TriggerWhen triggerWhen) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
        this.id = id;
        this.name = name;
        this.timeFrom = (Optional<Date>) timeFrom;
        this.timeTo = (Optional<Date>) timeTo;
        this.weekdays = (List<Weekday>) weekdays;
        this.points = points;
        this.triggerWhen = triggerWhen;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Optional<Date> getTimeFrom() {
        return this.timeFrom;
    }

    public final Optional<Date> getTimeTo() {
        return this.timeTo;
    }

    public final List<Weekday> getWeekdays() {
        return this.weekdays;
    }

    public final List<GeoPointInput> getPoints() {
        return this.points;
    }

    public final TriggerWhen getTriggerWhen() {
        return this.triggerWhen;
    }

    /**
     * Delegates to UpdatePolygonBoundaryInputAdapter, which reads the variable values from this
     * object. Only the arguments are checked here.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdatePolygonBoundaryInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * Wraps UpdatePolygonBoundaryAdapter, which builds Data from the reply. The false argument is
     * ObjectAdapter's buffered flag.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(UpdatePolygonBoundaryAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "9d11f588b551500a374b73cee49ac945c0577c2afe95d9c82cd4d08a5935b45b";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "BoundaryUpdateMutation";
    }

    /**
     * Names the root field "data" with the root mutation type and takes its selections from
     * UpdatePolygonBoundaryMutation.INSTANCE.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdatePolygonBoundaryMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundaryUpdateMutation)) {
            return false;
        }
        BoundaryUpdateMutation that = (BoundaryUpdateMutation) other;
        // All seven variables take part. Lists compare element by element in order, so the same
        // points in a different order make two mutations unequal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.timeFrom, that.timeFrom)
                && Intrinsics.areEqual(this.timeTo, that.timeTo) && Intrinsics.areEqual(this.weekdays, that.weekdays) && Intrinsics.areEqual(this.points, that.points)
                && this.triggerWhen == that.triggerWhen;
    }

    @Override
    public int hashCode() {
        // Only weekdays is null-guarded and adds 0 when absent. The other six are required by the
        // constructor and hashed directly.
        int result = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.timeFrom.hashCode()) * 31;
        result = (((result + this.timeTo.hashCode()) * 31) + (this.weekdays == null ? 0 : this.weekdays.hashCode())) * 31;
        return (((result + this.points.hashCode()) * 31) + this.triggerWhen.hashCode());
    }

    @Override
    public String toString() {
        return "BoundaryUpdateMutation(id=" + this.id + ", name=" + this.name + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", weekdays=" + this.weekdays
                + ", points=" + this.points + ", triggerWhen=" + this.triggerWhen + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Selects only id from updatePolygonBoundary, so the reply says which boundary changed
            // but carries none of its new values.
            return "mutation BoundaryUpdateMutation($id: ID!, $name: String!, $timeFrom: Time = null , $timeTo: Time = null , $weekdays: [Weekday], $points: [GeoPointInput!]!, $triggerWhen: TriggerWhen!) { updatePolygonBoundary(id: $id, name: $name, timeFrom: $timeFrom, timeTo: $timeTo, triggerWhen: $triggerWhen, weekdays: $weekdays, zone: { points: $points } ) { id } }";
        }
    }

    /**
     * The mutation result; boundary is null when the server returns no boundary.
     */
    public static final class Data implements Mutation.Data {
        private final IdData boundary;

        public Data(IdData boundary) {
            this.boundary = boundary;
        }

        public final IdData getBoundary() {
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
            IdData idData = this.boundary;
            if (idData == null) {
                return 0;
            }
            return idData.hashCode();
        }

        @Override
        public String toString() {
            return "Data(boundary=" + this.boundary + ')';
        }
    }

    /**
     * Holds the updated boundary's id. The constructor requires it, so it is always non-null, and
     * hashCode is simply id.hashCode().
     */
    public static final class IdData {
        private final String id;

        public IdData(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof IdData) && Intrinsics.areEqual(this.id, ((IdData) other).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "IdData(id=" + this.id + ')';
        }
    }
}
