/*
 * Reads and writes TriggerWhen as a JSON string for Apollo: fromJson consumes one string token and
 * maps it through TriggerWhen.Companion.fromRawValue, and toJson writes the raw value. INSTANCE is
 * the only object, since the constructor is private.
 */
package adapters;

import fleet.model.TriggerWhen;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter9 implements Adapter<TriggerWhen> {
    public static final WrapperScalarAdapter9 INSTANCE = new WrapperScalarAdapter9();

    private WrapperScalarAdapter9() {
    }

    @Override
    public TriggerWhen fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        return TriggerWhen.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TriggerWhen value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // customZalreNix is checked but not otherwise used, here or in fromJson.
        writer.value(value.getRawValue());
    }
}
