/*
 * Reads and writes the data of BoundaryQuery, an object with one nullable field, boundary, whose
 * contents ScheduleAdapter3 handles. NullableAdapter lets a JSON null pass through as a null
 * field. ObjectAdapter opens and closes the nested object around ScheduleAdapter3, so the inner
 * adapter deals only with the fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoundaryAdapter implements Adapter<BoundaryQuery.Data> {
    public static final BoundaryAdapter INSTANCE = new BoundaryAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("boundary");

    private BoundaryAdapter() {
    }

    @Override
    public BoundaryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This stays null when boundary is absent or null. No check follows, so Data may carry a
        // null boundary.
        BoundaryQuery.Boundary2 boundary = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 means there are no more known fields, so the object built so
            // far is returned.
            if (index != 0) {
                return new BoundaryQuery.Data(boundary);
            }
            boundary = new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is always written, so a null boundary is sent as an explicit JSON null rather
        // than left out.
        writer.name("boundary");
        new NullableAdapter<>(new ObjectAdapter<>(ScheduleAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getBoundary());
    }
}
