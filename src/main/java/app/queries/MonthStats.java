/*
 * Holds a one-field selection that asks for a nullable integer month. The list is built once when
 * the class initializes and is exposed through the INSTANCE singleton's getter.
 */
package app.queries;

import fleet.model.IntScalarType;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the "month" field.
public final class MonthStats {

    public static final MonthStats INSTANCE = new MonthStats();

    private static final List<CompiledSelection> monthSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("month", IntScalarType.Companion.getType()).build());

    private MonthStats() {
    }

    public final List<CompiledSelection> getMonthSelections() {
        return monthSelections;
    }
}
