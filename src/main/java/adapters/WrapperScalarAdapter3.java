/*
 * Serialises ResponseStatus for Apollo as a bare string. Reading takes the next string token and
 * maps it through the companion's fromRawValue; writing emits getRawValue. The private constructor
 * keeps INSTANCE as the only adapter object.
 */
package adapters;

import fleet.model.ResponseStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter3 implements Adapter<ResponseStatus> {
    public static final WrapperScalarAdapter3 INSTANCE = new WrapperScalarAdapter3();

    private WrapperScalarAdapter3() {
    }

    @Override
    public ResponseStatus fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // The null check runs before the lookup, so fromRawValue is never given null.
        Intrinsics.checkNotNull(nextString);
        return ResponseStatus.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ResponseStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
