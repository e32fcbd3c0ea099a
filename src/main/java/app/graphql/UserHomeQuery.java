/*
 * Compiles the user home query into an Apollo selection tree that, like DriverHomeQuery, reads a
 * driver by the id variable and the current user's badgeCount. It differs in two places: the
 * driver's user also selects credentials with the phone number, and the vehicle comes from
 * mobileTrackingVehicle instead of currentVehicle. The scorings, vehicle and last trip are read
 * through fragments whose fields come from the app.queries holders. The static block builds each
 * child list before the parent that embeds it.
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
import fleet.model.UserCredentialsType;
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

public final class UserHomeQuery {
    /**
     * The one shared instance; the private constructor stops any other.
     */
    public static final UserHomeQuery INSTANCE = new UserHomeQuery();

    private static final List<CompiledSelection> deviceInfoSelections;
    private static final List<CompiledSelection> phoneSelections;
    private static final List<CompiledSelection> rootSelections;
    private static final List<CompiledSelection> scoringForMonthSelections;
    private static final List<CompiledSelection> scoringForYearSelections;
    private static final List<CompiledSelection> tripSelections;
    private static final List<CompiledSelection> userBadgeSelections;
    private static final List<CompiledSelection> userFieldSelections;
    private static final List<CompiledSelection> vehicleSelections;
    private static final List<CompiledSelection> driverSelections;

    static {
        // Only phone is read from the non-null credentials object; it must be assigned before
        // userFieldSelections embeds it.
        phoneSelections = CollectionsKt.listOf(new CompiledField.Builder("phone", StringScalarType.Companion.getType()).build());
        // Session device fields; tracker is the only one wrapped as non-null.
        deviceInfoSelections = CollectionsKt.listOf(new CompiledField.Builder("deviceModel", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("systemVersion", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("appVersion", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("tracker", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // Profile fields plus credentials and session, which is why both child lists are assigned
        // on the lines above.
        userFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType())).selections(phoneSelections).build(), new CompiledField.Builder("session", SessionType.Companion.getType()).selections(deviceInfoSelections).build());
        // __typename is selected so each element can be matched to the Scoring fragment, whose
        // fields come from CurrentMonthStats.
        scoringForMonthSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(CurrentMonthStats.INSTANCE.getCurrentMonthSelections()).build());
        // Same shape as the month list but spreads the MonthStats fields for the twelve-month
        // request.
        scoringForYearSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Scoring", CollectionsKt.listOf("Scoring")).selections(MonthStats.INSTANCE.getMonthSelections()).build());
        // Spreads the VehicleDetails fields when the vehicle's __typename is Vehicle.
        vehicleSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleDetails.INSTANCE.getVehicleDetailsSelections()).build());
        // Spreads the TripSummary fields when the trip's __typename is ExtendedTrip.
        tripSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripSummary.INSTANCE.getTripSummarySelections()).build());
        // driverScorings appears twice with countMonths 1 and 12. The aliases
        // scoringForCurrentMonth and scoringForYear keep the two results under separate keys,
        // since GraphQL rejects two same-named fields with different arguments. The vehicle is
        // read from mobileTrackingVehicle, and the five lastTrip status values are fixed literals
        // rather than a variable.
        driverSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userFieldSelections).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForCurrentMonth").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 1).build())).selections(scoringForMonthSelections).build(), new CompiledField.Builder("driverScorings", new CompiledListType(ScoringType.Companion.getType())).alias("scoringForYear").arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", 12).build())).selections(scoringForYearSelections).build(), new CompiledField.Builder("mobileTrackingVehicle", Vehicle2.companion.getDefinition()).selections(vehicleSelections).build(), new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("status", CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build())).selections(tripSelections).build());
        // Only the non-null badgeCount is read from the root user field.
        userBadgeSelections = CollectionsKt.listOf(new CompiledField.Builder("badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build());
        // Only driver takes an argument, the id variable; the user field takes none.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(driverSelections).build(), new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userBadgeSelections).build());
    }

    private UserHomeQuery() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return rootSelections;
    }
}
