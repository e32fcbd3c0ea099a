/*
 * Converts the response data of CreateVehicleGroupMutation between JSON and its Data object, whose
 * only field, createVehicleGroup, may be null. The nested object is read and written by
 * IdRefAdapter.instance. The wrappers here add the object braces and the null handling, so
 * IdRefAdapter only deals with the fields inside.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateVehicleGroupDataAdapter implements Adapter<CreateVehicleGroupMutation.Data> {
    public static final CreateVehicleGroupDataAdapter INSTANCE = new CreateVehicleGroupDataAdapter();
    /**
     * Position 0 in this list is the only index the read loop accepts.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("createVehicleGroup");

    private CreateVehicleGroupDataAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup = null;
        // Keeps reading while selectName reports createVehicleGroup. If the key repeats, the last
        // value wins; if it is missing, the result holds null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            createVehicleGroup = (CreateVehicleGroupMutation.CreateVehicleGroup) new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter.instance, false)).fromJson(reader, customZalreNix);
        }
        return new CreateVehicleGroupMutation.Data(createVehicleGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createVehicleGroup");
        // The key is always written, with JSON null when there is no group.
        new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter.instance, false)).toJson(writer, customZalreNix, value.getCreateVehicleGroup());
    }
}
