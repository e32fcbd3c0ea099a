/*
 * Describes to Apollo a GraphQL mutation that creates a polygon boundary from a name, an optional
 * time window, optional weekdays, a list of points, an optional address and a required trigger
 * mode. Apollo writes these variables through serializeVariables and sends the DOCUMENT text, in
 * which the points are wrapped into a zone object. The reply is parsed through adapter() into a
 * Data holding at most one CreatePolygonBoundary with just the new id. The two time bounds use
 * Apollo's Optional, which tells an absent value apart from a present one, while weekdays and
 * address are plain nullable fields. Instances are immutable and compared field by field.
 */
package com.obromex.roll;

import app.graphql.adapter.CreatePolygonBoundaryAdapter;
import app.graphql.adapter.TimeRuleInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.GeoPointInput;
import fleet.model.RootMutationType;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreatePolygonBoundaryMutation;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class CreateBoundaryMutation implements Mutation<CreateBoundaryMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String name;

    /**
     * Must not itself be null; an absent Optional leaves the start time unset, and the document
     * declares a default of null for $timeFrom.
     */
    private final Optional<Date> timeFrom;

    /**
     * Same rule as timeFrom: never null itself, and the document defaults $timeTo to null.
     */
    private final Optional<Date> timeTo;

    /**
     * May be null; the document types it as a nullable list of Weekday.
     */
    private final List<Weekday> weekdays;

    /**
     * Required and non-null; sent inside zone: { points: ... } rather than as a top-level
     * argument.
     */
    private final List<GeoPointInput> points;

    /**
     * Optional text; both the constructor and the $address variable accept null.
     */
    private final String address;

    /**
     * Required enum; equals compares it with == because enum constants are singletons.
     */
    private final TriggerWhen triggerWhen;

    public CreateBoundaryMutation(String name, Optional<? extends Date> timeFrom, Optional<? extends Date> timeTo, List<? extends Weekday> weekdays, List<GeoPointInput> points, String address, TriggerWhen triggerWhen) {
        // Null checks cover name, both Optionals, points and triggerWhen; weekdays and address are
        // left unchecked because they are nullable.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        Intrinsics.checkNotNullParameter(timeTo, "timeTo");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(triggerWhen, "triggerWhen");
        this.name = name;
        // The casts only narrow the wildcard types; the Optional and list objects passed in are
        // stored as they are, so later changes to a caller's lists show up in equals and hashCode.
        this.timeFrom = (Optional<Date>) timeFrom;
        this.timeTo = (Optional<Date>) timeTo;
        this.weekdays = (List<Weekday>) weekdays;
        this.points = points;
        this.address = address;
        this.triggerWhen = triggerWhen;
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

    public final String getAddress() {
        return this.address;
    }

    public final TriggerWhen getTriggerWhen() {
        return this.triggerWhen;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is handed to TimeRuleInputAdapter, which is given this whole mutation
        // and reads its fields through the getters.
        TimeRuleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Describes the reply as a data field of the mutation root type whose selections come from
        // CreatePolygonBoundaryMutation in app.graphql.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreatePolygonBoundaryMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Unbuffered, so the reply object is read in stream order instead of first being gathered
        // up.
        return new ObjectAdapter<>(CreatePolygonBoundaryAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        // Constant operation id, the same for every instance whatever its variables.
        return "c2b8cefe0c29f194bb5ae9b75c2a24f6dbc60b7fbc95b1df3fabb353a5acfbee";
    }

    @Override
    public String name() {
        return "CreateBoundaryMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreateBoundaryMutation)) {
            return false;
        }

        CreateBoundaryMutation mutation = (CreateBoundaryMutation) other;
        // Fields are compared in declaration order and the first difference returns false;
        // areEqual treats two nulls as equal, which matters for weekdays and address.
        if (!Intrinsics.areEqual(this.name, mutation.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeFrom, mutation.timeFrom)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeTo, mutation.timeTo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.weekdays, mutation.weekdays)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.points, mutation.points)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address, mutation.address)) {
            return false;
        }

        return this.triggerWhen == mutation.triggerWhen;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + hash, in declaration order; a null weekdays or
        // address adds 0, and int overflow simply wraps. For example, name "a" (hash 97) starts
        // the chain at 97 * 31 = 3007 before timeFrom's hash is added.
        int i = ((this.name.hashCode() * 31 + this.timeFrom.hashCode()) * 31 + this.timeTo.hashCode()) * 31;
        List<Weekday> weekdays = this.weekdays;
        int i1 = ((i + (weekdays == null ? 0 : weekdays.hashCode())) * 31 + this.points.hashCode()) * 31;
        String address = this.address;
        return (i1 + (address != null ? address.hashCode() : 0)) * 31 + this.triggerWhen.hashCode();
    }

    @Override
    public String toString() {
        return "CreateBoundaryMutation(name=" + this.name + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", weekdays=" + this.weekdays
                + ", points=" + this.points + ", address=" + this.address + ", triggerWhen=" + this.triggerWhen + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Name, time bounds, weekdays, address and triggerWhen pass straight through as
            // arguments, while $points is placed inside an inline zone object; only the new
            // boundary's id is selected back.
            return "mutation CreateBoundaryMutation($name: String!, $timeFrom: Time = null , $timeTo: Time = null , $weekdays: [Weekday], $points: [GeoPointInput!]!, $address: String, $triggerWhen: TriggerWhen!) { createPolygonBoundary(name: $name, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, zone: { points: $points } , address: $address, triggerWhen: $triggerWhen) { id } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply has no createPolygonBoundary object.
         */
        private final CreatePolygonBoundary createPolygonBoundary;

        public Data(CreatePolygonBoundary createPolygonBoundary) {
            this.createPolygonBoundary = createPolygonBoundary;
        }

        public final CreatePolygonBoundary getCreatePolygonBoundary() {
            return this.createPolygonBoundary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof CreateBoundaryMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.createPolygonBoundary, data.createPolygonBoundary)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, consistent with equals treating two null results as
            // equal.
            return this.createPolygonBoundary == null ? 0 : this.createPolygonBoundary.hashCode();
        }

        public String toString() {
            return "Data(createPolygonBoundary=" + this.createPolygonBoundary + ")";
        }
    }

    public static final class CreatePolygonBoundary {
        private final String id;

        public CreatePolygonBoundary(String id) {
            // Rejects a null id, so hashCode can call id.hashCode() without a check.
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
            if (!(other instanceof CreateBoundaryMutation.CreatePolygonBoundary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((CreatePolygonBoundary) other).id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "CreatePolygonBoundary(id=" + this.id + ")";
        }
    }
}
