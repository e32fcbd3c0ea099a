/*
 * Converts VehicleGroupQuery.Vehicle, which pairs the object's "__typename" with a
 * VehicleShortFragment read from the very same JSON object. fromJson first scans the object for
 * "__typename", then rewinds and hands the whole object to VehicleShortFragmentAdapter. Going back
 * needs a reader that can rewind, which is why VehicleGroupQueryGroupAdapter wraps INSTANCE in a
 * buffered ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.VehicleShortFragment;
import app.graphql.fragment.VehicleShortFragmentAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads VehicleGroupQuery.Vehicle: its "__typename" and the VehicleShortFragment fragment laid over the same object.
 */
public final class VehicleGroupQueryVehicleAdapter implements Adapter<VehicleGroupQuery.Vehicle> {
    public static final VehicleGroupQueryVehicleAdapter INSTANCE = new VehicleGroupQueryVehicleAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VehicleGroupQueryVehicleAdapter() {
    }

    @Override
    public VehicleGroupQuery.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String typename = null;
        // selectName skips every key other than "__typename" and returns -1 at the end of the
        // object. This loop therefore consumes the whole object and keeps the last "__typename" it
        // sees.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Go back so the fragment is read from the same object
        reader.rewind();
        VehicleShortFragment fragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // The check comes only after the fragment has been read, so a missing "__typename" fails
        // after the fragment adapter has already run.
        Intrinsics.checkNotNull(typename);
        return new VehicleGroupQuery.Vehicle(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroupQuery.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        // The fragment writes its own fields in the same object, not under a nested key.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getVehicleShortFragment());
    }
}
