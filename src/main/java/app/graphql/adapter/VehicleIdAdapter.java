/*
 * Maps CreateDriveTimeSolsaVio, the object returned by CreateSolsaVioDriveTimeMutation, which has
 * a single required string id. Reading expects to be positioned inside the object, and writing
 * emits only the id pair.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleIdAdapter implements Adapter<CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio> {

    public static final VehicleIdAdapter INSTANCE = new VehicleIdAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private VehicleIdAdapter() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Each "id" key that is read replaces the previous value. The first name that selectName
        // does not map to index 0 ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A response with no "id" key throws here, because the result type does not accept a null
        // id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createDriveTimeSolsaVio, "value");
        jsonWriter.name("id");
        // Uses the non-null string adapter, so the output looks like "id": "abc".
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createDriveTimeSolsaVio.getId());
    }
}
