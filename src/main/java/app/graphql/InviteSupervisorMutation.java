package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the invite supervisor mutation.
public final class InviteSupervisorMutation {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final InviteSupervisorMutation instance = new InviteSupervisorMutation();

    private InviteSupervisorMutation() {}

    public List<w_2> inviteSupervisor() {
        return inviteSupervisorFields;
    }

    /**
     * The invited user's id and name are read back.
     */
    private final static List<w_2> supervisorFields = jj.o_2.m(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("firstName", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("lastName", StringScalarType.Companion.getType())
                    .c()
    );

    /**
     * All six arguments are bound to variables of the same name: email, firstName, lastName,
     * phone, title and tracking.
     */
    private final static List<w_2> inviteSupervisorFields = jj.o_2.e(
            new l1.q_2.a_2("inviteSupervisor", UserType.Companion.getType())
                    .b(jj.o_2.m(
                            new o_2.a_2("email", new y_2("email"))
                                    .a(),
                            new o_2.a_2("firstName", new y_2("firstName"))
                                    .a(),
                            new o_2.a_2("lastName", new y_2("lastName"))
                                    .a(),
                            new o_2.a_2("phone", new y_2("phone"))
                                    .a(),
                            new o_2.a_2("title", new y_2("title"))
                                    .a(),
                            new o_2.a_2("tracking", new y_2("tracking"))
                                    .a()
                    ))
                    .e(supervisorFields)
                    .c()
    );
}
