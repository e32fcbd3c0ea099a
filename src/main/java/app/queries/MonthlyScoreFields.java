package app.queries;

import fleet.model.IntScalarType;
import fleet.model.FloatScalar;

import java.util.List;

import util.Collections2;
import graphql.Selection;
import graphql.Field;

public final class MonthlyScoreFields {
    public static final MonthlyScoreFields instance = new MonthlyScoreFields();

    /**
     * Twelve per-month fields. Counts and month are integers, while score and distances are
     * floats. None are declared non-null, so callers must expect missing values.
     */
    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("month", IntScalarType.Companion.getType()).build(),
        new Field.Builder("score", FloatScalar.Companion.getType()).build(),
        new Field.Builder("tripsCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("harshAccelerationCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("harshBrakingCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("phoneUsageCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("speedingCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
        new Field.Builder("totalSpeedingDistance", FloatScalar.Companion.getType()).build(),
        new Field.Builder("totalCrashes", IntScalarType.Companion.getType()).build(),
        new Field.Builder("harshTurnCount", IntScalarType.Companion.getType()).build(),
        new Field.Builder("phoneCallCount", IntScalarType.Companion.getType()).build()
    );

    private MonthlyScoreFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
