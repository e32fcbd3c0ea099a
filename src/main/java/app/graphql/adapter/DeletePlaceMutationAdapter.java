/*
 * Converts the data of DeletePlaceMutation to and from JSON. Its one nullable field,
 * "deletePlace", holds a nested object that DeletePlaceAdapter handles.
 */
package app.graphql.adapter;

import com.obromex.roll.DeletePlaceMutation;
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

public final class DeletePlaceMutationAdapter implements Adapter<DeletePlaceMutation.Data> {
    public static final DeletePlaceMutationAdapter INSTANCE = new DeletePlaceMutationAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deletePlace");

    private DeletePlaceMutationAdapter() {
    }

    @Override
    public DeletePlaceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeletePlaceMutation.DeletePlace deletePlace = null;
        // With a single expected name, only index 0 continues the loop. A missing deletePlace key
        // leaves the result null rather than failing, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deletePlace = (DeletePlaceMutation.DeletePlace) new NullableAdapter<>(new ObjectAdapter<>(DeletePlaceAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeletePlaceMutation.Data(deletePlace);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeletePlaceMutation.Data data) throws IOException {
        writer.name("deletePlace");
        // Uses the same adapter chain as fromJson. A null getDeletePlace() is written as JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(DeletePlaceAdapter.INSTANCE, false)).toJson(writer, customZalreNix, data.getDeletePlace());
    }
}
