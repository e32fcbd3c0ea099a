package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Field selections for the requestUserDelete mutation.
 */
public final class RequestUserDeleteMutation {
    public static final RequestUserDeleteMutation INSTANCE = new RequestUserDeleteMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> statusSelections;

    static {
        statusSelections = jj.o_2.e((new l1.q_2.a_2("status", ResponseStatus.Companion.getType())).c());
        // No arguments are passed; only the response status is read.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("requestUserDelete", ResponseStatusType.Companion.getType())).e(statusSelections).c());
    }

    private RequestUserDeleteMutation() {
    }
}
