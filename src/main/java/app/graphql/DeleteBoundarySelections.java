package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/**
 * Selections for deleteBoundary. The result carries only a status, with no entity data.
 */
public final class DeleteBoundarySelections {
    public static final DeleteBoundarySelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        DeleteBoundarySelections instance = new DeleteBoundarySelections();
        INSTANCE = instance;
        List<l1.w_2> statusFields = jj.o_2.e(
            new l1.q_2.a_2("status", ResponseStatus.Companion.getType()).c()
        );
        // The boundary is chosen by the id argument, which is bound to the variable id.
        selections = jj.o_2.e(new l1.q_2.a_2("deleteBoundary", ResponseStatusType.Companion.getType())
            .b(
                jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())
            )
            .e(statusFields)
            .c()
        );
    }

    private DeleteBoundarySelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
