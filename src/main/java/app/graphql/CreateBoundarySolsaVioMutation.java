package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Field selections for the createBoundarySolsaVio mutation; only the new plan's id is read
 * back.
 */
public final class CreateBoundarySolsaVioMutation {
    public static final CreateBoundarySolsaVioMutation INSTANCE = new CreateBoundarySolsaVioMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> idSelections;

    static {
        idSelections = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
        // Seven arguments, each taken from the variable of the same name; callers must provide all
        // of those variables.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("createBoundarySolsaVio", ExtendedSolsaVioType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("active", new l1.y_2("active"))).a(), (new l1.o_2.a_2("boundaryIds", new l1.y_2("boundaryIds"))).a(), (new l1.o_2.a_2("channels", new l1.y_2("channels"))).a(), (new l1.o_2.a_2("externalChannels", new l1.y_2("externalChannels"))).a(), (new l1.o_2.a_2("internalUsersToNotify", new l1.y_2("internalUsersToNotify"))).a(), (new l1.o_2.a_2("title", new l1.y_2("title"))).a(), (new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection"))).a()})).e(idSelections).c());
    }

    private CreateBoundarySolsaVioMutation() {
    }
}
