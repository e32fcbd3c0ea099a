package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Holds the field selection tree for the createReminderSolsaVio mutation. Each argument is
 * bound to an operation variable of the same name, so renaming a variable means changing both
 * sides.
 */
public final class CreateReminderPlanOperation {
    public static final CreateReminderPlanOperation INSTANCE = new CreateReminderPlanOperation();

    private static final List<l1.w_2> idSelections;
    private static final List<l1.w_2> createReminderPlanSelections;

    static {
        // Only the non-null id of the created plan is read back from the response.
        idSelections = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // Each argument name must match the schema argument. The matching variable has to be
        // supplied at runtime, or the server gets no value for it.
        createReminderPlanSelections = jj.o_2.e(new l1.q_2.a_2("createReminderSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2.a_2("registrationReminder", new l1.y_2("registrationReminder")).a(), new l1.o_2.a_2("smogCheckReminder", new l1.y_2("smogCheckReminder")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a())).e(idSelections).c());
    }

    private CreateReminderPlanOperation() {
    }

    public final List<l1.w_2> getRootSelections() {
        return createReminderPlanSelections;
    }
}
