package app.graphql;

import java.util.List;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

/**
 * Holds one fixed selection set for updating a speed-threshold notification plan.
 */
public final class UpdateSpeedThresholdSolsaVioMutation {
    private UpdateSpeedThresholdSolsaVioMutation() {
    }

    public static final UpdateSpeedThresholdSolsaVioMutation INSTANCE = new UpdateSpeedThresholdSolsaVioMutation();

    private final static List<l1.w_2> idFields;
    private final static List<l1.w_2> thresholdPlanFields;


    public final List<l1.w_2> getFields() {
        return thresholdPlanFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Only the id of the updated plan is read back; this set must be assigned first.
        idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // The eight plan arguments, including "id", are each bound to a variable of the same name,
        // so callers must supply every one of them under these names.
        thresholdPlanFields = jj.o_2.e(new l1.q_2.a_2("updateSpeedThresholdSolsaVio", ExtendedSolsaVioType.Companion.getType()).b(jj.o_2.m(new l1.o_2.a_2("active", new l1.y_2("active")).a(), new l1.o_2.a_2("channels", new l1.y_2("channels")).a(), new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels")).a(), new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify")).a(), new l1.o_2.a_2("threshold", new l1.y_2("threshold")).a(), new l1.o_2.a_2("title", new l1.y_2("title")).a(), new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection")).a())).e(idFields).c());
    }
}
