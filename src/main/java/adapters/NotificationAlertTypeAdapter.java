/*
 * Converts NotificationAlertType2 to and from its raw string in GraphQL JSON. Reading takes the
 * next string token and maps it with the companion's fromRawValue; writing emits getRawValue as a
 * JSON string.
 */
package adapters;

import fleet.model.NotificationAlertType2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAlertTypeAdapter implements Adapter<NotificationAlertType2> {
    public static final NotificationAlertTypeAdapter INSTANCE = new NotificationAlertTypeAdapter();

    private NotificationAlertTypeAdapter() {
    }

    @Override
    public NotificationAlertType2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // Throws a NullPointerException when the token is JSON null, because this adapter handles
        // only non-null values.
        Intrinsics.checkNotNull(nextString);
        return NotificationAlertType2.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NotificationAlertType2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits a single scalar string with no surrounding object, so a caller can place it under
        // a field name or inside an array.
        writer.value(value.getRawValue());
    }
}
