package com.obromex.roll;

import app.graphql.adapter.CreatePolygonBoundaryAdapter;
import app.graphql.adapter.TimeRuleInputAdapter;
import l1.b_2;
import l1.d_2;
import l1.l0_2;
import l1.q_2;
import l1.r0_2;
import l1.z_2;
import model.GeoPointInput;
import fleet.model.RootMutationType;
import fleet.model.TriggerWhen;
import fleet.model.Weekday;
import p1.g_2;
import app.graphql.CreatePolygonBoundaryMutation;
import vj.l_2;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Creates a polygon boundary with an optional daily time window and weekdays; points form the
 * zone.
 */
public final class CreateBoundaryMutation implements l0_2<CreateBoundaryMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String name;

    /**
     * Wrapped in r0_2 so a time can be absent, which is kept separate from an explicit null; the
     * document defaults both times to null.
     */
    private final r0_2<Date> timeFrom;

    private final r0_2<Date> timeTo;

    private final List<Weekday> weekdays;

    private final List<GeoPointInput> points;

    private final String address;

    private final TriggerWhen triggerWhen;

    /**
     * Wildcard parameter types let callers pass subtype lists; they are cast to the exact types,
     * which is fine because the fields are never written through.
     */
    public CreateBoundaryMutation(String name, r0_2<? extends Date> timeFrom, r0_2<? extends Date> timeTo, List<? extends Weekday> weekdays, List<GeoPointInput> points, String address, TriggerWhen triggerWhen) {
        l_2.e(name, "name");
        l_2.e(timeFrom, "timeFrom");
        l_2.e(timeTo, "timeTo");
        // points is required ([GeoPointInput!]!), while weekdays and address may be null as their
        // variables are nullable.
        l_2.e(points, "points");
        l_2.e(triggerWhen, "triggerWhen");
        this.name = name;
        this.timeFrom = (r0_2<Date>) timeFrom;
        this.timeTo = (r0_2<Date>) timeTo;
        this.weekdays = (List<Weekday>) weekdays;
        this.points = points;
        this.address = address;
        this.triggerWhen = triggerWhen;
    }

    public final String getName() {
        return this.name;
    }

    public final r0_2<Date> getTimeFrom() {
        return this.timeFrom;
    }

    public final r0_2<Date> getTimeTo() {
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
    public void b(g_2 writer, z_2 customZalreNix) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        // All seven variables are written by this adapter, including the optional time wrappers
        // and the points list.
        TimeRuleInputAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public q_2 d() {
        return new q_2.a_2("data", RootMutationType.Companion.getType()).e(CreatePolygonBoundaryMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public b_2<Data> a() {
        return d_2.d(CreatePolygonBoundaryAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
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
        if (!l_2.a(this.name, mutation.name)) {
            return false;
        }

        if (!l_2.a(this.timeFrom, mutation.timeFrom)) {
            return false;
        }

        if (!l_2.a(this.timeTo, mutation.timeTo)) {
            return false;
        }

        if (!l_2.a(this.weekdays, mutation.weekdays)) {
            return false;
        }

        if (!l_2.a(this.points, mutation.points)) {
            return false;
        }

        if (!l_2.a(this.address, mutation.address)) {
            return false;
        }

        // triggerWhen is an enum and never null here, so identity comparison is the full check.
        return this.triggerWhen == mutation.triggerWhen;
    }

    @Override
    public int hashCode() {
        // Every non-null field goes into a 31-based fold in declaration order; only weekdays and
        // address fall back to 0 when null.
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

        public Document(vj.g_2 marker) {
            this();
        }

        public final String document() {
            // The points list is nested in the zone object as zone.points, and omitted times
            // default to null on the server.
            return "mutation CreateBoundaryMutation($name: String!, $timeFrom: Time = null , $timeTo: Time = null , $weekdays: [Weekday], $points: [GeoPointInput!]!, $address: String, $triggerWhen: TriggerWhen!) { createPolygonBoundary(name: $name, timeFrom: $timeFrom, timeTo: $timeTo, weekdays: $weekdays, zone: { points: $points } , address: $address, triggerWhen: $triggerWhen) { id } }";
        }
    }

    public static final class Data implements l0_2.a_2 {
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
            if (!l_2.a(this.createPolygonBoundary, data.createPolygonBoundary)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.createPolygonBoundary == null ? 0 : this.createPolygonBoundary.hashCode();
        }

        public String toString() {
            return "Data(createPolygonBoundary=" + this.createPolygonBoundary + ")";
        }
    }

    /**
     * The response holds just the new boundary's id, which is required non-null.
     */
    public static final class CreatePolygonBoundary {
        private final String id;

        public CreatePolygonBoundary(String id) {
            l_2.e(id, "id");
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
            if (!l_2.a(this.id, ((CreatePolygonBoundary) other).id)) {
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
