/*
 * Maps AssignedDriversAssoc values to and from their raw string in JSON. fromJson reads the next
 * string token and resolves it through AssignedDriversAssoc.Companion.fromRawValue, and toJson
 * writes the value's getRawValue. Both directions depend on the companion recognising every raw
 * string the type produces.
 */
package adapters;

import fleet.model.AssignedDriversAssoc;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdScalarAdapter implements Adapter<AssignedDriversAssoc> {
    public static final IdScalarAdapter INSTANCE = new IdScalarAdapter();

    private IdScalarAdapter() {
    }

    @Override
    public AssignedDriversAssoc fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        AssignedDriversAssoc.Companion companion = AssignedDriversAssoc.Companion;
        String nextString = reader.nextString();
        // Fails with an exception when the token read is null, so fromRawValue only ever receives
        // a string.
        Intrinsics.checkNotNull(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignedDriversAssoc value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
