/*
 * Converts each entity of TripsVehicleQuery between JSON and TripsVehicleQuery.Entity. fromJson
 * consumes "__typename", rewinds, and lets ContactCardAdapter read the ContactCard fragment from
 * the same object. The rewind only works because TripsVehicleTripsAdapter wraps this adapter in a
 * buffered ObjectAdapter. toJson writes "__typename" and then the fragment fields into one flat
 * object.
 */
package app.graphql.adapter;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.ContactCard;
import app.graphql.fragment.ContactCardAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads TripsVehicleQuery.Entity: its "__typename" and the ContactCard fragment laid over the same object.
 */
public final class TripsVehicleEntityAdapter implements Adapter<TripsVehicleQuery.Entity> {
    public static final TripsVehicleEntityAdapter INSTANCE = new TripsVehicleEntityAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TripsVehicleEntityAdapter() {
    }

    @Override
    public TripsVehicleQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // Keeps reading while the next selected name is "__typename". The first other result ends
        // the loop, and a repeated "__typename" simply overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        reader.rewind();
        ContactCard fragment = ContactCardAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // Fails if the object had no "__typename", after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new TripsVehicleQuery.Entity(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripsVehicleQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        // The fragment writes its own fields in the same object, not under a nested key.
        ContactCardAdapter.INSTANCE.toJson(writer, customZalreNix, value.getTripsItem());
    }
}
