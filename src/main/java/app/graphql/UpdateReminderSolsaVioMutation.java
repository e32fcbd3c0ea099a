package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the update reminder notification plan mutation.
public final class UpdateReminderSolsaVioMutation {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final UpdateReminderSolsaVioMutation instance = new UpdateReminderSolsaVioMutation();

    private UpdateReminderSolsaVioMutation() {}

    public List<w_2> updateReminderSolsaVio() {
        return updateReminderFields;
    }

    /**
     * Only the plan id is read back after the update.
     */
    private final static List<w_2> idFields = jj.o_2.e(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c()
    );

    /**
     * Every argument is bound to a variable of the same name, so callers must supply all nine
     * variables: active, channels, externalChannels, id, internalUsersToNotify,
     * registrationReminder, smogCheckReminder, title and vehiclesSelection.
     */
    private final static List<w_2> updateReminderFields = jj.o_2.e(
            new l1.q_2.a_2("updateReminderSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .b(jj.o_2.m(
                            new o_2.a_2("active", new y_2("active"))
                                    .a(),
                            new o_2.a_2("channels", new y_2("channels"))
                                    .a(),
                            new o_2.a_2("externalChannels", new y_2("externalChannels"))
                                    .a(),
                            new o_2.a_2("id", new y_2("id"))
                                    .a(),
                            new o_2.a_2("internalUsersToNotify", new y_2("internalUsersToNotify"))
                                    .a(),
                            new o_2.a_2("registrationReminder", new y_2("registrationReminder"))
                                    .a(),
                            new o_2.a_2("smogCheckReminder", new y_2("smogCheckReminder"))
                                    .a(),
                            new o_2.a_2("title", new y_2("title"))
                                    .a(),
                            new o_2.a_2("vehiclesSelection", new y_2("vehiclesSelection"))
                                    .a()
                    ))
                    .e(idFields)
                    .c()
    );
}
