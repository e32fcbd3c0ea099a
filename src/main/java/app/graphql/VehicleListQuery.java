package app.graphql;

import app.queries.VehicleFields;
import fleet.model.BooleanScalar;
import fleet.model.DeviceKind;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.VehicleType;

import java.util.List;

/**
 * Holds the selection tree for the searchable, filterable and paged vehicle list. filter,
 * searchValue, page and perPage all come from variables.
 */
public final class VehicleListQuery {
    public static final VehicleListQuery INSTANCE = new VehicleListQuery();

    private static final List<l1.w_2> typeSelections;
    private static final List<l1.w_2> rootSelections;
    private static final List<l1.w_2> userSelections;
    private static final List<l1.w_2> vehicleFieldSelections;
    private static final List<l1.w_2> paginationSelections;
    private static final List<l1.w_2> deviceSelections;
    private static final List<l1.w_2> entitiesSelections;
    private static final List<l1.w_2> currentDriverSelections;

    static {
        paginationSelections = jj.o_2.m(new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("page", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("perPage", IntScalarType.Companion.getType()).c());
        typeSelections = jj.o_2.e(new l1.q_2.a_2("type", l1.s_2.b(DeviceKind.Companion.getType())).c());
        // mobileId and deviceModel are non-null. firmwareUpdateRequired is nullable, so a missing
        // value must not be read as false.
        deviceSelections = jj.o_2.m(new l1.q_2.a_2("mobileId", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("firmwareUpdateRequired", BooleanScalar.Companion.getType()).c(), new l1.q_2.a_2("deviceModel", l1.s_2.b(DeviceModelType.Companion.getType())).e(typeSelections).c());
        userSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c());
        currentDriverSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(userSelections).c());
        // The plain fields are selected directly and the VehicleFields fragment is also spread on
        // Vehicle. __typename is selected so the response can be matched to the fragment's type
        // condition.
        vehicleFieldSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("vin", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleFields.INSTANCE.getVehicleFieldsSelections()).a(), new l1.q_2.a_2("fuelConsumption", FloatScalar.Companion.getType()).c(), new l1.q_2.a_2("devices", l1.s_2.b(l1.s_2.a(l1.s_2.b(DeviceType.Companion.getType())))).e(deviceSelections).c(), new l1.q_2.a_2("currentDriver", DriverType.Companion.getType()).e(currentDriverSelections).c());
        entitiesSelections = jj.o_2.m(new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType())).e(paginationSelections).c(), new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(VehicleType.companion.getDefinition())))).e(vehicleFieldSelections).c());
        // Unlike VehiclesOverviewQuery, this query takes the filter from a variable, so the caller
        // decides which vehicles are listed.
        rootSelections = jj.o_2.e(new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType())).b(jj.o_2.m(new l1.o_2.a_2("filter", new l1.y_2("filter")).a(), new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage")))).a(), new l1.o_2.a_2("searchValue", new l1.y_2("searchValue")).a())).e(entitiesSelections).c());
    }

    private VehicleListQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return rootSelections;
    }
}
