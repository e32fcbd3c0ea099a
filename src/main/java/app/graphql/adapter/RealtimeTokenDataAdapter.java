/*
 * Reads and writes the top-level data of GenerateRealtimeTokenQuery, whose only field
 * "generateRealtimeToken" is a nullable object handled by AuthTokenAdapter2. fromJson reads that
 * field through nullable and object wrappers and wraps it in a Data. toJson writes it back under
 * the same key.
 */
package app.graphql.adapter;

import com.obromex.roll.GenerateRealtimeTokenQuery;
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

public final class RealtimeTokenDataAdapter implements Adapter<GenerateRealtimeTokenQuery.Data> {
    public static final RealtimeTokenDataAdapter INSTANCE = new RealtimeTokenDataAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("generateRealtimeToken");

    private RealtimeTokenDataAdapter() {
    }

    @Override
    public GenerateRealtimeTokenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // This local holds the generateRealtimeToken field and stays null when the key is missing
        // or its value is JSON null.
        GenerateRealtimeTokenQuery.GenerateRealtimeToken authToken = null;
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableAdapter returns null for a JSON null without reaching
                    // AuthTokenAdapter2; otherwise ObjectAdapter opens the object,
                    // AuthTokenAdapter2 reads its fields, and the object is closed.
                    authToken = (GenerateRealtimeTokenQuery.GenerateRealtimeToken) new NullableAdapter<>(new ObjectAdapter<>(AuthTokenAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // No null check comes before construction, so a response lacking the field still yields a
        // Data with a null token.
        return new GenerateRealtimeTokenQuery.Data(authToken);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GenerateRealtimeTokenQuery.Data value) throws IOException {
        writer.name("generateRealtimeToken");
        new NullableAdapter<>(new ObjectAdapter<>(AuthTokenAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getGenerateRealtimeToken());
    }
}
