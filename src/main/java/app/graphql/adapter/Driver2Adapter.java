/*
 * Decodes and encodes a driver of TripsDriverQuery: a required string id and an optional trips
 * page handed to PaginatedListAdapter. fromJson reads the fields in any order until the object
 * ends and then checks id. toJson writes id before trips and leaves the enclosing braces to
 * ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TripsDriverQuery.Driver2 field by field, in the order of its selection.
 */
public final class Driver2Adapter implements Adapter<TripsDriverQuery.Driver2> {
    public static final Driver2Adapter INSTANCE = new Driver2Adapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "trips");

    private Driver2Adapter() {
    }

    @Override
    public TripsDriverQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        TripsDriverQuery.Trips _trips = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableAdapter turns a JSON null for trips into null without calling
                    // PaginatedListAdapter; a non-null value is read as a whole object by the
                    // unbuffered ObjectAdapter.
                    _trips = new NullableAdapter<>(new ObjectAdapter<>(PaginatedListAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Only id is checked, so a driver with no trips key, or with trips null, is
                    // still built, with trips null.
                    Intrinsics.checkNotNull(_id);
                    return new TripsDriverQuery.Driver2(_id, _trips);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsDriverQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("trips");
        // Uses the same adapter stack as fromJson, so a value that is read and written again keeps
        // its shape; a null trips is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedListAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getTrips());
    }
}
