package app.graphql;

import fleet.model.Bluetooth;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import l1.s_2;
import l1.w_2;

import java.util.List;

// Compiled selection sets for the user's bluetooth devices query.
public final class UserBluetoothesQuery {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final UserBluetoothesQuery instance = new UserBluetoothesQuery();

    private UserBluetoothesQuery() {}

    /**
     * Root selection; it returns the bluetooth devices of the user, with id, name and MAC address
     * for each.
     */
    public List<w_2> user() {
        return userBluetoothFields;
    }

    private final static List<w_2> bluetoothFields = jj.o_2.m(
            new l1.q_2.a_2("id", IdScalar.Companion.getType())
                    .c(),
            new l1.q_2.a_2("name", StringScalarType.Companion.getType())
                    .c(),
            new l1.q_2.a_2("macAddress", StringScalarType.Companion.getType())
                    .c()
    );

    private final static List<w_2> bluetoothesFields = jj.o_2.e(
            new l1.q_2.a_2("bluetoothes", s_2.a(Bluetooth.companion
                    .getDefinition()))
                    .e(bluetoothFields)
                    .c()
    );

    private final static List<w_2> userBluetoothFields = jj.o_2.e(
            new l1.q_2.a_2("user", ExtendedUser.companion.getDefinition())
                    .e(bluetoothesFields)
                    .c()
    );
}
