/*
 * Describes, as Apollo compiled selections, a query that asks only for
 * boundaries.pagination.totalEntries: a count of boundaries with no boundary data. The static
 * block nests three single-field lists, and getFields returns the outermost one.
 */
package app.graphql;

import java.util.List;
import fleet.model.IntScalarType;
import fleet.model.PaginatedBoundariesType;
import fleet.model.PaginationType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class BoundariesQuery {
    private BoundariesQuery() {
    }

    public static final BoundariesQuery INSTANCE = new BoundariesQuery();

    private final static List<CompiledSelection> totalEntriesFields;
    private final static List<CompiledSelection> paginationFields;
    private final static List<CompiledSelection> boundaryFields;


    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same selection
     * tree once class initialization has run.
     */
    public final List<CompiledSelection> getFields() {
        return boundaryFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        totalEntriesFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // Only pagination is wrapped in CompiledNotNullType; boundaries and totalEntries stay
        // nullable, so either may come back as null.
        paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        boundaryFields = CollectionsKt.listOf(new CompiledField.Builder("boundaries", PaginatedBoundariesType.Companion.getType()).selections(paginationFields).build());
    }
}
