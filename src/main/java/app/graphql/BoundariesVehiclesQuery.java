/*
 * Describes a query with two root fields. The first is one page of boundaries, chosen by the page
 * and perPage variables, with the page counters and each boundary's id, name, weekdays and
 * parkedVehicleIds. The second is the total count of vehicles. Each inner list is assigned before
 * the list that nests it, and getFields hands back the two-field root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.Boundary2;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedBoundariesType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.Weekday;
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

public final class BoundariesVehiclesQuery {
    private BoundariesVehiclesQuery() {
    }

    /**
     * INSTANCE is created before the static block runs; that is harmless here because the
     * constructor reads none of the lists.
     */
    public static final BoundariesVehiclesQuery INSTANCE = new BoundariesVehiclesQuery();

    private final static List<CompiledSelection> pageFields;
    private final static List<CompiledSelection> vehicleFields;
    private final static List<CompiledSelection> entityPageFields;
    private final static List<CompiledSelection> totalEntriesFields;
    private final static List<CompiledSelection> paginationFields;
    private final static List<CompiledSelection> boundariesFields;


    public final List<CompiledSelection> getFields() {
        return boundariesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        pageFields = CollectionsKt.listOf(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
        // Wrappers read from outside in: CompiledNotNullType(CompiledListType(ID)) is the GraphQL
        // type [ID]!, so parkedVehicleIds is always a list but its items may be null, while
        // weekdays may itself be null.
        vehicleFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("weekdays", new CompiledListType(Weekday.Companion.getType())).build(), new CompiledField.Builder("parkedVehicleIds", new CompiledNotNullType(new CompiledListType(IdScalar.Companion.getType()))).build());
        // The entities wrapping is not-null, then list, then not-null around Boundary2's
        // definition, i.e. [T!]!: neither the list nor any boundary in it may be null. pagination
        // here selects four counters, unlike the vehicles pagination below, which selects one.
        entityPageFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(pageFields).build(), new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Boundary2.companion.getDefinition())))).selections(vehicleFields).build());
        totalEntriesFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        // The pagination argument is an input-object literal whose page and perPage entries take
        // their values from the operation variables of those names. The vehicles field takes no
        // arguments and selects only pagination.totalEntries, so it counts every vehicle
        // regardless of the boundary page requested.
        boundariesFields = CollectionsKt.listOf(new CompiledField.Builder("boundaries", PaginatedBoundariesType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build())).selections(entityPageFields).build(), new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).selections(paginationFields).build());
    }
}
