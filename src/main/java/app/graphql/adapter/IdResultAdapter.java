/*
 * Reads and writes CreatePlaceMutation.CreatePlace, which carries a single required string "id".
 * fromJson keeps the last "id" value selected and requires it to be present before building the
 * result. toJson writes the id back under the same key.
 */
package app.graphql.adapter;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdResultAdapter implements Adapter<CreatePlaceMutation.CreatePlace> {

    public static final IdResultAdapter INSTANCE = new IdResultAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id"
    );

    private IdResultAdapter() {
    }

    @Override
    public CreatePlaceMutation.CreatePlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;

            // Reads the value each time selectName returns 0, so a repeated "id" keeps the later
            // value; any other result ends the loop.
            while(reader.selectName(RESPONSE_FIELDS) == 0) {
                id = (String)Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }

            // Fails when the object had no "id" field, because id is still null then.
            Intrinsics.checkNotNull(id);
            return new CreatePlaceMutation.CreatePlace(id);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreatePlaceMutation.CreatePlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        }
    }
