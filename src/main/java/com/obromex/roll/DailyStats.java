/*
 * Builds the DailyStats GraphQL query for one vehicle and holds the typed shape of its reply. A
 * caller creates the query from a vehicle id and a month count. Apollo reads its operation id,
 * name and text from it, hands variable writing to DailyStats_VariablesAdapter, and parses the
 * reply through adapter() into a VehicleWrapper. The reply nests downward: VehicleWrapper holds a
 * nullable DashboardData, which holds a per-month DailyStatsEntry list, a DashboardCrashAlert that
 * carries only a total count, and a per-month MonthlyDriverStat list. Every class is immutable and
 * compares by value, so equal inputs or equal replies give equal objects and equal hash codes.
 */
package com.obromex.roll;

import app.graphql.VehicleStatsQuery;
import app.graphql.adapter.DailyStats_VariablesAdapter;
import app.graphql.adapter.VehicleWrapperAdapter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One vehicle's monthly statistics over the last countMonths months: its scorings, its crash alert
 * count and its battery, DTC and engine issue counts.
 */
public final class DailyStats implements Query<DailyStats.VehicleWrapper> {
    /**
     * Shared holder of the query text. The null argument only selects Document's public
     * constructor, and Document keeps no state, so every DailyStats returns the same string from
     * document().
     */
    public static final Document DOCUMENT = new Document(null);

    /**
     * Sent as $id to pick the vehicle. The constructor rejects null, so equals, hashCode and
     * toString use it without a null check.
     */
    private final String id;

    /**
     * Sent as $countMonths. The document passes this one value to vehicleScorings and crashAlerts
     * as countMonths and to issuesStats as count, so all three parts cover the same window.
     * Nothing here checks its range, so zero or a negative value goes to the server unchanged.
     */
    private final int countMonths;

    public DailyStats(String id, int countMonths) {
        // checkNotNullParameter throws NullPointerException when id is null, so no DailyStats ever
        // holds a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.countMonths = countMonths;
    }

    public final String getId() {
        return this.id;
    }

