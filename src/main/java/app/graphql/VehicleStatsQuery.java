/*
 * Builds a vehicle query that, for the vehicle picked by the id variable, reads monthly scorings,
 * a crash alert total and issue counts. The countMonths variable feeds the countMonths argument of
 * vehicleScorings and crashAlerts and the count argument of issuesStats, so one value drives all
 * three. Selection lists are built leaf-first in the static block: scoring fields, the crash
 * total, its pagination wrapper, then the issue fields. These are combined into vehicleFields,
 * which hangs from the root vehicle field. The tree is built once at class initialisation.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.DateType;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedCrashAlertsType;
import fleet.model.PaginationType;
import fleet.model.ScoringType;
import fleet.model.VehicleIssuesStatsType;

import java.util.List;

public final class VehicleStatsQuery {

    public static final VehicleStatsQuery instance = new VehicleStatsQuery();
    private static final List<CompiledSelection> statsFields;
    private static final List<CompiledSelection> totalEntriesFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> issuesFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> operation;

    private VehicleStatsQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Every scoring field is nullable. Counts, month and idleTime are typed as integers, while
        // score, distances, duration and fuel are floats.
        statsFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("harshAccelerationCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("harshBrakingCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("harshTurnCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("month", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("phoneUsageCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("phoneCallCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("score", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("speedingCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalSpeedingDistance", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("tripsCount", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalCrashes", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("idleTime", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("fuelUsed", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalDuration", FloatScalar.Companion.getType()).build()});
        // For crash alerts only the total entry count is read, not the alerts themselves.
        totalEntriesFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // pagination is non-null inside crashAlerts, even though crashAlerts itself is nullable.
        paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        // These are the battery, dtc and engine issue counts plus the date of each grouped entry,
        // all nullable.
        issuesFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("batteryIssue", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("dtcIssue", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("engineIssue", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("date", DateType.Companion.getType()).build()});
        // vehicleScorings and issuesStats are lists with nullable elements, while crashAlerts is a
        // single paginated object. issuesStats takes countMonths through an argument named count
        // and fixes groupBy to the literal MONTH, so its grouping cannot be set from a variable.
        vehicleFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("vehicleScorings", new CompiledListType(ScoringType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(statsFields).build(),
                new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(paginationFields).build(),
                new CompiledField.Builder("issuesStats", new CompiledListType(VehicleIssuesStatsType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("count", new CompiledVariable("countMonths")).build(),
                new CompiledArgument.Builder("groupBy", "MONTH").build()})).selections(issuesFields).build()});
        // Callers must supply id and countMonths; those are the only variables referenced anywhere
        // in this tree.
        operation = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(vehicleFields).build());
    }
}
