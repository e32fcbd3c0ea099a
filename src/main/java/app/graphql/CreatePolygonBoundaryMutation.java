package app.graphql;

import fleet.model.Boundary2;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Field selections for the createPolygonBoundary mutation; built once when the class loads.
 */
public final class CreatePolygonBoundaryMutation {
    public static final CreatePolygonBoundaryMutation INSTANCE = new CreatePolygonBoundaryMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> idSelections;

    static {
        // Only the created boundary's id is asked for in the response.
        idSelections = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
        // Each argument is bound to a variable of the same name; zone is an object whose points
        // entry comes from the "points" variable.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("createPolygonBoundary", Boundary2.companion.getDefinition())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("address", new l1.y_2("address"))).a(), (new l1.o_2.a_2("name", new l1.y_2("name"))).a(), (new l1.o_2.a_2("timeFrom", new l1.y_2("timeFrom"))).a(), (new l1.o_2.a_2("timeTo", new l1.y_2("timeTo"))).a(), (new l1.o_2.a_2("triggerWhen", new l1.y_2("triggerWhen"))).a(), (new l1.o_2.a_2("weekdays", new l1.y_2("weekdays"))).a(), (new l1.o_2.a_2("zone", jj.g0_2.e(ij.q_2.a("points", new l1.y_2("points"))))).a()})).e(idSelections).c());
    }

    private CreatePolygonBoundaryMutation() {
    }
}
