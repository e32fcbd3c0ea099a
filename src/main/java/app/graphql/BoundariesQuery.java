package app.graphql;

import java.util.List;
import fleet.model.IntScalarType;
import fleet.model.PaginatedBoundariesType;
import fleet.model.PaginationType;

/**
 * Holds one fixed selection set for the boundaries query, asking only for the pagination total.
 */
public final class BoundariesQuery {
    private BoundariesQuery() {
    }

    public static final BoundariesQuery INSTANCE = new BoundariesQuery();

    private final static List<l1.w_2> totalEntriesFields;
    private final static List<l1.w_2> paginationFields;
    private final static List<l1.w_2> boundaryFields;


    public final List<l1.w_2> getFields() {
        return boundaryFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // The chain runs totalEntries inside pagination inside boundaries, so assignment order
        // must follow that nesting.
        totalEntriesFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        paginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(totalEntriesFields).c());
        boundaryFields = jj.o_2.e(new l1.q_2.a_2("boundaries", PaginatedBoundariesType.Companion.getType()).e(paginationFields).c());
    }
}
