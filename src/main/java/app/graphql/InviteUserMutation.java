package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserType;

/**
 * Holds one fixed selection set for the inviteUser mutation.
 */
public final class InviteUserMutation {
    private InviteUserMutation() {
    }

    public static final InviteUserMutation INSTANCE = new InviteUserMutation();

    private final static List<l1.w_2> idFields;
    private final static List<l1.w_2> inviteUserFields;


    public final List<l1.w_2> getFields() {
        return inviteUserFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Despite its name, this set also carries firstName and lastName; it must be assigned
        // before inviteUserFields.
        idFields = jj.o_2.m(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c(), new l1.q_2.a_2("firstName", StringScalarType.Companion.getType()).c(), new l1.q_2.a_2("lastName", StringScalarType.Companion.getType()).c());
        // Each argument is given a variable of the same name, so all seven inputs must be supplied
        // under exactly these names.
        inviteUserFields = jj.o_2.e(new l1.q_2.a_2("inviteUser", UserType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("email", new l1.y_2("email")).a(), new l1.o_2.a_2("firstName", new l1.y_2("firstName")).a(), new l1.o_2.a_2("lastName", new l1.y_2("lastName")).a(), new l1.o_2.a_2("management", new l1.y_2("management")).a(), new l1.o_2.a_2("phone", new l1.y_2("phone")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("tracking", new l1.y_2("tracking")).a())).e(idFields).c());
    }
}
