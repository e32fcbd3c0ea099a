/*
 * Lists the flat scalar fields of a monthly score record: twelve fields, each an int or a float,
 * none with sub-selections. The list is built once when the class loads, and getFields hands out
 * that same list so it can be placed in any query that selects these fields.
 */
package app.queries;

import fleet.model.IntScalarType;
import fleet.model.FloatScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;

public final class MonthlyScoreFields {
    public static final MonthlyScoreFields instance = new MonthlyScoreFields();

    /**
     * No field is wrapped in CompiledNotNullType, so any of them may come back null. Month and the
     * counts use IntScalarType, while score and the two distance totals use FloatScalar.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("month", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("score", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("tripsCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("harshAccelerationCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("harshBrakingCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("phoneUsageCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("speedingCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("totalDistance", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("totalSpeedingDistance", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("totalCrashes", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("harshTurnCount", IntScalarType.Companion.getType()).build(),
        new CompiledField.Builder("phoneCallCount", IntScalarType.Companion.getType()).build()
    );

    private MonthlyScoreFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
