package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "updateBoundarySolsaVio" field of UpdateSolsaVioBoundaryMutation, which may be null.
 */
public final class UpdateNotificationPlanBoundaryDataAdapter implements Adapter<UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData> {
    public static final UpdateNotificationPlanBoundaryDataAdapter INSTANCE = new UpdateNotificationPlanBoundaryDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateBoundarySolsaVio");

    private UpdateNotificationPlanBoundaryDataAdapter() {
    }

    @Override
    public UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateSolsaVioBoundaryMutation.UpdateBoundarySolsaVio updateBoundarySolsaVio = null;
        // Loops while the next field is "updateBoundarySolsaVio" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateBoundarySolsaVio = (UpdateSolsaVioBoundaryMutation.UpdateBoundarySolsaVio) new NullableAdapter<>(new ObjectAdapter<>(UpdateBoundarySolsaVioAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null updateBoundarySolsaVio yields Data holding null.
        return new UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData(updateBoundarySolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioBoundaryMutation.UpdateSolsaVioBoundaryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateBoundarySolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(UpdateBoundarySolsaVioAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateBoundarySolsaVio());
    }
}
