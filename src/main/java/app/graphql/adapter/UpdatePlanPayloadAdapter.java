/*
 * Converts the result of UpdateSolsaVioDriveTimeMutation, whose only field,
 * updateDriveTimeSolsaVio, may be null, between JSON and Data. The nested object goes through
 * DriveTimeSolsaVioAdapter, wrapped as nullable in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation.Data;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePlanPayloadAdapter implements Adapter<Data> {
    /**
     * One shared instance; the adapter keeps no per-call state.
     */
    public static final UpdatePlanPayloadAdapter INSTANCE = new UpdatePlanPayloadAdapter();
    /**
     * One entry, so index 0 is the only match that keeps the read loop going.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateDriveTimeSolsaVio");

    private UpdatePlanPayloadAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = null;
        // Runs while the selected name is updateDriveTimeSolsaVio. If the field is absent, the
        // loop never runs and Data is built with null, since no check requires the field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateDriveTimeSolsaVio = (UpdateDriveTimeSolsaVio) new NullableAdapter<>(new ObjectAdapter<>(DriveTimeSolsaVioAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new Data(updateDriveTimeSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateDriveTimeSolsaVio");
        // A null payload is written as JSON null, and otherwise the object is handed to
        // DriveTimeSolsaVioAdapter. The caller opens and closes the enclosing object.
        new NullableAdapter<>(new ObjectAdapter<>(DriveTimeSolsaVioAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateDriveTimeSolsaVio());
    }
}
