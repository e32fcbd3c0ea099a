package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Selections for createVehicleCategory. Only the new category's id is read back.
 */
public final class CreateVehicleCategorySelections {
    public static final CreateVehicleCategorySelections INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        CreateVehicleCategorySelections instance = new CreateVehicleCategorySelections();
        INSTANCE = instance;
        List<l1.w_2> idFields = jj.o_2.e(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c());
        // The name and vehicles arguments bind to variables of the same names; both must be
        // declared by the operation.
        selections = jj.o_2.e(new l1.q_2.a_2("createVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())
            .b(
                jj.o_2.m(new l1.o_2[] {
                    new l1.o_2.a_2("name", new l1.y_2("name")).a(), 
                    new l1.o_2.a_2("vehicles", new l1.y_2("vehicles")).a()
                })
            )
            .e(idFields)
            .c()
        );
    }

    private CreateVehicleCategorySelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
