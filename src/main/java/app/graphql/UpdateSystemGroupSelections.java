package app.graphql;

import fleet.model.IdScalar;
import fleet.model.SystemGroup2;

import java.util.List;

/**
 * Selections for updateSystemGroup. Only the group's id is read back.
 */
public final class UpdateSystemGroupSelections {
    public static final UpdateSystemGroupSelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        UpdateSystemGroupSelections instance = new UpdateSystemGroupSelections();
        INSTANCE = instance;
        List<l1.w_2> idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // The active and type arguments bind to variables of the same names.
        selections = jj.o_2.e(new l1.q_2.a_2("updateSystemGroup", SystemGroup2.companion.getDefinition())
            .b(jj.o_2.m(new l1.o_2[] {
                new l1.o_2.a_2("active", new l1.y_2("active")).a(),
                new l1.o_2.a_2("type", new l1.y_2("type")).a()
            }))
            .e(idFields)
            .c()
        );
    }

    private UpdateSystemGroupSelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
