/*
 * Reads and writes IdInput2.PhoneData, which holds one nullable string, phone. Nothing is
 * required, so a missing or null phone yields PhoneData(null).
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PhoneDataAdapter implements Adapter<IdInput2.PhoneData> {
    public static final PhoneDataAdapter INSTANCE = new PhoneDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("phone");

    private PhoneDataAdapter() {
    }

    @Override
    public IdInput2.PhoneData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String phone = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // Nullable string adapter, so a JSON null is accepted and kept as null.
            phone = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
        // No null check on phone; an object without the key still builds a PhoneData.
        return new IdInput2.PhoneData(phone);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.PhoneData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phone");
        // The key is always written, with JSON null when phone is absent.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhone());
    }
}
