package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserPermissionType;
import fleet.model.VehicleType;

import java.util.List;

/**
 * Holds the selection tree for a paged list of vehicles that have no assignment, plus the user's
 * deviceAssignment permission.
 */
public final class VehiclesOverviewQuery {
    private static final List<l1.w_2> permissionSelections;

    public static final VehiclesOverviewQuery INSTANCE = new VehiclesOverviewQuery();

    private static final List<l1.w_2> paginationSelections;
    private static final List<l1.w_2> rootSelections;
    private static final List<l1.w_2> userSelections;
    private static final List<l1.w_2> vehicleFieldSelections;
    private static final List<l1.w_2> vehicleListSelections;

    static {
        // All four pagination fields are nullable ints, so the caller must cope with any of them
        // being missing.
        paginationSelections = jj.o_2.m(new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("page", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("perPage", IntScalarType.Companion.getType()).c());
        vehicleFieldSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("vin", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c());
        // Every entity is non-null inside a non-null list, so an empty page comes back as an empty
        // list and never as null.
        vehicleListSelections = jj.o_2.m(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(paginationSelections).c(), new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(VehicleType.companion.getDefinition())))).e(vehicleFieldSelections).c());
        permissionSelections = jj.o_2.e(new l1.q_2.a_2("deviceAssignment", l1.s_2.b(BooleanScalar.Companion.getType())).c());
        userSelections = jj.o_2.e(new l1.q_2.a_2("permissions", l1.s_2.b(UserPermissionType.Companion.getType())).e(permissionSelections).c());
        // The filter is fixed inline as assigned = false, so this query cannot be pointed at
        // assigned vehicles. Only page and perPage come from variables, and they are wrapped in
        // one pagination object.
        rootSelections = jj.o_2.m(new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).b(jj.o_2.m(new l1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", Boolean.FALSE))).a(), new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage")))).a())).e(vehicleListSelections).c(), new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(userSelections).c());
    }

    private VehiclesOverviewQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return rootSelections;
    }
}
