package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import collections.Maps;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleCategoriesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.VehicleCategory;
import tuples.Pair;

import java.util.List;

/**
 * Selection tree for one page of vehicle categories with their vehicle counts.
 */
public final class VehicleCategoriesQuery {

    public static final VehicleCategoriesQuery instance = new VehicleCategoriesQuery();
    private static final List<Selection> vehicleFields;
    private static final List<Selection> paginationFields;
    private static final List<Selection> entityFields;
    private static final List<Selection> operation;

    private VehicleCategoriesQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        vehicleFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("name", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("vehiclesCount", Types.nonNull(IntScalarType.Companion.getType())).build()});
        // page and totalPages are nullable even though the pagination object is not.
        paginationFields = Collections2.listOfArray(new Field[]{new Field.Builder("page", IntScalarType.Companion.getType()).build(),
                new Field.Builder("totalPages", IntScalarType.Companion.getType()).build()});
        entityFields = Collections2.listOfArray(new Field[]{new Field.Builder("entities", Types.nonNull(Types.list(Types.nonNull(VehicleCategory.companion.getDefinition())))).selections(vehicleFields).build(),
                new Field.Builder("pagination", Types.nonNull(PaginationType.Companion.getType())).selections(paginationFields).build()});
        // The page and perPage variables are wrapped in one pagination input object, and
        // searchValue is read from the variable "search".
        operation = Collections2.listOf(new Field.Builder("vehicleCategories", Types.nonNull(PaginatedVehicleCategoriesType.Companion.getType()))
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("pagination",
                Maps.mapOfPairs(Pair.to("page", new Variable("page")), Pair.to("perPage", new Variable("perPage")))).build(),
                new Argument.Builder("searchValue", new Variable("search")).build()}))
                .selections(entityFields).build());
    }
}
