package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Field selections for the deleteUser mutation.
 */
public final class DeleteUserMutation {
    public static final DeleteUserMutation INSTANCE = new DeleteUserMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> statusSelections;

    static {
        statusSelections = jj.o_2.e((new l1.q_2.a_2("status", ResponseStatus.Companion.getType())).c());
        // The user to delete comes from the "id" variable; only the response status is read back.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("deleteUser", ResponseStatusType.Companion.getType())).b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a())).e(statusSelections).c());
    }

    private DeleteUserMutation() {
    }
}
