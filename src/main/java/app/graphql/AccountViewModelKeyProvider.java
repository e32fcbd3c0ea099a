package app.graphql;

import fleet.model.ExtendedVehicleCategory;
import fleet.model.IdScalar;

import java.util.List;

/**
 * Despite the class name, this holds the deleteVehicleCategory mutation selections and reads back
 * the deleted category's id.
 */
public final class AccountViewModelKeyProvider {
    public static final AccountViewModelKeyProvider INSTANCE;
    private static final List<l1.w_2> selections;

    static {
        AccountViewModelKeyProvider instance = new AccountViewModelKeyProvider();
        INSTANCE = instance;
        List<l1.w_2> idFields = jj.o_2.e(
            new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType())).c()
        );
        // The category to delete is chosen by the id argument, bound to the variable id.
        selections = jj.o_2.e(new l1.q_2.a_2("deleteVehicleCategory", ExtendedVehicleCategory.companion.getDefinition())
            .b(
                jj.o_2.e(new l1.o_2.a_2("id", new l1.y_2("id")).a())
            )
            .e(idFields)
            .c()
        );
    }

    private AccountViewModelKeyProvider() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
