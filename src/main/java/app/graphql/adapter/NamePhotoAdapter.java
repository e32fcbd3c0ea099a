/*
 * Reads and writes a person's first name, last name and photo URL as three nullable strings.
 * fromJson builds a NamePhoto once selectName reports no further listed name. Neither method opens
 * or closes the object; a wrapping ObjectAdapter does that.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.NamePhoto;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class NamePhotoAdapter implements Adapter<NamePhoto> {
    public static final NamePhotoAdapter INSTANCE = new NamePhotoAdapter();
    /**
     * fromJson maps index 0 to firstName, 1 to lastName and 2 to photoUrl. The branch nesting
     * depends on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});

    @Override
    public NamePhoto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // No field is required, so an empty object yields NamePhoto(null, null, null). For
        // {"photoUrl":"p","firstName":"a"} the reader yields 2, then 0, then an outside index,
        // giving NamePhoto("a", null, "p").
        while (true) {
            // Z0 selects the next listed field; any other index ends the object
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new NamePhoto(firstName, lastName, photoUrl);
                    }
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                continue;
            }
            firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NamePhoto value) throws IOException {
        // All three keys are written in list order, with null values emitted as JSON null, so the
        // output shape never varies.
        writer.name("firstName");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }

    private NamePhotoAdapter() {}
}
