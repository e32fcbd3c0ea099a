/*
 * Holds one shared INSTANCE whose getCurrentMonthSelections returns MonthlyScoreFields.instance's
 * field list on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the monthScoringFragment (on Scoring); the same selection as MonthlyScoreFields, which holds it.
public final class CurrentMonthStats {

    public static final CurrentMonthStats INSTANCE = new CurrentMonthStats();

    private CurrentMonthStats() {
    }

    public final List<CompiledSelection> getCurrentMonthSelections() {
        return MonthlyScoreFields.instance.getFields();
    }
}
