/*
 * Maps Weekday to and from one JSON string. fromJson resolves the string it reads with the
 * companion's fromRawValue, and toJson writes getRawValue, so the raw string is the value's only
 * wire form.
 */
package adapters;

import fleet.model.Weekday;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayAdapter implements Adapter<Weekday> {
    public static final WeekdayAdapter INSTANCE = new WeekdayAdapter();

    private WeekdayAdapter() {
    }

    @Override
    public Weekday fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // nextString can return null; this check stops that case with a NullPointerException
        // before the raw-value lookup.
        Intrinsics.checkNotNull(nextString);
        return Weekday.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Weekday value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the raw string is written; any field name or enclosing array must be written by the
        // caller beforehand.
        writer.value(value.getRawValue());
    }
}
