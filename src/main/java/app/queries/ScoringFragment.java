/*
 * Holds one shared INSTANCE whose getSelections returns MonthlyScoreFields.instance's field list
 * on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the monthScoringFragment (on Scoring); the same selection as MonthlyScoreFields, which holds it.
public final class ScoringFragment {

    public static final ScoringFragment INSTANCE = new ScoringFragment();

    private ScoringFragment() {
    }

    public final List<CompiledSelection> getSelections() {
        return MonthlyScoreFields.instance.getFields();
    }
}
