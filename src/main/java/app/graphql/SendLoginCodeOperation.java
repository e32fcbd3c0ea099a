package app.graphql;

import fleet.model.IdScalar;
import fleet.model.LoginCodeDescriptor;

import java.util.List;

/**
 * Holds the selection tree for the sendLoginCodeBy mutation. phoneOrEmail and sendBy come from
 * variables, and the id of the issued code is read back.
 */
public final class SendLoginCodeOperation {
    public static final SendLoginCodeOperation INSTANCE = new SendLoginCodeOperation();

    private static final List<l1.w_2> idSelections;
    private static final List<l1.w_2> sendLoginCodeSelections;

    static {
        idSelections = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // The result type is nullable, so a null response means no code record was returned.
        sendLoginCodeSelections = jj.o_2.e(new l1.q_2.a_2("sendLoginCodeBy", LoginCodeDescriptor.Companion.getDescriptor()).b(jj.o_2.m(new l1.o_2.a_2("phoneOrEmail", new l1.y_2("phoneOrEmail")).a(), new l1.o_2.a_2("sendBy", new l1.y_2("sendBy")).a())).e(idSelections).c());
    }

    private SendLoginCodeOperation() {
    }

    public final List<l1.w_2> getRootSelections() {
        return sendLoginCodeSelections;
    }
}
