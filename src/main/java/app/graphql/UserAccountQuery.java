package app.graphql;

import api.Field;
import api.Selection;
import api.Types;
import collections.Collections2;
import fleet.model.AccountType;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for the current user's account and its camera policy flag.
 */
public final class UserAccountQuery {

    public static final UserAccountQuery instance = new UserAccountQuery();
    private static final List<Selection> accountFields;
    private static final List<Selection> userFields;
    private static final List<Selection> operation;

    private UserAccountQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        accountFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("cameraPolicyEnabled", BooleanScalar.Companion.getType()).build()});
        // account may be absent, in which case cameraPolicyEnabled cannot be read.
        userFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(IdScalar.Companion.getType())).build(),
                new Field.Builder("account", AccountType.Companion.getType()).selections(accountFields).build()});
        operation = Collections2.listOf(new Field.Builder("user", ExtendedUser.companion.getDefinition()).selections(userFields).build());
    }
}
