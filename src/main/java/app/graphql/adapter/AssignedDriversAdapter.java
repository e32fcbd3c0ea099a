/*
 * Converts the top-level response data of AssignedDriversListQuery between JSON and its Data
 * object, which holds one nullable field, assignedDrivers. Reading and writing both hand that
 * field to EntitiesPageAdapter.instance. The field is wrapped so the nested object's braces and a
 * JSON null are handled here, and that adapter only sees the fields inside.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AssignedDriversAdapter implements Adapter<AssignedDriversListQuery.Data> {
    /**
     * Single shared instance; the constructor is private, so the class creates no others.
     */
    public static final AssignedDriversAdapter INSTANCE = new AssignedDriversAdapter();
    /**
     * Keys the reader looks for. The index returned by selectName is a position in this list, so 0
     * means assignedDrivers.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("assignedDrivers");

    private AssignedDriversAdapter() {
    }

    @Override
    public AssignedDriversListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        AssignedDriversListQuery.AssignedDrivers assignedDrivers = null;
        // Keeps reading while selectName reports assignedDrivers; any other result ends the loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            assignedDrivers = (AssignedDriversListQuery.AssignedDrivers) new NullableAdapter<>(new ObjectAdapter<>(EntitiesPageAdapter.instance, false)).fromJson(reader, customZalreNix);
        }
        // No null check here, so a response without the key gives Data(null) rather than failing.
        return new AssignedDriversListQuery.Data(assignedDrivers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, AssignedDriversListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("assignedDrivers");
        // The key is always written; a null assignedDrivers becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesPageAdapter.instance, false)).toJson(writer, customZalreNix, value.getAssignedDrivers());
    }
}
