/*
 * Converts the data payload of the polygon-boundary creation mutation between JSON and its Data
 * object, using the shared INSTANCE. fromJson reads the single createPolygonBoundary key and
 * passes that nested object to IdOnlyAdapter7. toJson writes the same key back through the same
 * adapter chain. Neither method opens or closes the enclosing JSON object, so the caller must
 * already be positioned inside it.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateBoundaryMutation;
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

public final class CreatePolygonBoundaryAdapter implements Adapter<CreateBoundaryMutation.Data> {
    public static final CreatePolygonBoundaryAdapter INSTANCE = new CreatePolygonBoundaryAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createPolygonBoundary");

    @Override
    public CreateBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = null;
        // selectName gives the key's position in FIELD_NAMES, which can only be 0 here; any other
        // result ends the loop. A repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a Java null; otherwise ObjectAdapter hands
            // the object to IdOnlyAdapter7.
            createPolygonBoundary = (CreateBoundaryMutation.CreatePolygonBoundary) new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter7.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // No null check is made, so a missing key and a JSON null both produce Data holding null.
        return new CreateBoundaryMutation.Data(createPolygonBoundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateBoundaryMutation.Data value) throws IOException {
        writer.name("createPolygonBoundary");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter7.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreatePolygonBoundary());
    }

    private CreatePolygonBoundaryAdapter() {}
}
