/*
 * Converts the data of a create-place mutation response to and from JSON with the Apollo
 * JsonReader and JsonWriter. fromJson reads only the createPlace key and hands its nested object
 * to IdResultAdapter, and toJson writes that same key back through the same adapter chain. The
 * static block sets up a single shared INSTANCE together with the key list.
 */
package app.graphql.adapter;

import com.obromex.roll.CreatePlaceMutation;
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

public final class CreatePlaceDataAdapter implements Adapter<CreatePlaceMutation.CreatePlaceData> {
    public static final CreatePlaceDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private CreatePlaceDataAdapter() {
    }

    @Override
    public CreatePlaceMutation.CreatePlaceData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        CreatePlaceMutation.CreatePlace createPlace = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Loops while the next recognized key is createPlace, which is index 0. Any other result
        // from selectName ends the loop, and a repeated createPlace key overwrites the earlier
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter wrapper opens and closes the nested object around IdResultAdapter.
            // The NullableAdapter lets a JSON null through as null, so createPlace may be null in
            // the result and no not-null check follows.
            createPlace = (CreatePlaceMutation.CreatePlace) new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new CreatePlaceMutation.CreatePlaceData(createPlace);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CreatePlaceMutation.CreatePlaceData createPlaceData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(createPlaceData, "value");
        jsonWriter.name("createPlace");
        // This uses the same adapter chain as fromJson, so a null createPlace is written as JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(IdResultAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, createPlaceData.getCreatePlace());
    }

    static {
        CreatePlaceDataAdapter createPlaceDataAdapter = new CreatePlaceDataAdapter();
        INSTANCE = createPlaceDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("createPlace");
    }
}
