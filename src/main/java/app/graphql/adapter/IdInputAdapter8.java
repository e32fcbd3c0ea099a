/*
 * Reads and writes the object returned by the place creation mutation, which holds one required id
 * string.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the single-field CreatePlaceSolsaVio result. It reads and writes only the
 * "id" key.
 */
public final class IdInputAdapter8 implements Adapter<CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio> {
    public static final IdInputAdapter8 INSTANCE = new IdInputAdapter8();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // With a single key, selectName can only report index 0 for it, so fromJson keeps looping
        // while 0 comes back.
        List<String> listOf = CollectionsKt.listOf("id");
        RESPONSE_FIELDS = listOf;
    }

    private IdInputAdapter8() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio) throws IOException {
        CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceBrariNix = createPlaceSolsaVio;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createPlaceBrariNix, "value");
        // The id is written through the non-null StringAdapter, so the key is always present in
        // the output.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, createPlaceBrariNix.getId());
    }

    @Override
    public CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // A duplicated id key runs the loop body again, and the last value wins.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // The id is required: if the object had no id key, str is still null and this check fails
        // instead of building an object with a null id.
        Intrinsics.checkNotNull(str);
        return new CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio(str);
    }
}
