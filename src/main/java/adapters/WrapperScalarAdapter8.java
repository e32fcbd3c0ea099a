/*
 * Carries InternalChannelType over Apollo as a JSON string. fromJson reads a single string token
 * and turns it into a value through the companion's fromRawValue; toJson writes getRawValue. The
 * two methods share no state, so they can be called in any order on the one INSTANCE.
 */
package adapters;

import fleet.model.InternalChannelType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter8 implements Adapter<InternalChannelType> {
    public static final WrapperScalarAdapter8 INSTANCE = new WrapperScalarAdapter8();

    private WrapperScalarAdapter8() {
    }

    @Override
    public InternalChannelType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A null token throws here, so fromRawValue only ever receives a real string.
        Intrinsics.checkNotNull(nextString);
        return InternalChannelType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InternalChannelType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
