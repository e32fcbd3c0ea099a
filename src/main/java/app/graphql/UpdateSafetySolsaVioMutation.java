package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the update safety notification plan mutation.
public final class UpdateSafetySolsaVioMutation {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final UpdateSafetySolsaVioMutation instance = new UpdateSafetySolsaVioMutation();

    private UpdateSafetySolsaVioMutation() {}

    public List<w_2> updateSafetySolsaVio() {
        return updateSafetyFields;
    }

    /**
     * Only the plan id is read back after the update.
     */
    private final static List<w_2> idFields = jj.o_2.e(
            new l1.q_2.a_2("id", s_2.b(IdScalar.Companion.getType()))
                    .c()
    );

    /**
     * Each argument is bound to a variable of the same name. Besides the shared plan fields
     * (active, channels, externalChannels, id, internalUsersToNotify, title, vehiclesSelection),
     * it takes one variable per safety event: crash, harshAcceleration, harshBraking, harshTurn,
     * phoneCall, phoneUsage and speeding.
     */
    private final static List<w_2> updateSafetyFields = jj.o_2.e(
            new l1.q_2.a_2("updateSafetySolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .b(jj.o_2.m(
                            new o_2.a_2("active", new y_2("active"))
                                    .a(),
                            new o_2.a_2("channels", new y_2("channels"))
                                    .a(),
                            new o_2.a_2("crash", new y_2("crash"))
                                    .a(),
                            new o_2.a_2("externalChannels", new y_2("externalChannels"))
                                    .a(),
                            new o_2.a_2("harshAcceleration", new y_2("harshAcceleration"))
                                    .a(),
                            new o_2.a_2("harshBraking", new y_2("harshBraking"))
                                    .a(),
                            new o_2.a_2("harshTurn", new y_2("harshTurn"))
                                    .a(),
                            new o_2.a_2("id", new y_2("id"))
                                    .a(),
                            new o_2.a_2("internalUsersToNotify", new y_2("internalUsersToNotify"))
                                    .a(),
                            new o_2.a_2("phoneCall", new y_2("phoneCall"))
                                    .a(),
                            new o_2.a_2("phoneUsage", new y_2("phoneUsage"))
                                    .a(),
                            new o_2.a_2("speeding", new y_2("speeding"))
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
