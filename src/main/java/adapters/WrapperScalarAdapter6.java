/*
 * Maps SystemGroupType to its raw JSON string for Apollo. fromJson reads one string token and
 * looks it up through the companion's fromRawValue; toJson writes getRawValue. All arguments,
 * including the unused CustomScalarAdapters, are null-checked first, so a null argument throws
 * before any reading or writing.
 */
package adapters;

import fleet.model.SystemGroupType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter6 implements Adapter<SystemGroupType> {
    public static final WrapperScalarAdapter6 INSTANCE = new WrapperScalarAdapter6();

    private WrapperScalarAdapter6() {
    }

    @Override
    public SystemGroupType fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // The token must be a non-null string; a null one throws here.
        Intrinsics.checkNotNull(nextString);
        return SystemGroupType.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SystemGroupType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
