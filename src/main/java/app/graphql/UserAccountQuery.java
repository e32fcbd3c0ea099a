/*
 * Builds the argument-free user query, which reads the user's id plus the id and camera policy
 * flag of the user's account. The account selection is nested inside the user selection, and both
 * are built once at class initialisation.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.AccountType;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;

import java.util.List;

public final class UserAccountQuery {

    public static final UserAccountQuery instance = new UserAccountQuery();
    private static final List<CompiledSelection> accountFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> operation;

    private UserAccountQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // cameraPolicyEnabled may be null, while the account id is required whenever an account is
        // returned.
        accountFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("cameraPolicyEnabled", BooleanScalar.Companion.getType()).build()});
        // account has no non-null wrapper, so a user without an account is allowed in the
        // response.
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("account", AccountType.Companion.getType()).selections(accountFields).build()});
        operation = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userFields).build());
    }
}
