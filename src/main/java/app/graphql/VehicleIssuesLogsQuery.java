package app.graphql;

import fleet.model.ExtendedVehicle;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleIssuesLogsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.VehicleIssueKind;
import fleet.model.VehicleIssuesLogType;
import jj.g0_2;
import ij.q_2;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the paginated vehicle issues logs query.
public final class VehicleIssuesLogsQuery {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final VehicleIssuesLogsQuery instance = new VehicleIssuesLogsQuery();

    private VehicleIssuesLogsQuery() {}

    /**
     * Root selection; the vehicle is looked up by the "id" variable.
     */
    public List<w_2> vehicle() {
        return vehicleFields;
    }

    private final static List<w_2> paginationFields = jj.o_2.m(
            new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("page", IntScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("perPage", IntScalarType.Companion.getType())
                    .c()
    );

    private final static List<w_2> entityFields = jj.o_2.m(
            new l1.q_2.a_2("active", BooleanScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("description", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("id", IdScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("timestamp", DatetimeType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("type", VehicleIssueKind.Companion.getType())
                    .c(),
            new l1.q_2.a_2("value", StringScalarType.Companion.getType())
                    .c()
    );

    /**
     * entities is wrapped as s_2.b(s_2.a(s_2.b(...))): the list itself and each of its elements go
     * through s_2.b.
     */
    private final static List<w_2> issuesFields = jj.o_2.m(
            new l1.q_2.a_2("pagination", s_2.b(PaginationType.Companion.getType()))
                    .e(paginationFields)
                    .c(),
            new l1.q_2.a_2("entities", s_2.b(s_2.a(s_2.b(VehicleIssuesLogType.Companion
                    .getType()))))
                    .e(entityFields)
                    .c()
    );

    /**
     * The pagination argument is an object built from the "page" and "perPage" variables; "types"
     * filters which issue kinds are returned.
     */
    private final static List<w_2> issuesLogsFields = jj.o_2.e(
            new l1.q_2.a_2("issuesLogs", PaginatedVehicleIssuesLogsType.Companion.getType())
                    .b(jj.o_2.m(
                            new o_2.a_2("pagination", g0_2.i(
                                    q_2.a("page", new y_2("page")),
                                    q_2.a("perPage", new y_2("perPage"))
                            ))
                                    .a(),
                            new o_2.a_2("types", new y_2("types"))
                                    .a()
                    ))
                    .e(issuesFields)
                    .c()
    );

    private final static List<w_2> vehicleFields = jj.o_2.e(
            new l1.q_2.a_2("vehicle", ExtendedVehicle.companion.getDefinition())
                    .b(jj.o_2.e(
                            new o_2.a_2("id", new y_2("id"))
                                    .a()
                    ))
                    .e(issuesLogsFields)
                    .c()
    );
}
