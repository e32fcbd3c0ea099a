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
import fleet.model.UserCredentialsType;
import fleet.model.UserType;
import fleet.model.VehicleType;

import java.util.List;

/**
 * Holds the selection tree for a driver's home screen plus the user's badge count. It differs from
 * DriverHomeQuery in that it adds credentials.phone and reads mobileTrackingVehicle instead of
 * currentVehicle.
 */
public final class UserHomeQuery {
    public static final UserHomeQuery INSTANCE = new UserHomeQuery();

    private static final List<l1.w_2> deviceInfoSelections;
    private static final List<l1.w_2> phoneSelections;
    private static final List<l1.w_2> rootSelections;
    private static final List<l1.w_2> scoringForMonthSelections;
    private static final List<l1.w_2> scoringForYearSelections;
    private static final List<l1.w_2> tripSelections;
    private static final List<l1.w_2> userBadgeSelections;
    private static final List<l1.w_2> userFieldSelections;
    private static final List<l1.w_2> vehicleSelections;
    private static final List<l1.w_2> driverSelections;

    static {
        // Nested under user.credentials. It has to be assigned before userFieldSelections, which
        // refers to it.
        phoneSelections = jj.o_2.e(new l1.q_2.a_2("phone", StringScalarType.Companion.getType()).c());
        deviceInfoSelections = jj.o_2.m(new l1.q_2.a_2("deviceModel", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("systemVersion", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("appVersion", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("tracker", l1.s_2.b(BooleanScalar.Companion.getType())).c());
        userFieldSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("photoUrl", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("credentials", l1.s_2.b(UserCredentialsType.Companion.getType())).e(phoneSelections).c(), new l1.q_2.a_2("session", SessionType.Companion.getType()).e(deviceInfoSelections).c());
        // __typename is selected next to the Scoring fragment so the response can be matched to
        // the fragment's type condition.
        scoringForMonthSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(CurrentMonthStats.INSTANCE.getCurrentMonthSelections()).a());
        scoringForYearSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Scoring", jj.o_2.e("Scoring")).b(MonthStats.INSTANCE.getMonthSelections()).a());
        vehicleSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleDetails.INSTANCE.getVehicleDetailsSelections()).a());
        tripSelections = jj.o_2.m(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.r_2.a_2("ExtendedTrip", jj.o_2.e("ExtendedTrip")).b(TripSummary.INSTANCE.getTripSummarySelections()).a());
        // driverScorings appears twice in this list, under the aliases scoringForCurrentMonth
        // (countMonths 1) and scoringForYear (countMonths 12). Without the aliases the two
        // selections would clash on the same response key. lastTrip is filtered on a fixed list of
        // five status values.
        driverSelections = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType())).e(userFieldSelections).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForCurrentMonth").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 1).a())).e(scoringForMonthSelections).c(), new l1.q_2.a_2("driverScorings", l1.s_2.a(ScoringType.Companion.getType())).a("scoringForYear").b(jj.o_2.e(new l1.o_2.a_2("countMonths", 12).a())).e(scoringForYearSelections).c(), new l1.q_2.a_2("mobileTrackingVehicle", VehicleType.companion.getDefinition()).e(vehicleSelections).c(), new l1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("status", jj.o_2.m("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).a())).e(tripSelections).c());
        userBadgeSelections = jj.o_2.e(new l1.q_2.a_2("badgeCount", l1.s_2.b(IntScalarType.Companion.getType())).c());
        // The driver is looked up by the id variable. user takes no arguments and returns only the
        // badge count.
        rootSelections = jj.o_2.m(new l1.q_2.a_2("driver", ExtendedDriverType.Companion.getType()).b(jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())).e(driverSelections).c(), new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(userBadgeSelections).c());
    }

    private UserHomeQuery() {
    }

    public final List<l1.w_2> getRootSelections() {
        return rootSelections;
    }
}
