/*
 * Compiles the selection tree for a paged drivers query. Per driver it returns only the driver id
 * and the linked user's id, names and photo, plus page and totalPages for the whole result. Lists
 * are built leaf first so each parent's selections receive an already assigned list. getSelections
 * on INSTANCE returns the root drivers field. Its arguments are bound exactly as in
 * DriverSearchQuery, so both take the same filter, page, perPage and search variables.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.DriverType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedDrivers;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DriversPageQuery {
    public static final DriversPageQuery INSTANCE = new DriversPageQuery();

    private static final List<CompiledSelection> idNameFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> entityFields;
    private static final List<CompiledSelection> driversFields;

    static {
        // Only id is non-null; first name, last name and photo URL may each be null.
        idNameFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
        });

        // The driver id and the user id are separate fields, both non-null. user is required on
        // every entity.
        userFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(
                        idNameFields
                ).build(),
        });

        // page and totalPages are nullable Ints, so paging logic has to cope with either being
        // absent.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(),
        });

        // The entity list type unwraps as a non-null list of non-null Driver, so a page with no
        // matches comes back as an empty list.
        entityFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("entities", new CompiledNotNullType(
                        new CompiledListType(
                                new CompiledNotNullType(
                                        DriverType.Companion.getType()
                                )
                        )
                )).selections(
                        userFields
                ).build(),
                new CompiledField.Builder("pagination", new CompiledNotNullType(
                        PaginationType.Companion.getType()
                )).selections(
                        paginationFields
                ).build(),
        });

        // searchValue draws from variable search, while filter and the pagination fields use
        // variable names equal to their keys. With page = 4 and perPage = 10, the pagination
        // object sent is {page: 4, perPage: 10}.
        driversFields = CollectionsKt.listOf((new CompiledField.Builder(
                "drivers",
                PaginatedDrivers.companion.getDefinition())).arguments(
                        CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                                new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                        TuplesKt.to("page", new CompiledVariable("page")),
                                        TuplesKt.to("perPage", new CompiledVariable("perPage"))
                                )).build(),
                                new CompiledArgument.Builder("searchValue", new CompiledVariable("search")).build()
                        })
                ).selections(
                        entityFields
                ).build()
        );
    }

    private DriversPageQuery() {
    }

    /**
     * Returns the same static root list on every call.
     */
    public final List<CompiledSelection> getSelections() {
        return driversFields;
    }
}
