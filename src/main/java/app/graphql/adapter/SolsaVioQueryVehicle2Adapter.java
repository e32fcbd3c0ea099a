/*
 * Converts SolsaVioQuery.Vehicle2 between JSON and its object form, using only the id field.
 * fromJson loops while selectName points at "id" and then constructs the object. toJson writes the
 * single id pair into an object the caller opens and closes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Vehicle2 that has only an id.
 */
public final class SolsaVioQueryVehicle2Adapter implements Adapter<Vehicle2> {
    public static final SolsaVioQueryVehicle2Adapter INSTANCE = new SolsaVioQueryVehicle2Adapter();

    /**
     * A single name, so the only index that keeps the loop in fromJson going is 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id2 = null;
        // The last "id" read wins; reading stops at the first name not in the list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For {"id":"v9"} the loop runs once and sets id2 to "v9", and the next selectName
            // call returns a non-zero value.
            id2 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws if "id" was missing, as Vehicle2 needs a non-null id.
        Intrinsics.checkNotNull(id2);
        return new Vehicle2(id2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicle2 value) throws IOException {
        // Writes only the pair; the braces around it belong to the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private SolsaVioQueryVehicle2Adapter() {}
}
