/*
 * Serializes a date range input object as a "from" and "to" pair of JSON fields. Each value is
 * written through the adapter that customZalreNix registers for the DateType scalar. Reading is
 * not supported: fromJson throws after its argument checks. So this adapter works only in write
 * position, which is how EventsFilterAdapter uses it for its timestamp fields.
 */
package adapters;

import fleet.model.DateType;
import fleet.model.Daterange;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeInputAdapter implements Adapter<Daterange> {
    public static final DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

    private DateRangeInputAdapter() {
    }

    @Override
    public Daterange fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Daterange value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("from");
        DateType.Companion companion = DateType.Companion;
        // The DateType adapter is looked up in customZalreNix on every write, so the JSON form of
        // each bound depends on the scalar adapters configured on the client, not on this class.
        customZalreNix.responseAdapterFor(companion.getType()).toJson(writer, customZalreNix, value.getFrom());
        writer.name("to");
        customZalreNix.responseAdapterFor(companion.getType()).toJson(writer, customZalreNix, value.getTo());
    }
}
