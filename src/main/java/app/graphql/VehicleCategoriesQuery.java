/*
 * Builds a paginated vehicleCategories query. The root field takes a pagination input object and a
 * search string, and returns a non-null page holding the category entities and the page position.
 * Selections are built leaf-first: category fields, then pagination fields, then the page wrapper
 * that attaches both. The root list is created once at class initialisation.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleCategoriesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.VehicleCategory;
import kotlin.TuplesKt;

import java.util.List;

public final class VehicleCategoriesQuery {

    public static final VehicleCategoriesQuery instance = new VehicleCategoriesQuery();
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> entityFields;
    private static final List<CompiledSelection> operation;

    private VehicleCategoriesQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Each category must carry an id, a name and a vehicle count.
        vehicleFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("vehiclesCount", new CompiledNotNullType(IntScalarType.Companion.getType())).build()});
        // Both the current page and the total page count are nullable integers.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build()});
        // entities is a non-null list of non-null categories, so a page with no categories comes
        // back as an empty list rather than null.
        entityFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleCategory.companion.getDefinition())))).selections(vehicleFields).build(),
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(paginationFields).build()});
        // The pagination argument is a literal map holding the page and perPage variables, while
        // searchValue reads the variable search. Callers therefore supply page, perPage and
        // search.
        operation = CollectionsKt.listOf(new CompiledField.Builder("vehicleCategories", new CompiledNotNullType(PaginatedVehicleCategoriesType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("pagination",
                MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(),
                new CompiledArgument.Builder("searchValue", new CompiledVariable("search")).build()}))
                .selections(entityFields).build());
    }
}
