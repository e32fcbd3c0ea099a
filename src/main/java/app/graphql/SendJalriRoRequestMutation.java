package app.graphql;

import fleet.model.ExtendedJalriRoRequestType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for sending a trip change request; both the driver and the trip come from
 * variables.
 */
public final class SendJalriRoRequestMutation {
    public static final SendJalriRoRequestMutation INSTANCE = new SendJalriRoRequestMutation();
    private static final List<l1.w_2> idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    /**
     * The response returns only the id of the created request, and that id is non-null.
     */
    private static final List<l1.w_2> sendJalriRoSelections = jj.o_2.e(new l1.q_2.a_2("sendJalriRoRequest", ExtendedJalriRoRequestType.Companion.getType()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("driverId", new l1.y_2("driverId")).a(), new l1.o_2.a_2("tripId", new l1.y_2("tripId")).a()})).e(idSelection).c());

    private SendJalriRoRequestMutation() {
    }

    public final List<l1.w_2> getSelections() {
        return sendJalriRoSelections;
    }
}
