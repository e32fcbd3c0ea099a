/*
 * Reads and writes JalriRoRequestStatus as a plain JSON string in Apollo's Adapter form: fromJson
 * takes the next string token and hands it to the companion's fromRawValue, while toJson emits the
 * value's raw string. Callers share the single INSTANCE.
 */
package adapters;

import fleet.model.JalriRoRequestStatus;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter10 implements Adapter<JalriRoRequestStatus> {
    public static final WrapperScalarAdapter10 INSTANCE = new WrapperScalarAdapter10();

    private WrapperScalarAdapter10() {
    }

    @Override
    public JalriRoRequestStatus fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        Intrinsics.checkNotNull(nextString);
        // Whatever fromRawValue returns is handed straight to the caller; no check follows it
        // here.
        return JalriRoRequestStatus.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // customZalreNix is only null-checked and plays no part in the output.
        writer.value(value.getRawValue());
    }
}