    public final int getCountMonths() {
        return this.countMonths;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variables is left to DailyStats_VariablesAdapter, which is given this query
        // so it can read id and countMonths. The document declares both as non-null ($id: ID!,
        // $countMonths: Int!), so both values have to reach the request.
        DailyStats_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<VehicleWrapper> adapter() {
        // Builds a new adapter on every call. VehicleWrapperAdapter2 reads the reply's data object
        // into a VehicleWrapper, and ObjectAdapter wraps it to give the Adapter type that
        // Query.adapter() returns.
        return new ObjectAdapter<>(VehicleWrapperAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation id string. It is a literal kept apart from the text in Document, so an
        // edit to one is not reflected in the other.
        return "c15f11fd9742a1d619688cd11952737334e28d50f3fc9c0e33ea856465be9a6c";
    }

    @Override
    public String document() {
        // Delegates to the shared DOCUMENT instead of keeping a second copy of the text.
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // Matches the operation name declared at the start of the document text (query
        // DailyStats).
        return "DailyStats";
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's root query type. Its selection set comes
        // from VehicleStatsQuery.instance.getOperation(), so the response tree is described
        // without parsing the document string.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleStatsQuery.instance.getOperation()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStats)) {
            return false;
        }
        DailyStats that = (DailyStats) other;
        // Equal only when both the vehicle id and the month count match. hashCode mixes the same
        // two fields, so equal queries always hash alike.
        return Intrinsics.areEqual(this.id, that.id) && this.countMonths == that.countMonths;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with countMonths 3 gives 97 * 31 + 3 = 3010. Large values
        // simply wrap, as int arithmetic does.
        return (this.id.hashCode() * 31) + this.countMonths;
    }

    @Override
    public String toString() {
        return "DailyStats(id=" + this.id + ", countMonths=" + this.countMonths + ')';
    }

    /**
     * Stateless holder of the query text. The public constructor that takes a
     * DefaultConstructorMarker lets DOCUMENT be built while the no-argument constructor stays
     * private.
     */
    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Single-line query text. vehicle(id) selects the id plus three parts sized by
            // $countMonths. crashAlerts asks only for pagination.totalEntries, so no alert items
            // come back. issuesStats is grouped by the literal "MONTH". The selected field names
            // have to stay in line with DailyStatsEntry, Pagination and MonthlyDriverStat, which
            // hold the reply.
            return "query DailyStats($id: ID!, $countMonths: Int!) { vehicle(id: $id) { id vehicleScorings(countMonths: $countMonths) { harshAccelerationCount harshBrakingCount harshTurnCount month phoneUsageCount phoneCallCount score speedingCount totalDistance totalSpeedingDistance tripsCount totalCrashes idleTime fuelUsed totalDistance totalDuration } crashAlerts(countMonths: $countMonths) { pagination { totalEntries } } issuesStats(count: $countMonths, groupBy: \"MONTH\") { batteryIssue dtcIssue engineIssue date } } }";
        }
    }

    /**
     * The vehicle may be null when no vehicle matches the id.
     */
    public static final class VehicleWrapper implements Query.Data {
        /**
         * The only field of the reply root. Nothing checks it on construction, so callers must
         * handle null before reading any stats.
         */
        private final DashboardData vehicle;

        public VehicleWrapper(DashboardData vehicle) {
            this.vehicle = vehicle;
        }

        public final DashboardData getVehicle() {
            return this.vehicle;
        }

        /**
         * Returns the same object as getVehicle. getDailyStats and getDashboard are extra names
         * for this one field and do no work of their own.
         */
        public final DashboardData getDailyStats() {
            return this.vehicle;
        }

        public final DashboardData getDashboard() {
            return this.vehicle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleWrapper)) {
                return false;
            }
            VehicleWrapper that = (VehicleWrapper) other;
            // areEqual is null-safe, so two wrappers that both lack a vehicle compare equal.
            return Intrinsics.areEqual(this.vehicle, that.vehicle);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Because result starts at 0, the multiply adds nothing. The hash is the vehicle's own
            // hash, or 0 when there is no vehicle.
            result = (result * 31) + (this.vehicle == null ? 0 : this.vehicle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VehicleWrapper(vehicle=" + this.vehicle + ')';
        }
    }

    /**
     * One vehicle's part of the reply: a required id and three groups, each of which may be null
     * when the reply leaves it out.
     */
    public static final class DashboardData {
        private final String id;
        private final List<DailyStatsEntry> vehicleScorings;
        private final DashboardCrashAlert crashAlerts;
        private final List<MonthlyDriverStat> issuesStats;

        public DashboardData(String id, List<DailyStatsEntry> vehicleScorings, DashboardCrashAlert crashAlerts, List<MonthlyDriverStat> issuesStats) {
            // Only id is checked here. A null list or null crash alert passes through and reaches
            // the getters as null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.vehicleScorings = vehicleScorings;
            this.crashAlerts = crashAlerts;
            this.issuesStats = issuesStats;
        }

        public final String getId() {
            return this.id;
        }

        public final List<DailyStatsEntry> getVehicleScorings() {
            return this.vehicleScorings;
        }

        public final DashboardCrashAlert getCrashAlerts() {
            return this.crashAlerts;
        }

        public final List<MonthlyDriverStat> getIssuesStats() {
            return this.issuesStats;
        }

        /**
         * Returns the very list stored in vehicleScorings, not a copy, so it is the same object
         * getVehicleScorings returns.
         */
        public final List<DailyStatsEntry> getEntries() {
            return this.vehicleScorings;
        }

        /**
         * Returns the same stored list as getIssuesStats.
         */
        public final List<MonthlyDriverStat> getDriverStats() {
            return this.issuesStats;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardData)) {
                return false;
            }
            DashboardData that = (DashboardData) other;
            // Compares field by field in declaration order. Lists compare through List.equals, so
            // entries must match in order as well as in content.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.vehicleScorings, that.vehicleScorings)
                    && Intrinsics.areEqual(this.crashAlerts, that.crashAlerts)
                    && Intrinsics.areEqual(this.issuesStats, that.issuesStats);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // id is never null, so its hash is taken directly. Each absent part adds 0. Example: a
            // DashboardData with only an id hashes to id.hashCode() * 29791 (31 cubed) after the
            // three zero steps.
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.vehicleScorings == null ? 0 : this.vehicleScorings.hashCode());
            result = (result * 31) + (this.crashAlerts == null ? 0 : this.crashAlerts.hashCode());
            result = (result * 31) + (this.issuesStats == null ? 0 : this.issuesStats.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DashboardData(id=" + this.id + ", vehicleScorings=" + this.vehicleScorings + ", crashAlerts=" + this.crashAlerts + ", issuesStats=" + this.issuesStats + ')';
        }
    }

    /**
     * One month of the vehicle's scoring.
     */
    public static final class DailyStatsEntry {
        /**
         * Every field is boxed, and the constructor checks none of them, so any count or measure
         * may be null and readers must not unbox blindly.
         */
        private final Integer harshAccelerationCount;
        private final Integer harshBrakingCount;
        private final Integer harshTurnCount;
        private final Integer month;
        private final Integer phoneUsageCount;
        private final Integer phoneCallCount;
        /**
         * The counts, month and idleTime are Integer. score, the two distances, fuelUsed and
         * totalDuration are Double.
         */
        private final Double score;
        private final Integer speedingCount;
        private final Double totalDistance;
        private final Double totalSpeedingDistance;
        private final Integer tripsCount;
        private final Integer totalCrashes;
        private final Integer idleTime;
        private final Double fuelUsed;
        private final Double totalDuration;

        public DailyStatsEntry(Integer harshAccelerationCount, Integer harshBrakingCount, Integer harshTurnCount, Integer month, Integer phoneUsageCount, Integer phoneCallCount, Double score, Integer speedingCount, Double totalDistance, Double totalSpeedingDistance, Integer tripsCount, Integer totalCrashes, Integer idleTime, Double fuelUsed, Double totalDuration) {
            this.harshAccelerationCount = harshAccelerationCount;
            this.harshBrakingCount = harshBrakingCount;
            this.harshTurnCount = harshTurnCount;
            this.month = month;
            this.phoneUsageCount = phoneUsageCount;
            this.phoneCallCount = phoneCallCount;
            this.score = score;
            this.speedingCount = speedingCount;
            this.totalDistance = totalDistance;
            this.totalSpeedingDistance = totalSpeedingDistance;
            this.tripsCount = tripsCount;
            this.totalCrashes = totalCrashes;
            this.idleTime = idleTime;
            this.fuelUsed = fuelUsed;
            this.totalDuration = totalDuration;
        }

        public final Integer getHarshAccelerationCount() {
            return this.harshAccelerationCount;
        }

        public final Integer getHarshBrakingCount() {
            return this.harshBrakingCount;
        }

        public final Integer getHarshTurnCount() {
            return this.harshTurnCount;
        }

        public final Integer getMonth() {
            return this.month;
        }

        public final Integer getPhoneUsageCount() {
            return this.phoneUsageCount;
        }

        public final Integer getPhoneCallCount() {
            return this.phoneCallCount;
        }

        public final Double getScore() {
            return this.score;
        }

        public final Integer getSpeedingCount() {
            return this.speedingCount;
        }

        public final Double getTotalDistance() {
            return this.totalDistance;
        }

        public final Double getTotalSpeedingDistance() {
            return this.totalSpeedingDistance;
        }

        public final Integer getTripsCount() {
            return this.tripsCount;
        }

        public final Integer getTotalCrashes() {
            return this.totalCrashes;
        }

        public final Integer getIdleTime() {
            return this.idleTime;
        }

        public final Double getFuelUsed() {
            return this.fuelUsed;
        }

        public final Double getTotalDuration() {
            return this.totalDuration;
        }

        /** The monthly chart's bar value, as the driver-scoring twin reads it (totalCrashes). */
        public final Integer getMileage() {
            // Returns totalCrashes unchanged, the same value getTotalCrashes gives.
            return this.totalCrashes;
        }

        /** The monthly count chart's value, as the driver-scoring twin reads it (phoneCallCount). */
        public final Integer getCount() {
            // Returns phoneCallCount unchanged, the same value getPhoneCallCount gives.
            return this.phoneCallCount;
        }

        /** The fuel usage chart's value (fuelUsed, converted to gallons for imperial units). */
        public final Double getDistanceData() {
            return this.fuelUsed;
        }

        /**
         * Another name for fuelUsed, identical to getFuelUsed and getDistanceData.
         */
        public final Double getDistance() {
            return this.fuelUsed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyStatsEntry)) {
                return false;
            }
            DailyStatsEntry that = (DailyStatsEntry) other;
            // All fifteen fields take part, each through null-safe areEqual, so two entries with
            // nulls in the same places are equal. The Double fields use Double.equals, under which
            // NaN equals NaN and 0.0 differs from -0.0.
            return Intrinsics.areEqual(this.harshAccelerationCount, that.harshAccelerationCount)
                    && Intrinsics.areEqual(this.harshBrakingCount, that.harshBrakingCount)
                    && Intrinsics.areEqual(this.harshTurnCount, that.harshTurnCount)
                    && Intrinsics.areEqual(this.month, that.month)
                    && Intrinsics.areEqual(this.phoneUsageCount, that.phoneUsageCount)
                    && Intrinsics.areEqual(this.phoneCallCount, that.phoneCallCount)
                    && Intrinsics.areEqual(this.score, that.score)
                    && Intrinsics.areEqual(this.speedingCount, that.speedingCount)
                    && Intrinsics.areEqual(this.totalDistance, that.totalDistance)
                    && Intrinsics.areEqual(this.totalSpeedingDistance, that.totalSpeedingDistance)
                    && Intrinsics.areEqual(this.tripsCount, that.tripsCount)
                    && Intrinsics.areEqual(this.totalCrashes, that.totalCrashes)
                    && Intrinsics.areEqual(this.idleTime, that.idleTime)
                    && Intrinsics.areEqual(this.fuelUsed, that.fuelUsed)
                    && Intrinsics.areEqual(this.totalDuration, that.totalDuration);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Hashes the same fifteen fields in declaration order, with null adding 0. This keeps
            // equal entries hashing alike.
            result = (result * 31) + (this.harshAccelerationCount == null ? 0 : this.harshAccelerationCount.hashCode());
            result = (result * 31) + (this.harshBrakingCount == null ? 0 : this.harshBrakingCount.hashCode());
            result = (result * 31) + (this.harshTurnCount == null ? 0 : this.harshTurnCount.hashCode());
            result = (result * 31) + (this.month == null ? 0 : this.month.hashCode());
            result = (result * 31) + (this.phoneUsageCount == null ? 0 : this.phoneUsageCount.hashCode());
            result = (result * 31) + (this.phoneCallCount == null ? 0 : this.phoneCallCount.hashCode());
            result = (result * 31) + (this.score == null ? 0 : this.score.hashCode());
            result = (result * 31) + (this.speedingCount == null ? 0 : this.speedingCount.hashCode());
            result = (result * 31) + (this.totalDistance == null ? 0 : this.totalDistance.hashCode());
            result = (result * 31) + (this.totalSpeedingDistance == null ? 0 : this.totalSpeedingDistance.hashCode());
            result = (result * 31) + (this.tripsCount == null ? 0 : this.tripsCount.hashCode());
            result = (result * 31) + (this.totalCrashes == null ? 0 : this.totalCrashes.hashCode());
            result = (result * 31) + (this.idleTime == null ? 0 : this.idleTime.hashCode());
            result = (result * 31) + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode());
            result = (result * 31) + (this.totalDuration == null ? 0 : this.totalDuration.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DailyStatsEntry(harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", harshTurnCount=" + this.harshTurnCount + ", month=" + this.month + ", phoneUsageCount=" + this.phoneUsageCount + ", phoneCallCount=" + this.phoneCallCount + ", score=" + this.score + ", speedingCount=" + this.speedingCount + ", totalDistance=" + this.totalDistance + ", totalSpeedingDistance=" + this.totalSpeedingDistance + ", tripsCount=" + this.tripsCount + ", totalCrashes=" + this.totalCrashes + ", idleTime=" + this.idleTime + ", fuelUsed=" + this.fuelUsed + ", totalDuration=" + this.totalDuration + ')';
        }
    }

    /**
     * Crash-alert part of the reply, reduced to its pagination. The constructor requires
     * pagination, so hashCode calls it without a guard.
     */
    public static final class DashboardCrashAlert {
        private final Pagination pagination;

        public DashboardCrashAlert(Pagination pagination) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardCrashAlert)) {
                return false;
            }
            DashboardCrashAlert that = (DashboardCrashAlert) other;
            return Intrinsics.areEqual(this.pagination, that.pagination);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + this.pagination.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "DashboardCrashAlert(pagination=" + this.pagination + ')';
        }
    }

    public static final class Pagination {
        /**
         * The reported total of crash alerts for the window, and the only crash figure this reply
         * carries. It may be null.
         */
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pagination)) {
                return false;
            }
            Pagination that = (Pagination) other;
            return Intrinsics.areEqual(this.totalEntries, that.totalEntries);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.totalEntries == null ? 0 : this.totalEntries.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ')';
        }
    }

    /**
     * One month of the vehicle's issue counts.
     */
    public static final class MonthlyDriverStat {
        private final Integer batteryIssue;
        private final Integer dtcIssue;
        private final Integer engineIssue;
        /**
         * The grouped row's date as read from the reply. It may be null, as may the three counts.
         */
        private final Date date;

        public MonthlyDriverStat(Integer batteryIssue, Integer dtcIssue, Integer engineIssue, Date date) {
            this.batteryIssue = batteryIssue;
            this.dtcIssue = dtcIssue;
            this.engineIssue = engineIssue;
            this.date = date;
        }

        public final Integer getBatteryIssue() {
            return this.batteryIssue;
        }

        public final Integer getDtcIssue() {
            return this.dtcIssue;
        }

        public final Integer getEngineIssue() {
            return this.engineIssue;
        }

        public final Date getDate() {
            return this.date;
        }

        /**
         * Positional aliases: first, second and third return batteryIssue, dtcIssue and
         * engineIssue in that order. Code that walks them by position depends on this order.
         */
        public final Integer getFirstValue() {
            return this.batteryIssue;
        }

        public final Integer getSecondValue() {
            return this.dtcIssue;
        }

        public final Integer getThirdValue() {
            return this.engineIssue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonthlyDriverStat)) {
                return false;
            }
            MonthlyDriverStat that = (MonthlyDriverStat) other;
            // Null-safe comparison of the three counts and the date. Date.equals compares the
            // millisecond instant.
            return Intrinsics.areEqual(this.batteryIssue, that.batteryIssue)
                    && Intrinsics.areEqual(this.dtcIssue, that.dtcIssue)
                    && Intrinsics.areEqual(this.engineIssue, that.engineIssue)
                    && Intrinsics.areEqual(this.date, that.date);
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31) + (this.batteryIssue == null ? 0 : this.batteryIssue.hashCode());
            result = (result * 31) + (this.dtcIssue == null ? 0 : this.dtcIssue.hashCode());
            result = (result * 31) + (this.engineIssue == null ? 0 : this.engineIssue.hashCode());
            // The date is hashed last, following the same field order equals uses.
            result = (result * 31) + (this.date == null ? 0 : this.date.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MonthlyDriverStat(batteryIssue=" + this.batteryIssue + ", dtcIssue=" + this.dtcIssue + ", engineIssue=" + this.engineIssue + ", date=" + this.date + ')';
        }
    }
}
