package app.graphql;

import fleet.model.ResponseStatusType;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the delete bluetooth mutation.
public final class DeleteBluetoothMutation {
    /**
     * Shared single instance holding static selection lists.
     */
    public static final DeleteBluetoothMutation instance = new DeleteBluetoothMutation();

    private DeleteBluetoothMutation() {}

    public List<w_2> deleteBluetooth() {
        return deleteBluetoothFields;
    }

    /**
     * Only __typename is selected from the response, so the caller learns that a result came back
     * and nothing more.
     */
    private final static List<w_2> typenameFields = jj.o_2.e(
            new l1.q_2.a_2("__typename", s_2.b(StringScalarType.Companion.getType()))
                    .c()
    );

    /**
     * The device to delete is passed through the "id" variable.
     */
    private final static List<w_2> deleteBluetoothFields = jj.o_2.e(
            new l1.q_2.a_2("deleteBluetooth", ResponseStatusType.Companion.getType())
                    .b(jj.o_2.e(
                            new o_2.a_2("id", new y_2("id"))
                                    .a()
                    ))
                    .e(typenameFields)
                    .c()
    );
}
