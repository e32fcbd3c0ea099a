/*
 * Maps the result of the Bluetooth device delete mutation, which exposes only its required
 * "__typename" string, to and from BluetoothDeviceDeleteMutation.DeleteBluetooth.
 */
package app.graphql.adapter;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter6 implements Adapter<BluetoothDeviceDeleteMutation.DeleteBluetooth> {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();

    /**
     * "__typename" is the GraphQL meta-field naming the object's type, and it is the only key this
     * adapter recognises, at index 0.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private TypenameAdapter6() {
    }

    @Override
    public BluetoothDeviceDeleteMutation.DeleteBluetooth fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // A repeated key overwrites the earlier value.
                    typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // An object without "__typename" leaves typename null and fails here with
        // NullPointerException, so every DeleteBluetooth built here carries a type name.
        Intrinsics.checkNotNull(typename);
        return new BluetoothDeviceDeleteMutation.DeleteBluetooth(typename);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BluetoothDeviceDeleteMutation.DeleteBluetooth value) throws IOException {
        writer.name("__typename");
        // Written with the non-null string adapter, matching the check on read.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
    }
}
