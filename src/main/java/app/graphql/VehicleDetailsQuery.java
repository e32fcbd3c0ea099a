package app.graphql;

import fleet.model.CrashAlertDescriptor;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedCrashAlertsType;
import fleet.model.StringScalarType;
import fleet.model.UserType;

import java.util.List;

/**
 * Holds the selection tree for one vehicle, looked up by the id variable, including its crash
 * alerts paged by page and perPage and limited by countMonths.
 */
public final class VehicleDetailsQuery {
    public static final VehicleDetailsQuery INSTANCE = new VehicleDetailsQuery();

    private static final List<l1.w_2> crashAlertSelections;
    private static final List<l1.w_2> driverSelections;
    private static final List<l1.w_2> entitiesSelections;
    private static final List<l1.w_2> entityItemSelections;
    private static final List<l1.w_2> rootSelections;
    private static final List<l1.w_2> userInfoSelections;

    static {
        userInfoSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c());
        driverSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(userInfoSelections).c());
        // Only timestamp and id are non-null. driver is nullable, so an alert may come back with
        // no driver.
        entityItemSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("timestamp", l1.s_2.b(DatetimeType.Companion.getType())).c(), new l1.q_2.a_2("driver", DriverType.Companion.getType()).e(driverSelections).c());
        entitiesSelections = jj.o_2.e(new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(CrashAlertDescriptor.Companion.getDescriptor())))).e(entityItemSelections).c());
        // crashAlerts takes countMonths as its own variable, separate from the pagination object
        // that is built from page and perPage.
        crashAlertSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("nickname", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("model", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("make", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("year", IntScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("crashAlerts", PaginatedCrashAlertsType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("countMonths", new l1.y_2("countMonths")).a(), new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage")))).a())).e(entitiesSelections).c());
        // The vehicle is nullable at the root, so an unknown id yields null and not an error.
        rootSelections = jj.o_2.e(new l1.q_2.a_2("vehicle", ExtendedVehicle.companion.getDefinition()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(crashAlertSelections).c());
    }

    private VehicleDetailsQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return rootSelections;
    }
}
