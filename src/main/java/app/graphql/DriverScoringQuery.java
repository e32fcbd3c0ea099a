/*
 * Describes the compiled selection tree for a query that fetches one driver by the id variable,
 * together with monthly scoring figures and a crash-alert total. The static block builds leaf
 * lists first and nests them upward: scoring fields go under driverScorings, pagination goes under
 * crashAlerts, and both sit under the driver root field. A single countMonths variable feeds both
 * driverScorings and crashAlerts, so the two always cover the same number of months. getSelections
 * returns the finished root list from the single INSTANCE.
 */
package app.graphql;

import fleet.model.ExtendedDriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedCrashAlertsType;
import fleet.model.PaginationType;
import fleet.model.ScoringType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class DriverScoringQuery {
    public static final DriverScoringQuery INSTANCE = new DriverScoringQuery();
    /**
     * These are assigned in the static block rather than inline. Each one must be assigned before
     * any later list that nests it, or it is still null at that point.
     */
    private static final List<CompiledSelection> driverScoringSelections;
    private static final List<CompiledSelection> totalEntriesSelections;
    private static final List<CompiledSelection> paginationSelections;
    private static final List<CompiledSelection> driverSelections;
    private static final List<CompiledSelection> driverQuerySelections;

    private DriverScoringQuery() {
    }

    /**
     * Hands back the same root list on every call.
     */
    public final List<CompiledSelection> getSelections() {
        return driverQuerySelections;
    }

    static {
        // Per-month scoring fields. idleTime and the counts use the Int scalar; score, the
        // distances, totalDuration and fuelUsed use the Float scalar.
        CompiledSelection[] selections = new CompiledSelection[]{new CompiledField.Builder("harshAccelerationCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("harshBrakingCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("harshTurnCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("month", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("phoneUsageCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("phoneCallCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("score", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("speedingCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalDistance", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("totalSpeedingDistance", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("tripsCount", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalCrashes", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("idleTime", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("fuelUsed", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("totalDistance", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("totalDuration", FloatScalar.Companion.getType()).build()};
        driverScoringSelections = CollectionsKt.listOf(selections);
        // From crashAlerts only the total number of entries under pagination is read, never the
        // alert records themselves.
        totalEntriesSelections = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        paginationSelections = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesSelections).build());
        // The array variable is rebound to a fresh array here. The array already passed to
        // driverScoringSelections is not written again, so that list is unaffected.
        selections = new CompiledSelection[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(driverScoringSelections).build(), new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build())).selections(paginationSelections).build()};
        driverSelections = CollectionsKt.listOf(selections);
        // The driver root field is not wrapped in a non-null type, so a response with a null
        // driver still fits this selection.
        driverQuerySelections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(driverSelections).build());
    }
}
