package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.ExtendedUser;
import l1.o_2;
import l1.q_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the user photo update mutation.
public final class UpdateUserPhotoMutation {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final UpdateUserPhotoMutation INSTANCE = new UpdateUserPhotoMutation();
    private static final List<w_2> selections;
    private static final List<w_2> userPhotoFields;

    private UpdateUserPhotoMutation() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        StringScalarType.Companion stringCompanion = StringScalarType.INSTANCE;
        userPhotoFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", s_2.b(idCompanion.getType())).c(), new q_2.a_2("photoUrl", stringCompanion.getType()).c()});
        // Both arguments come from operation variables of the same names, and only id and photoUrl
        // are read back.
        selections = jj.o_2.e(new q_2.a_2("updateUser", ExtendedUser.companion.getDefinition()).b(jj.o_2.m(new o_2[]{new o_2.a_2("id", new y_2("id")).a(), new o_2.a_2("photoUrl", new y_2("photoUrl")).a()})).e(userPhotoFields).c());
    }
}
