package app.graphql;

import api.Argument;
import api.Field;
import api.Selection;
import api.Types;
import api.Variable;
import collections.Collections2;
import collections.Maps;
import fleet.model.IntScalarType;
import fleet.model.PaginatedUsersType;
import fleet.model.PaginationType;
import tuples.Pair;

import java.util.List;

/**
 * Selection tree that counts invited users twice in one request, once per active state, both
 * narrowed by the same searchValue variable.
 */
public final class InvitedUsersQuery {

    public static final InvitedUsersQuery instance = new InvitedUsersQuery();
    private static final List<Selection> totalEntriesFields;
    private static final List<Selection> paginationFields;
    private static final List<Selection> inviteTotalFields;
    private static final List<Selection> invitePaginationFields;
    private static final List<Selection> operation;

    private InvitedUsersQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        totalEntriesFields = Collections2.listOf(new Field.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        paginationFields = Collections2.listOf(new Field.Builder("pagination", Types.nonNull(PaginationType.Companion.getType())).selections(totalEntriesFields).build());
        // This is a separate copy of the count selection, one for each aliased field; both select
        // the same single totalEntries field.
        inviteTotalFields = Collections2.listOf(new Field.Builder("totalEntries", IntScalarType.Companion.getType()).build());
        invitePaginationFields = Collections2.listOf(new Field.Builder("pagination", Types.nonNull(PaginationType.Companion.getType())).selections(inviteTotalFields).build());
        // invitedUsers is queried twice, aliased "active" and "invited", split by the active filter.
        operation = Collections2.listOfArray(new Field[]{new Field.Builder("invitedUsers", PaginatedUsersType.Companion.getType()).alias("active")
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("filter", Maps.mapOf(Pair.to("active", Boolean.TRUE))).build(),
                new Argument.Builder("searchValue", new Variable("searchValue")).build()})).selections(paginationFields).build(),
                new Field.Builder("invitedUsers", PaginatedUsersType.Companion.getType()).alias("invited")
                .arguments(Collections2.listOfArray(new Argument[]{new Argument.Builder("filter", Maps.mapOf(Pair.to("active", Boolean.FALSE))).build(),
                new Argument.Builder("searchValue", new Variable("searchValue")).build()})).selections(invitePaginationFields).build()});
    }
}
