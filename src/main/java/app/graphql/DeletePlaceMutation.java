package app.graphql;

import fleet.model.IdScalar;
import fleet.model.PlaceType;
import l1.o_2;
import l1.q_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the place deletion mutation.
public final class DeletePlaceMutation {
    /**
     * The single shared instance of this selection set.
     */
    public static final DeletePlaceMutation INSTANCE = new DeletePlaceMutation();
    private static final List<w_2> deletePlaceFields;
    private static final List<w_2> selections;

    private DeletePlaceMutation() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        deletePlaceFields = jj.o_2.e(new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c());
        // Only the id of the deleted place is read back, taken from the variable "id".
        selections = jj.o_2.e(new q_2.a_2("deletePlace", PlaceType.INSTANCE.getType()).b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a())).e(deletePlaceFields).c());
    }
}
