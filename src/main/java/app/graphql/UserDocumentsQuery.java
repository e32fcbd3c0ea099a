package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import l1.q_2;
import l1.s_2;
import l1.w_2;

import java.util.List;

// Compiled selection set of the user documents query.
public final class UserDocumentsQuery {
    /**
     * The single shared instance of this selection set.
     */
    public static final UserDocumentsQuery INSTANCE = new UserDocumentsQuery();
    private static final List<w_2> selections;
    private static final List<w_2> userDocumentsFields;

    private UserDocumentsQuery() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        BooleanScalar.Companion booleanCompanion = BooleanScalar.INSTANCE;
        userDocumentsFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("newPrivateDocumentsAvailable", s_2.b(booleanCompanion.getType())).c()});
        // user takes no arguments here, so the server decides which user is returned.
        selections = jj.o_2.e(new q_2.a_2("user", ExtendedUser.companion.getDefinition()).e(userDocumentsFields).c());
    }
}
