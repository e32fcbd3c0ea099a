package app.graphql;

import fleet.model.AcceptedVelbeNiaVersionType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Field selections for the acceptVelbeNiaVersion mutation.
 */
public final class AcceptVelbeNiaVersionMutation {
    public static final AcceptVelbeNiaVersionMutation INSTANCE = new AcceptVelbeNiaVersionMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> idSelections;

    static {
        idSelections = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
        // Argument names differ from variable names: comment reads the "name" variable and
        // velbeNiaVersionId reads the "id" variable.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("acceptVelbeNiaVersion", AcceptedVelbeNiaVersionType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("comment", new l1.y_2("name"))).a(), (new l1.o_2.a_2("velbeNiaVersionId", new l1.y_2("id"))).a()})).e(idSelections).c());
    }

    private AcceptVelbeNiaVersionMutation() {
    }
}
