package app.graphql;

import api.Field;
import api.Selection;
import api.Types;
import collections.Collections2;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;

import java.util.List;

/**
 * Selection tree for the current user's name and contact credentials; it takes no arguments.
 */
public final class UserContactQuery {

    public static final UserContactQuery instance = new UserContactQuery();
    private static final List<Selection> credentialFields;
    private static final List<Selection> userFields;
    private static final List<Selection> operation;

    private UserContactQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        // Both confirmed and unconfirmed email and phone are fetched, so a pending change can be
        // shown beside the current value.
        credentialFields = Collections2.listOfArray(new Field[]{new Field.Builder("email", StringScalarType.Companion.getType()).build(),
                new Field.Builder("phone", StringScalarType.Companion.getType()).build(),
                new Field.Builder("unconfirmedEmail", StringScalarType.Companion.getType()).build(),
                new Field.Builder("unconfirmedPhone", StringScalarType.Companion.getType()).build()});
        // credentials is non-null, while the name fields may be missing.
        userFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new Field.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new Field.Builder("credentials", Types.nonNull(UserCredentialsType.Companion.getType())).selections(credentialFields).build()});
        operation = Collections2.listOf(new Field.Builder("user", ExtendedUser.companion.getDefinition()).selections(userFields).build());
    }
}
