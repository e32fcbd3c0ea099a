package app.graphql;

import java.util.List;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;

/**
 * Holds one fixed selection set for the user query, asking only for the user's id.
 */
public final class UserQuery2 {
    private UserQuery2() {
    }

    public static final UserQuery2 INSTANCE = new UserQuery2();

    private final static List<l1.w_2> idFields;
    private final static List<l1.w_2> userFields;


    public final List<l1.w_2> getFields() {
        return userFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // This must be assigned before userFields, which embeds it.
        idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        userFields = jj.o_2.e(new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(idFields).c());
    }
}
