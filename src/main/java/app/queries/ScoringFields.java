/*
 * Holds one shared INSTANCE whose getScoringSelections returns MonthlyScoreFields.instance's field
 * list on every call. The private constructor keeps INSTANCE the only object.
 */
package app.queries;

import java.util.List;

import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selection of the monthScoringFragment (on Scoring); the same selection as MonthlyScoreFields, which holds it.
public final class ScoringFields {

    public static final ScoringFields INSTANCE = new ScoringFields();

    private ScoringFields() {
    }

    public final List<CompiledSelection> getScoringSelections() {
        return MonthlyScoreFields.instance.getFields();
    }
}
