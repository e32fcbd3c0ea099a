/*
 * Compiles a query that fetches one page of vehicles, with their basic fields and page totals,
 * together with the current user's deviceAssignment permission. The vehicles filter is fixed to
 * assigned false, so only page and perPage come from operation variables. The static block builds
 * the leaf lists first and the root last, because each parent captures its child list when it is
 * built.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserPermissionType;
import fleet.model.Vehicle2;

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

public final class VehiclesOverviewQuery {
    /**
     * Holds only deviceAssignment, read under the user's non-null permissions. It is declared here
     * but, like the other lists, assigned in the static block.
     */
    private static final List<CompiledSelection> permissionSelections;

    /**
     * The one shared instance; the private constructor stops any other.
     */
    public static final VehiclesOverviewQuery INSTANCE = new VehiclesOverviewQuery();

    private static final List<CompiledSelection> paginationSelections;
    private static final List<CompiledSelection> rootSelections;
    private static final List<CompiledSelection> userSelections;
    private static final List<CompiledSelection> vehicleFieldSelections;
    private static final List<CompiledSelection> vehicleListSelections;

    static {
        // Four nullable counters that describe the returned page.
        paginationSelections = CollectionsKt.listOf(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
        // Plain vehicle fields only, with no fragment and no __typename, so no type matching is
        // needed for these entities.
        vehicleFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("vin", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build());
        // pagination and entities are both non-null, so a page with no vehicles returns an empty
        // list rather than null.
        vehicleListSelections = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(paginationSelections).build(), new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vehicle2.companion.getDefinition())))).selections(vehicleFieldSelections).build());
        permissionSelections = CollectionsKt.listOf(new CompiledField.Builder("deviceAssignment", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // permissions is non-null, so the tree expects it in every user result.
        userSelections = CollectionsKt.listOf(new CompiledField.Builder("permissions", new CompiledNotNullType(UserPermissionType.Companion.getType())).selections(permissionSelections).build());
        // The filter is the literal map {assigned: false} rather than a variable, so callers
        // cannot change it, and editing it here changes every request built from this tree. Both
        // root fields are fetched in one request, and user takes no argument.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("assigned", Boolean.FALSE))).build(), new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build())).selections(vehicleListSelections).build(), new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userSelections).build());
    }

    private VehiclesOverviewQuery() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return rootSelections;
    }
}
