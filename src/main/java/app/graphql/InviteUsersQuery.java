/*
 * Describes an operation whose single root field, inviteUsers, takes one argument, users, from the
 * variable of that name. It returns a list of users, and only each user's non-null id is selected.
 * getFields returns that one-field list.
 */
package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class InviteUsersQuery {
    private InviteUsersQuery() {
    }

    public static final InviteUsersQuery INSTANCE = new InviteUsersQuery();

    private final static List<CompiledSelection> idFields;
    private final static List<CompiledSelection> inviteUsersFields;


    public final List<CompiledSelection> getFields() {
        return inviteUsersFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // CompiledListType with no outer CompiledNotNullType makes both the list and its elements
        // nullable, the GraphQL type [T] rather than [T!]!, so the whole result or any entry may
        // be null.
        inviteUsersFields = CollectionsKt.listOf(new CompiledField.Builder("inviteUsers", new CompiledListType(UserType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("users", new CompiledVariable("users")).build())).selections(idFields).build());
    }
}
