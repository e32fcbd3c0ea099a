/*
 * Builds, once at class load, the compiled selection tree for an assignedDrivers query, so
 * Apollo's runtime knows which response fields to expect. Small field lists are made first and
 * passed into the selections of their parent fields. User names go under userInfo, and userInfo
 * plus id go under each entity. Pagination counters and entities go under the paged result, which
 * sits under the root field. The root field takes assoc and id straight from operation variables
 * and builds its pagination object from page and perPage. getSelections on the single INSTANCE
 * returns the finished root list.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.AssignedDriverType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedAssignedDriversType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserInfoType;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AssignedDriversQuery {
    /**
     * Only instance of the class. It is created before the static block runs, which does no harm
     * because the private constructor is empty and reads none of the lists.
     */
    public static final AssignedDriversQuery INSTANCE = new AssignedDriversQuery();

    private static final List<CompiledSelection> pageFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> deviceFields;
    private static final List<CompiledSelection> entityFields;
    private static final List<CompiledSelection> assignedDriversFields;

    static {
        // Built first because later lists embed it. Static fields start as null, so moving this
        // below entityFields would hand a null list to the pagination field's selections.
        pageFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build(),
        });

        userFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
        });

        // id is a non-null ID, so every entity must carry one. userInfo may be null and, when
        // present, is read through userFields.
        deviceFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("userInfo", UserInfoType.Companion.getType()).selections(
                        userFields
                ).build(),
        });

        // entities is typed as a non-null list of non-null AssignedDriver, with the wrappers
        // applied from the inside out. A page with no drivers must therefore come back as an empty
        // list rather than null.
        entityFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(
                        pageFields
                ).build(),
                new CompiledField.Builder("entities", new CompiledNotNullType(
                        new CompiledListType(
                                new CompiledNotNullType(
                                        AssignedDriverType.Companion.getType()
                                )
                        )
                )).selections(
                        deviceFields
                ).build(),
        });

        // Argument values are resolved at execution time from the variables of the same name.
        // pagination is an object literal whose two fields are variables, so page = 3 and perPage
        // = 25 send pagination {page: 3, perPage: 25}.
        assignedDriversFields = CollectionsKt.listOf((new CompiledField.Builder(
                "assignedDrivers",
                PaginatedAssignedDriversType.Companion.getType())).arguments(
                        CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument.Builder("assoc", new CompiledVariable("assoc")).build(),
                                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                                new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                        TuplesKt.to("page", new CompiledVariable("page")),
                                        TuplesKt.to("perPage", new CompiledVariable("perPage"))
                                )).build()
                        })).selections(
                                entityFields
                        ).build()
        );
    }

    private AssignedDriversQuery() {
    }

    /**
     * Returns the shared root list built in the static block; every call returns the same list
     * object.
     */
    public final List<CompiledSelection> getSelections() {
        return assignedDriversFields;
    }
}
