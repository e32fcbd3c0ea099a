/*
 * Compiles a query that loads one vehicle by the id variable, with its basic fields and one page
 * of its crash alerts. crashAlerts takes a countMonths variable and a pagination object whose page
 * and perPage are variables. Each alert yields its id, timestamp and driver, together with that
 * driver's user profile. The static block builds the innermost user list first and works outward
 * to the root, since each parent captures its child list when it is built.
 */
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
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VehicleDetailsQuery {
    /**
     * The one shared instance; the private constructor stops any other.
     */
    public static final VehicleDetailsQuery INSTANCE = new VehicleDetailsQuery();

    private static final List<CompiledSelection> crashAlertSelections;
    private static final List<CompiledSelection> driverSelections;
    private static final List<CompiledSelection> entitiesSelections;
    private static final List<CompiledSelection> entityItemSelections;
    private static final List<CompiledSelection> rootSelections;
    private static final List<CompiledSelection> userInfoSelections;

    static {
        // User profile fields nested under each alert's driver; this is the deepest list, so it is
        // built first.
        userInfoSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
        // Driver id plus its non-null user, which nests the list above.
        driverSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userInfoSelections).build());
        // Only id and timestamp are wrapped as non-null; driver is left nullable, so an alert can
        // come back without one.
        entityItemSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("timestamp", new CompiledNotNullType(DatetimeType.Companion.getType())).build(), new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverSelections).build());
        // entities is a non-null list of non-null alerts, so a page with no alerts comes back as
        // an empty list rather than null.
        entitiesSelections = CollectionsKt.listOf(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CrashAlertDescriptor.Companion.getDescriptor())))).selections(entityItemSelections).build());
        // Holds the vehicle's own fields and the crashAlerts field. pagination is passed as an
        // object literal whose two entries are each bound to a variable; for example, page 2 with
        // perPage 20 sends pagination {page: 2, perPage: 20}.
        crashAlertSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("crashAlerts", PaginatedCrashAlertsType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("countMonths", new CompiledVariable("countMonths")).build(), new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build())).selections(entitiesSelections).build());
        // The id variable picks the vehicle; the field's type comes from ExtendedVehicle's
        // definition rather than a getType() accessor.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(crashAlertSelections).build());
    }

    private VehicleDetailsQuery() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return rootSelections;
    }
}
