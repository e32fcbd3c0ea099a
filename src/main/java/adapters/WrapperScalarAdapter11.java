/*
 * Lets Apollo carry UserRole as a JSON string. fromJson pulls one string token and maps it with
 * UserRole.Companion.fromRawValue; toJson writes the value's getRawValue result. A value written
 * by toJson and read back by fromJson goes through the same raw string.
 */
package adapters;

import fleet.model.UserRole;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperScalarAdapter11 implements Adapter<UserRole> {
    public static final WrapperScalarAdapter11 INSTANCE = new WrapperScalarAdapter11();

    private WrapperScalarAdapter11() {
    }

    @Override
    public UserRole fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A JSON null read as a string fails here rather than producing a role.
        Intrinsics.checkNotNull(nextString);
        return UserRole.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
