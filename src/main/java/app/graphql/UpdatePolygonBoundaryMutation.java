package app.graphql;

import fleet.model.Boundary2;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selection tree for updating a polygon boundary, selecting only its id from the result.
 */
public final class UpdatePolygonBoundaryMutation {
    public static final UpdatePolygonBoundaryMutation INSTANCE = new UpdatePolygonBoundaryMutation();
    private static final List<l1.w_2> idSelection = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
    /**
     * "zone" is sent as an object literal with a single key "points" whose value comes from the
     * "points" variable; the other arguments map one to one to variables of the same name.
     */
    private static final List<l1.w_2> updatePolygonSelections = jj.o_2.e(new l1.q_2.a_2("updatePolygonBoundary", Boundary2.Companion.getDefinition()).b(jj.o_2.m(new l1.o_2[]{new l1.o_2.a_2("id", new l1.y_2("id")).a(), new l1.o_2.a_2("name", new l1.y_2("name")).a(), new l1.o_2.a_2("timeFrom", new l1.y_2("timeFrom")).a(), new l1.o_2.a_2("timeTo", new l1.y_2("timeTo")).a(), new l1.o_2.a_2("triggerWhen", new l1.y_2("triggerWhen")).a(), new l1.o_2.a_2("weekdays", new l1.y_2("weekdays")).a(), new l1.o_2.a_2("zone", jj.g0_2.e(ij.q_2.a("points", new l1.y_2("points")))).a()})).e(idSelection).c());

    private UpdatePolygonBoundaryMutation() {
    }

    public final List<l1.w_2> getSelections() {
        return updatePolygonSelections;
    }
}
