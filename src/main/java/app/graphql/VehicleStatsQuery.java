package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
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

/**
 * Selection tree for one vehicle's scoring, crash and issue statistics, all scoped by the same
 * countMonths variable.
 */
public final class VehicleStatsQuery {

    public static final VehicleStatsQuery instance = new VehicleStatsQuery();
    private static final List<Selection> statsFields;
    private static final List<Selection> totalEntriesFields;
    private static final List<Selection> paginationFields;
    private static final List<Selection> issuesFields;
    private static final List<Selection> vehicleFields;
    private static final List<Selection> operation;

    private VehicleStatsQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // totalDistance appears twice in this list; both entries have the same name and type, so
        // the response holds a single value for it.
        statsFields = Collections2.listOfArray(new Field[]{new Field.Builder("harshAccelerationCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("harshBrakingCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("harshTurnCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("month", IntScalarType.Companion.getType()).build(),
                new Field.Builder("phoneUsageCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("phoneCallCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("score", FloatScalar.Companion.getType()).build(),
                new Field.Builder("speedingCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
                new Field.Builder("totalSpeedingDistance", FloatScalar.Companion.getType()).build(),
                new Field.Builder("tripsCount", IntScalarType.Companion.getType()).build(),
                new Field.Builder("totalCrashes", IntScalarType.Companion.getType()).build(),
                new Field.Builder("idleTime", IntScalarType.Companion.getType()).build(),
                new Field.Builder("fuelUsed", FloatScalar.Companion.getType()).build(),
                new Field.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
                new Field.Builder("totalDuration", FloatScalar.Companion.getType()).build()});
        totalEntriesFields = Collections2.listOf(new Field.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // Only the total count of crash alerts is selected, not the alerts themselves.
        paginationFields = Collections2.listOf(new Field.Builder("pagination", Types.nonNull(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        issuesFields = Collections2.listOfArray(new Field[]{new Field.Builder("batteryIssue", IntScalarType.Companion.getType()).build(),
                new Field.Builder("dtcIssue", IntScalarType.Companion.getType()).build(),
                new Field.Builder("engineIssue", IntScalarType.Companion.getType()).build(),
                new Field.Builder("date", DateType.Companion.getType()).build()});
        // The selection is keyed by the id variable on the outer vehicle field, while the nested
        // fields share countMonths.
        vehicleFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("vehicleScorings", Types.list(ScoringType.Companion.getType()))
                .arguments(Collections2.listOf(new Argument.Builder("countMonths", new Variable("countMonths")).build())).selections(statsFields).build(),
                new Field.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType())
                .arguments(Collections2.listOf(new Argument.Builder("countMonths", new Variable("countMonths")).build())).selections(paginationFields).build(),
                new Field.Builder("issuesStats", Types.list(VehicleIssuesStatsType.Companion.getType()))
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("count", new Variable("countMonths")).build(),
                new Argument.Builder("groupBy", "MONTH").build()})).selections(issuesFields).build()});
        // The vehicle is looked up by the id variable; the nested selections only apply to that
        // one vehicle.
        operation = Collections2.listOf(new Field.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                .arguments(Collections2.listOf(new Argument.Builder("id", new Variable("id")).build())).selections(vehicleFields).build());
    }
}
