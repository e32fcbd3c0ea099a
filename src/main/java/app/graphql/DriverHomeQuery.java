package app.graphql;

import app.queries.CurrentMonthStats;
import app.queries.MonthStats;
import app.queries.TripSummary;
import app.queries.VehicleDetails;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedDriverType;
import fleet.model.ExtendedTripType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.ScoringType;
import fleet.model.SessionType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.VehicleType;

import java.util.List;

/**
 * Holds the selection tree for the driver home screen, looked up by the id variable. Unlike
 * UserHomeQuery, it selects currentVehicle and leaves out credentials.
 */
public final class DriverHomeQuery {
    public static final DriverHomeQuery INSTANCE = new DriverHomeQuery();

    private static final List<l1.w_2> badgeSelections;
    private static final List<l1.w_2> currentVehicleSelections;
    private static final List<l1.w_2> deviceInfoSelections;
    private static final List<l1.w_2> driverSelections;
    private static final List<l1.w_2> rootSelections;
    private static final List<l1.w_2> scoringForMonthSelections;
    private static final List<l1.w_2> scoringForYearSelections;
    private static final List<l1.w_2> tripSelections;
    private static final List<l1.w_2> userSessionSelections;

    static {
        deviceInfoSelections = jj.o_2.m(new l1.q_2.a_2("deviceModel", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("systemVersion", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("appVersion", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("tracker", l1.s_2.b(BooleanScalar.Companion.getType())).c());
        // Assigned after deviceInfoSelections, because session nests that list.
        userSessionSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("session", SessionType.Companion.getType()).e(deviceInfoSelections).c());
        scoringForMonthSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(CurrentMonthStats.INSTANCE.getCurrentMonthSelections()).a());
        scoringForYearSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(MonthStats.INSTANCE.getMonthSelections()).a());
        currentVehicleSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleDetails.INSTANCE.getVehicleDetailsSelections()).a());
        tripSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip")).b(TripSummary.INSTANCE.getTripSummarySelections()).a());
        // The two driverScorings entries must keep their distinct aliases. Month scoring asks for
        // countMonths 1 and year scoring asks for 12, and without the aliases they would collide
        // on one response key.
        driverSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(userSessionSelections).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForCurrentMonth").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 1).a())).e(scoringForMonthSelections).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForYear").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 12).a())).e(scoringForYearSelections).c(), new l1.q_2.a_2("currentVehicle", VehicleType.companion.getDefinition()).e(currentVehicleSelections).c(), new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("status", jj.o_2.m("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).a())).e(tripSelections).c());
        badgeSelections = jj.o_2.e(new l1.q_2.a_2("badgeCount", l1.s_2.b(IntScalarType.Companion.getType())).c());
        // user returns only badgeCount, which is non-null.
        rootSelections = jj.o_2.m(new l1.q_2.a_2("driver", ExtendedDriverType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(driverSelections).c(), new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(badgeSelections).c());
    }

    private DriverHomeQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return rootSelections;
    }
}
