package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.UserType;

/**
 * Holds one fixed selection set for inviting several users at once.
 */
public final class InviteUsersQuery {
    private InviteUsersQuery() {
    }

    public static final InviteUsersQuery INSTANCE = new InviteUsersQuery();

    private final static List<l1.w_2> idFields;
    private final static List<l1.w_2> inviteUsersFields;


    public final List<l1.w_2> getFields() {
        return inviteUsersFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Only the ids of the invited users are read back; this set must be assigned first.
        idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // Every user to invite is passed through a single variable named "users".
        inviteUsersFields = jj.o_2.e(new l1.q_2.a_2("inviteUsers", l1.s_2.a(UserType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("users", new l1.y_2("users")).a())).e(idFields).c());
    }
}
