/*
 * Converts AssignDevicesMutation.Data, which holds one nullable "updateVehicle" object, to and
 * from JSON. fromJson reads that field through IdOnlyAdapter2 each time selectName returns 0 and
 * builds the data once it returns anything else. toJson writes the field name and then the nested
 * object or null.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVehicleMutationAdapter implements Adapter<AssignDevicesMutation.Data> {
    public static final UpdateVehicleMutationAdapter INSTANCE = new UpdateVehicleMutationAdapter();

    /**
     * Set in the static block; with a single entry, 0 is the only index that fromJson handles.
     */
    private static final List<String> RESPONSE_FIELDS;

    private UpdateVehicleMutationAdapter() {
    }

    static {
        RESPONSE_FIELDS = CollectionsKt.listOf("updateVehicle");
    }

    @Override
    public AssignDevicesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Stays null when the response omits the field or sends JSON null.
        AssignDevicesMutation.UpdateVehicle updateVehicle = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

        while(true) {
            if (reader.selectName(RESPONSE_FIELDS) == 0) {
                // ObjectAdapter opens and closes the nested object around IdOnlyAdapter2's read;
                // NullableAdapter handles a JSON null first.
                updateVehicle = (AssignDevicesMutation.UpdateVehicle)new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                continue;
            }

            return new AssignDevicesMutation.Data(updateVehicle);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignDevicesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicle());
    }
}
