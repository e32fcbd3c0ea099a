package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.q_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the user name update mutation.
public final class UpdateUserNameMutation {
    /**
     * The single shared instance of this selection set.
     */
    public static final UpdateUserNameMutation INSTANCE = new UpdateUserNameMutation();
    private static final List<w_2> selections;
    private static final List<w_2> userNameFields;

    private UpdateUserNameMutation() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        StringScalarType.Companion stringCompanion = StringScalarType.INSTANCE;
        userNameFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("firstName", stringCompanion.getType()).c(), new q_2.a_2("lastName", stringCompanion.getType()).c(), new q_2.a_2("title", stringCompanion.getType()).c()});
        // The mutation sends id and role but reads back firstName, lastName and title.
        selections = jj.o_2.e(new q_2.a_2("updateUser", ExtendedUser.companion.getDefinition()).b(jj.o_2.m(new o_2[]{new o_2.a_2("id", new y_2("id")).a(), new o_2.a_2("role", new y_2("role")).a()})).e(userNameFields).c());
    }
}
