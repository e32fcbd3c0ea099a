package app.graphql;

import fleet.model.ExtendedDriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedCrashAlertsType;
import fleet.model.PaginationType;
import fleet.model.ScoringType;

import java.util.List;

/**
 * Selection tree for a driver's scoring over a caller-chosen number of months.
 */
public final class DriverScoringQuery {
    public static final DriverScoringQuery INSTANCE = new DriverScoringQuery();
    private static final List<l1.w_2> driverScoringSelections;
    private static final List<l1.w_2> totalEntriesSelections;
    private static final List<l1.w_2> paginationSelections;
    private static final List<l1.w_2> driverSelections;
    private static final List<l1.w_2> driverQuerySelections;

    private DriverScoringQuery() {
    }

    public final List<l1.w_2> getSelections() {
        return driverQuerySelections;
    }

    static {
        // totalDistance is listed twice with the same type and no arguments; GraphQL merges
        // identical selections, so the response holds it once.
        l1.w_2[] selections = new l1.w_2[]{new l1.q_2.a_2("harshAccelerationCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("harshBrakingCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("harshTurnCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("month", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("phoneUsageCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("phoneCallCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("score", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("speedingCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalDistance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("totalSpeedingDistance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("tripsCount", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalCrashes", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("idleTime", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("fuelUsed", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("totalDistance", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("totalDuration", FloatScalar.Companion.getType()).c()};
        driverScoringSelections = jj.o_2.m(selections);
        totalEntriesSelections = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        paginationSelections = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(totalEntriesSelections).c());
        // driverScorings and crashAlerts both read the single "countMonths" variable, so the two
        // always cover the same window; crashAlerts returns only its pagination total.
        selections = new l1.w_2[]{new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("countMonths", new l1.y_2("countMonths")).a())).e(driverScoringSelections).c(), new l1.q_2.a_2("crashAlerts", PaginatedCrashAlertsType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("countMonths", new l1.y_2("countMonths")).a())).e(paginationSelections).c()};
        driverSelections = jj.o_2.m(selections);
        // The driver is picked by the "id" variable, so the caller must supply both "id" and
        // "countMonths".
        driverQuerySelections = jj.o_2.e(new l1.q_2.a_2("driver", ExtendedDriverType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(driverSelections).c());
    }
}
