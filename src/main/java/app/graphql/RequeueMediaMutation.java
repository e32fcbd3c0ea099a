package app.graphql;

import fleet.model.IdScalar;
import fleet.model.MediaObjectType;
import fleet.model.MediaStatus;
import l1.o_2;
import l1.q_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the media requeue mutation.
public final class RequeueMediaMutation {
    /**
     * The single shared instance of this selection set.
     */
    public static final RequeueMediaMutation INSTANCE = new RequeueMediaMutation();
    private static final List<w_2> requeueMediaFields;
    private static final List<w_2> selections;

    private RequeueMediaMutation() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        IdScalar.Companion idCompanion = IdScalar.INSTANCE;
        requeueMediaFields = jj.o_2.m(new q_2[]{new q_2.a_2("id", idCompanion.getType()).c(), new q_2.a_2("status", MediaStatus.Companion.getType()).c()});
        // The mutation's id argument comes from the variable "mediaId".
        selections = jj.o_2.e(new q_2.a_2("requeueMedia", MediaObjectType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("mediaId")).a())).e(requeueMediaFields).c());
    }
}
