/*
 * Builds a query that counts users twice in one request: once with the active filter set to true
 * and once with it set to false. Each count sits under its own alias, and both share the
 * searchValue variable. For each alias only pagination.totalEntries is selected, and a separate
 * but identical pair of selection lists is built for each one. The whole tree is built once at
 * class initialisation and returned by getOperation().
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import fleet.model.IntScalarType;
import fleet.model.PaginatedUsersType;
import fleet.model.PaginationType;
import kotlin.TuplesKt;

import java.util.List;

public final class InvitedUsersQuery {

    public static final InvitedUsersQuery instance = new InvitedUsersQuery();
    private static final List<CompiledSelection> totalEntriesFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> inviteTotalFields;
    private static final List<CompiledSelection> invitePaginationFields;
    private static final List<CompiledSelection> operation;

    private InvitedUsersQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // This is the nullable total count read from the pagination object of the active branch.
        totalEntriesFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // The pagination object is non-null, so a response for either alias must include it even
        // when totalEntries is null.
        paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        // Same shape as totalEntriesFields, held separately for the invited branch.
        inviteTotalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        // The filter arguments below are literal maps, not variables: true for the active alias
        // and false for the invited alias. The only variable callers supply is therefore
        // searchValue.
        invitePaginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(inviteTotalFields).build());
        // invitedUsers is queried twice, aliased "active" and "invited", split by the active filter.
        operation = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("invitedUsers", PaginatedUsersType.Companion.getType()).alias("active")
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("active", Boolean.TRUE))).build(),
                new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()})).selections(paginationFields).build(),
                new CompiledField.Builder("invitedUsers", PaginatedUsersType.Companion.getType()).alias("invited")
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("filter", MapsKt.mapOf(TuplesKt.to("active", Boolean.FALSE))).build(),
                new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build()})).selections(invitePaginationFields).build()});
    }
}
