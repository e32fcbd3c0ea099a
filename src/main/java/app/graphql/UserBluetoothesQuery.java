/*
 * Builds a three-level compiled selection tree for reading the current user's bluetooth devices
 * and exposes it through a singleton. The root user field takes no arguments and its bluetoothes
 * field is a list; each list item yields id, name and macAddress, all nullable. The lists are
 * declared innermost first, because each parent embeds the one above it and static fields
 * initialize in source order.
 */
package app.graphql;

import fleet.model.Bluetooth;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the user's bluetooth devices query.
public final class UserBluetoothesQuery {

    public static final UserBluetoothesQuery instance = new UserBluetoothesQuery();

    private UserBluetoothesQuery() {}

    /**
     * Returns the shared root list, not a copy.
     */
    public List<CompiledSelection> user() {
        return userBluetoothFields;
    }

    private final static List<CompiledSelection> bluetoothFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("name", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("macAddress", StringScalarType.Companion.getType())
                    .build()
    );

    /**
     * CompiledListType marks bluetoothes as a list, so bluetoothFields applies to every element
     * rather than to one object. Neither the list nor its items are wrapped in
     * CompiledNotNullType.
     */
    private final static List<CompiledSelection> bluetoothesFields = CollectionsKt.listOf(
            new CompiledField.Builder("bluetoothes", new CompiledListType(Bluetooth.companion
                    .getDefinition()))
                    .selections(bluetoothFields)
                    .build()
    );

    private final static List<CompiledSelection> userBluetoothFields = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())
                    .selections(bluetoothesFields)
                    .build()
    );
}
