/*
 * Serializes PhoneEvent as a plain JSON string in both directions. Decoding passes the string read
 * from the reader to the companion's fromRawValue, and encoding writes getRawValue, so the raw
 * string is the only wire form.
 */
package adapters;

import fleet.model.PhoneEvent;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StringScalarAdapterI implements Adapter<PhoneEvent> {
    public static final StringScalarAdapterI INSTANCE = new StringScalarAdapterI();

    private StringScalarAdapterI() {
    }

    @Override
    public PhoneEvent fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // Fails fast with a NullPointerException if nextString produced null, before any lookup is
        // attempted.
        Intrinsics.checkNotNull(nextString);
        return PhoneEvent.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PhoneEvent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the raw string token; naming the field is left to whoever calls this
        // adapter.
        writer.value(value.getRawValue());
    }
}
