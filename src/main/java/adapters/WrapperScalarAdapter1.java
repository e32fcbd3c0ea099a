/*
 * Converts PushPlatformType values to and from their JSON string form for Apollo. fromJson reads
 * one string token and resolves it through the companion's fromRawValue, and toJson writes
 * getRawValue back, so both directions meet on the raw string. Only INSTANCE exists, because the
 * constructor is private.
 */
package adapters;

import fleet.model.PushPlatformType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter1 implements Adapter<PushPlatformType> {
    public static final WrapperScalarAdapter1 INSTANCE = new WrapperScalarAdapter1();

    private WrapperScalarAdapter1() {
    }

    @Override
    public PushPlatformType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A null token throws here, before fromRawValue ever sees it.
        Intrinsics.checkNotNull(nextString);
        return PushPlatformType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, PushPlatformType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
