package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Holds the selection tree for the createSafetySolsaVio mutation. Its event flags are
 * crash, the harsh* fields, phoneCall, phoneUsage and speeding, while the reminder plan uses
 * registrationReminder and smogCheckReminder instead.
 */
public final class CreateSafetyPlanOperation {
    public static final CreateSafetyPlanOperation INSTANCE = new CreateSafetyPlanOperation();

    private static final List<l1.w_2> idSelections;
    private static final List<l1.w_2> createSafetyPlanSelections;

    static {
        idSelections = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // Every argument is bound to the variable of the same name, and only the new plan's id is
        // read back. A variable the caller leaves out means the server gets no value for that
        // argument.
        createSafetyPlanSelections = jj.o_2.e(new l1.q_2.a_2("createSafetySolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("crash", new l1.y_2("crash")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("harshAcceleration", new l1.y_2("harshAcceleration")).a(), new l1.o_2.a_2("harshBraking", new l1.y_2("harshBraking")).a(), new l1.o_2.a_2("harshTurn", new l1.y_2("harshTurn")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2.a_2("phoneCall", new l1.y_2("phoneCall")).a(), new l1.o_2.a_2("phoneUsage", new l1.y_2("phoneUsage")).a(), new l1.o_2.a_2("speeding", new l1.y_2("speeding")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a())).e(idSelections).c());
    }

    private CreateSafetyPlanOperation() {
    }

    public final List<l1.w_2> getRootSelections() {
        return createSafetyPlanSelections;
    }
}
