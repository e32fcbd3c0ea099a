/*
 * Reads and writes a CrashAlerts value whose only field, "entities", is a required JSON array of
 * objects decoded by EntityAdapter. The ListAdapter walks the array. For each element, the
 * ObjectAdapter opens and closes the element's braces, so EntityAdapter only sees the fields
 * inside.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleCrashesQuery.CrashAlerts;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EntitiesFieldAdapter implements Adapter<CrashAlerts> {
    public static final EntitiesFieldAdapter INSTANCE = new EntitiesFieldAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    @Override
    public CrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List entities = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag makes ObjectAdapter read each element straight from the stream
            // without buffering. The list is not wrapped in a NullableAdapter, so a JSON null is
            // not mapped to a null list.
            entities = new ListAdapter<>(new ObjectAdapter<>(EntityAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // Throws when the "entities" key never appeared in the object.
        Intrinsics.checkNotNull(entities);
        return new CrashAlerts(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CrashAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // toJson writes no braces of its own, so the caller must already have begun the enclosing
        // object before this name is written.
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(EntityAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }

    private EntitiesFieldAdapter() {
    }
}
