/*
 * Turns SendChannel into a JSON string and back for Apollo. fromJson consumes exactly one string
 * token and resolves it with SendChannel.Companion.fromRawValue, and toJson writes the raw value
 * string. The adapter holds no state, so the one INSTANCE can serve every call.
 */
package adapters;

import fleet.model.SendChannel;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter4 implements Adapter<SendChannel> {
    public static final WrapperScalarAdapter4 INSTANCE = new WrapperScalarAdapter4();

    private WrapperScalarAdapter4() {
    }

    @Override
    public SendChannel fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        return SendChannel.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendChannel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the raw string is written, so the JSON carries nothing else of the value.
        writer.value(value.getRawValue());
    }
}
