/*
 * Compiles the driver home query into an Apollo selection tree with two root fields: driver,
 * looked up by the id variable, and user, from which only badgeCount is read. Under driver it
 * selects the user profile with session device info, two aliased driverScorings lists, the current
 * vehicle and the last trip. The last four read their fields through fragments taken from the
 * app.queries holders. The static block builds each child list before the parent that embeds it,
 * because a parent captures its child list when it is built.
 */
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
import fleet.model.Vehicle2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class DriverHomeQuery {
    /**
     * The one shared instance; the private constructor stops any other.
     */
    public static final DriverHomeQuery INSTANCE = new DriverHomeQuery();

    private static final List<CompiledSelection> badgeSelections;
    private static final List<CompiledSelection> currentVehicleSelections;
    private static final List<CompiledSelection> deviceInfoSelections;
    private static final List<CompiledSelection> driverSelections;
    private static final List<CompiledSelection> rootSelections;
    private static final List<CompiledSelection> scoringForMonthSelections;
    private static final List<CompiledSelection> scoringForYearSelections;
    private static final List<CompiledSelection> tripSelections;
    private static final List<CompiledSelection> userSessionSelections;

    static {
        // Fields of the user's session; tracker is the only one wrapped as non-null.
        deviceInfoSelections = CollectionsKt.listOf(new CompiledField.Builder("deviceModel", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("systemVersion", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("appVersion", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // User profile fields plus the session sub-selection, which is why the session list is
        // assigned on the line before.
        userSessionSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("session", SessionType.Companion.getType()).selections(deviceInfoSelections).build());
        // __typename is selected beside the fragment so that each returned element can be matched
        // against the fragment's possible types, here only Scoring; the fragment's fields come
        // from CurrentMonthStats.
        scoringForMonthSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(CurrentMonthStats.INSTANCE.getCurrentMonthSelections()).build());
        // Same shape as the month list but spreads the MonthStats fields; it serves the
        // twelve-month scoring request.
        scoringForYearSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthStats.INSTANCE.getMonthSelections()).build());
        // Spreads the VehicleDetails fields when the current vehicle's __typename is Vehicle.
        currentVehicleSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleDetails.INSTANCE.getVehicleDetailsSelections()).build());
        // Spreads the TripSummary fields when the last trip's __typename is ExtendedTrip.
        tripSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripSummary.INSTANCE.getTripSummarySelections()).build());
        // driverScorings is requested twice with different countMonths literals, 1 and 12. GraphQL
        // rejects two fields with the same response name but different arguments, so the aliases
        // scoringForCurrentMonth and scoringForYear give each result its own key. The lastTrip
        // status argument is a fixed list of five values, not a variable, so callers cannot change
        // it.
        driverSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userSessionSelections).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(scoringForMonthSelections).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 12).build())).selections(scoringForYearSelections).build(), new CompiledField.Builder("currentVehicle", Vehicle2.companion.getDefinition()).selections(currentVehicleSelections).build(), new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("status", CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build())).selections(tripSelections).build());
        // Only the non-null badgeCount is read from the root user field.
        badgeSelections = CollectionsKt.listOf(new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build());
        // Only driver takes an argument, the id variable; the user field takes none and needs no
        // id from the caller.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(driverSelections).build(), new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(badgeSelections).build());
    }

    private DriverHomeQuery() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return rootSelections;
    }
}
