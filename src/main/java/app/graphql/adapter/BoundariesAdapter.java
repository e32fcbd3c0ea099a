/*
 * Converts the response data of BoundaryCountQuery to and from JSON. Its single "boundaries" field
 * is a nullable nested object, and PaginationFieldAdapter reads and writes that object inside null
 * and object wrappers.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryCountQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class BoundariesAdapter implements Adapter<BoundaryCountQuery.Data> {
    /**
     * Single shared instance. The private constructor keeps it the only one, and the class holds
     * only static constants, so one instance can serve every read and write.
     */
    public static final BoundariesAdapter INSTANCE = new BoundariesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("boundaries");

    private BoundariesAdapter() {
    }

    @Override
    public BoundaryCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        BoundaryCountQuery.Boundaries boundaries = null;
        // RESPONSE_NAMES has one entry, so index 0 is the only match and any other result ends the
        // loop. If "boundaries" never appears, the field stays null. If the key repeats, the last
        // value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            boundaries = (BoundaryCountQuery.Boundaries) new NullableAdapter<>(new ObjectAdapter<>(PaginationFieldAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new BoundaryCountQuery.Data(boundaries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryCountQuery.Data data) throws IOException {
        writer.name("boundaries");
        // Writes only the name and value pair. NullableAdapter turns a null getBoundaries() into a
        // JSON null instead of a nested object.
        new NullableAdapter<>(new ObjectAdapter<>(PaginationFieldAdapter.INSTANCE, false)).toJson(writer, customZalreNix, data.getBoundaries());
    }
}
