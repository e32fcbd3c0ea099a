/*
 * Reads and writes the Boundary2 type of NotificationAlertsQuery, an object with a single required
 * string field "name". Parsing keeps the last "name" value found and skips unlisted fields. It
 * refuses to build the object when no name appeared.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter implements Adapter<NotificationAlertsQuery.Boundary2> {
    public static final NameAdapter INSTANCE = new NameAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("name");

    private NameAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Boundary2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // selectName returns 0 only for "name", and the loop stops when no listed field is left.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A boundary with no name, such as {}, throws here instead of producing an object with a
        // null name.
        Intrinsics.checkNotNull(str);
        return new NotificationAlertsQuery.Boundary2(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, NotificationAlertsQuery.Boundary2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // Uses the non-null StringAdapter, matching the required field read above.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
    }
}
