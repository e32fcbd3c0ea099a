package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Holds the selection tree for the updateUser mutation as one shared singleton; the tree is built
 * once when the class loads and is never rebuilt.
 */
public final class UpdateUserMutation {
    public static final UpdateUserMutation INSTANCE = new UpdateUserMutation();
    private static final List<l1.w_2> idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    /**
     * Both arguments are variable references, so the caller must supply "id" and "languageId" as
     * operation variables; only the non-null id comes back.
     */
    private static final List<l1.w_2> updateUserSelections = jj.o_2.e(new l1.q_2.a_2("updateUser", ExtendedUser.Companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("languageId", new l1.y_2("languageId")).a()})).e(idSelection).c());

    private UpdateUserMutation() {
    }

    public final List<l1.w_2> getSelections() {
        return updateUserSelections;
    }
}
