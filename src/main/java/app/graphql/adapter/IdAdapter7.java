/*
 * Converts SolsaVioQuery's VehicleGroup between JSON and objects through its single required
 * string field "id".
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery.VehicleGroup;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter7 implements Adapter<VehicleGroup> {
    public static final IdAdapter7 INSTANCE = new IdAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id2 = null;
        // Only index 0 ("id") is read, and the loop ends on the first selectName result other than
        // 0. A repeated "id" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id2 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // id is required: if it never appeared, id2 is still null and checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(id2);
        return new VehicleGroup(id2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleGroup value) throws IOException {
        // toJson always writes the key, so the output object has exactly one field.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdAdapter7() {}
}
