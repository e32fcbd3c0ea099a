package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for creating a speed-threshold notification plan; all seven arguments come from
 * variables of the same names.
 */
public final class CreateSpeedThresholdPlanMutation {
    public static final CreateSpeedThresholdPlanMutation INSTANCE = new CreateSpeedThresholdPlanMutation();
    private static final List<l1.w_2> idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    /**
     * Every listed variable must be supplied by the caller, even when its value is empty, because
     * each argument references it by name. The response returns only the new plan's id.
     */
    private static final List<l1.w_2> createPlanSelections = jj.o_2.e(new l1.q_2.a_2("createSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2.a_2("threshold", new l1.y_2("threshold")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a()})).e(idSelection).c());

    private CreateSpeedThresholdPlanMutation() {
    }

    public final List<l1.w_2> getSelections() {
        return createPlanSelections;
    }
}
