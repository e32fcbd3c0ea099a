package app.graphql.adapter;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for VehicleIssuesLogs, holding a pagination object and a list of entities.
 */
public final class PaginatedEntitiesAdapter2 implements b_2<HealthListQuery.VehicleIssuesLogs> {
    public static final PaginatedEntitiesAdapter2 INSTANCE = new PaginatedEntitiesAdapter2();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Branch 0 reads "pagination" and branch 1 reads "entities"; this list order fixes that
        // mapping.
        List<String> listOf = o_2.m(new String[]{"pagination", "entities"});
        RESPONSE_FIELDS = listOf;
    }

    private PaginatedEntitiesAdapter2() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, HealthListQuery.VehicleIssuesLogs vehicleIssuesLogs) throws IOException {
        HealthListQuery.VehicleIssuesLogs vehicleIssuesLogs2 = vehicleIssuesLogs;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(vehicleIssuesLogs2, "value");
        jsonWriter.k0("pagination");
        d_2.d(PaginationInfoAdapter.INSTANCE, false, 1, null).a(jsonWriter, customZalreNix, vehicleIssuesLogs2.getPagination());
        jsonWriter.k0("entities");
        // Entities are written as a list of objects, while pagination is a single object. The read
        // side uses the matching builders.
        d_2.a(d_2.d(VehicleIssuesLogEntityAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, vehicleIssuesLogs2.getEntities());
    }

    @Override
    public HealthListQuery.VehicleIssuesLogs b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        HealthListQuery.IssuesLogPagination issuesLogPagination2 = null;
        List list2 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                issuesLogPagination2 = (HealthListQuery.IssuesLogPagination) d_2.d(PaginationInfoAdapter.INSTANCE, false, 1, null).b(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // Both the pagination and the list pass through the checks before construction. An
                // empty list is still a value here, not null.
                l_2.b(issuesLogPagination2);
                l_2.b(list2);
                return new HealthListQuery.VehicleIssuesLogs(issuesLogPagination2, list2);
            } else {
                list2 = d_2.a(d_2.d(VehicleIssuesLogEntityAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            }
        }
    }
}
