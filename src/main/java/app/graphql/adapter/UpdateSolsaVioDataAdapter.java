/*
 * Reads and writes the top-level data of UpdateSolsaVioVehicleHealthMutation, whose single field
 * updateVehicleHealthSolsaVio is a nullable nested object. fromJson matches names against
 * RESPONSE_NAMES and passes the nested object to
 * UpdateSolsaVioVehicleHealthMutationUpdateVehicleHealthSolsaVioAdapter through an ObjectAdapter
 * that opens and closes it. It returns once no listed name matches. toJson mirrors this with one
 * key.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdateSolsaVioVehicleHealthMutation.Data field by field, in the order of its selection.
 */
public final class UpdateSolsaVioDataAdapter implements Adapter<UpdateSolsaVioVehicleHealthMutation.Data> {
    public static final UpdateSolsaVioDataAdapter INSTANCE = new UpdateSolsaVioDataAdapter();
    /**
     * selectName yields 0 for updateVehicleHealthSolsaVio, the only case handled in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicleHealthSolsaVio");

    private UpdateSolsaVioDataAdapter() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio _updateVehicleHealthSolsaVio = null;
        while (true) {
            // A repeated key overwrites the earlier value. A key that never appears leaves the
            // field null in the returned Data.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _updateVehicleHealthSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(UpdateSolsaVioVehicleHealthMutationUpdateVehicleHealthSolsaVioAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new UpdateSolsaVioVehicleHealthMutation.Data(_updateVehicleHealthSolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioVehicleHealthMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicleHealthSolsaVio");
        // NullableAdapter writes JSON null for a null result instead of calling the nested
        // adapter.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateSolsaVioVehicleHealthMutationUpdateVehicleHealthSolsaVioAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicleHealthSolsaVio());
    }
}
