package app.graphql;

import java.util.List;
import fleet.model.Boundary2;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedBoundariesType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.Weekday;

/**
 * Holds one fixed selection set that reads paged boundaries and the vehicle total in a single
 * request.
 */
public final class BoundariesVehiclesQuery {
    private BoundariesVehiclesQuery() {
    }

    public static final BoundariesVehiclesQuery INSTANCE = new BoundariesVehiclesQuery();

    private final static List<l1.w_2> pageFields;
    private final static List<l1.w_2> vehicleFields;
    private final static List<l1.w_2> entityPageFields;
    private final static List<l1.w_2> totalEntriesFields;
    private final static List<l1.w_2> paginationFields;
    private final static List<l1.w_2> boundariesFields;


    public final List<l1.w_2> getFields() {
        return boundariesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Paging details for the boundary page: total pages, total entries, current page and page
        // size.
        pageFields = jj.o_2.m(new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("page", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("perPage", IntScalarType.Companion.getType()).c());
        // Per-boundary fields; parkedVehicleIds lists the ids of vehicles tied to each boundary.
        vehicleFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("name", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("weekdays", l1.s_2.a(Weekday.Companion.getType())).c(), new l1.q_2.a_2("parkedVehicleIds", l1.s_2.b(l1.s_2.a(IdScalar.Companion.getType()))).c());
        // Both inner sets above must be assigned before this line, which combines them.
        entityPageFields = jj.o_2.m(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(pageFields).c(), new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(Boundary2.companion.getDefinition())))).e(vehicleFields).c());
        // The vehicles branch reads only its total entry count.
        totalEntriesFields = jj.o_2.e(new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c());
        paginationFields = jj.o_2.e(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(totalEntriesFields).c());
        // Paging is passed as one "pagination" argument built from the "page" and "perPage"
        // variables; both top-level fields share one request.
        boundariesFields = jj.o_2.m(new l1.q_2.a_2("boundaries", PaginatedBoundariesType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage")))).a())).e(entityPageFields).c(), new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).e(paginationFields).c());
    }
}
