/*
 * Maps DriversListQuery.LastTrip to and from JSON: a required id plus optional stopPoint and
 * stopPlace objects. fromJson dispatches on the index selectName returns, then checks id before
 * building the record, and toJson writes the three fields in list order. Both nested objects use
 * buffered ObjectAdapter wrappers, around TypedEntityAdapter and ObjectTypenameAdapter.
 */
package app.graphql.adapter;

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
import kotlin.jvm.internal.Intrinsics;

public final class StopAdapter implements Adapter<com.obromex.roll.DriversListQuery.LastTrip> {
    public static final StopAdapter INSTANCE = new StopAdapter();

    /**
     * The case numbers in fromJson are positions in this list: 0 is id, 1 is stopPoint and 2 is
     * stopPlace.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "stopPoint", "stopPlace"});

    private StopAdapter() {
    }

    @Override
    public com.obromex.roll.DriversListQuery.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        com.obromex.roll.DriversListQuery.StopPoint stopPoint = null;
        com.obromex.roll.DriversListQuery.StopPlace stopPlace = null;
        while (true) {
            // Any index other than 0, 1 or 2 falls to default and ends the loop; a repeated field
            // keeps its last value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // With true, ObjectAdapter buffers the whole nested object in memory before
                    // TypedEntityAdapter reads it; a JSON null skips that and gives null.
                    stopPoint = (com.obromex.roll.DriversListQuery.StopPoint) new NullableAdapter<>(new ObjectAdapter<>(TypedEntityAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    stopPlace = (com.obromex.roll.DriversListQuery.StopPlace) new NullableAdapter<>(new ObjectAdapter<>(ObjectTypenameAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                default:
                    // Only id is required; a trip object with no id throws a NullPointerException
                    // here, while missing stop fields stay null.
                    Intrinsics.checkNotNull(id);
                    return new com.obromex.roll.DriversListQuery.LastTrip(id, stopPoint, stopPlace);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriversListQuery.LastTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("stopPoint");
        // Writing uses the same wrapper pair as reading, so each field is written in the form
        // fromJson expects, and a null stop becomes a JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(TypedEntityAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(ObjectTypenameAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
    }
}
