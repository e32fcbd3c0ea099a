package app.graphql;

import fleet.model.IdScalar;
import fleet.model.MediaObjectType;
import fleet.model.MediaStatus;
import l1.o_2;
import l1.q_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the media request mutation.
public final class RequestMediaMutation {
    /**
     * The single shared instance of this selection set.
     */
    public static final RequestMediaMutation INSTANCE = new RequestMediaMutation();
    private static final List<w_2> requestMediaFields;
    private static final List<w_2> selections;

    private RequestMediaMutation() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        requestMediaFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", idCompanion.getType()).c(), new q_2.a_2("status", MediaStatus.Companion.getType()).c()});
        // The timestamp argument reads the variable "datetime", and type is always the literal
        // "VIDEO" rather than a variable.
        selections = jj.o_2.e(new q_2.a_2("requestMedia", MediaObjectType.INSTANCE.getType()).b(jj.o_2.m(new o_2[]{new o_2.a_2("duration", new y_2("duration")).a(), new o_2.a_2("timestamp", new y_2("datetime")).a(), new o_2.a_2("type", "VIDEO").a(), new o_2.a_2("vehicleId", new y_2("vehicleId")).a()})).e(requestMediaFields).c());
    }
}
