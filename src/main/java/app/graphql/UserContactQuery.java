/*
 * Builds the argument-free user query that reads the user's id, names and contact credentials. The
 * credential fields are built first because userFields attaches them with selections(). The
 * finished tree is created once at class initialisation and returned by getOperation().
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;

import java.util.List;

public final class UserContactQuery {

    public static final UserContactQuery instance = new UserContactQuery();
    private static final List<CompiledSelection> credentialFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> operation;

    private UserContactQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // All four contact values, confirmed and unconfirmed alike, are nullable strings.
        credentialFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("email", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("phone", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("unconfirmedEmail", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("unconfirmedPhone", StringScalarType.Companion.getType()).build()});
        // Only id and the credentials object are non-null; the first and last names may be null,
        // and a returned user must always include a credentials object.
        userFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType())).selections(credentialFields).build()});
        operation = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userFields).build());
    }
}
