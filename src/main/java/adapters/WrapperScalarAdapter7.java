/*
 * Encodes TrackingType for Apollo as a single JSON string. fromJson reads the next string token
 * and resolves it with TrackingType.Companion.fromRawValue, while toJson writes the value's raw
 * string. With a private constructor and no fields, the shared INSTANCE is the whole adapter.
 */
package adapters;

import fleet.model.TrackingType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter7 implements Adapter<TrackingType> {
    public static final WrapperScalarAdapter7 INSTANCE = new WrapperScalarAdapter7();

    private WrapperScalarAdapter7() {
    }

    @Override
    public TrackingType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        return TrackingType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TrackingType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value was null-checked above, so getRawValue is always called on a real object.
        writer.value(value.getRawValue());
    }
}
