/*
 * Reads and writes a vehicle reference in the users query that carries only a required string id.
 */
package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdDataAdapter3 implements Adapter<UsersQuery.Vehicle2> {
    public static final IdDataAdapter3 INSTANCE = new IdDataAdapter3();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");

    /**
     * selectName returns 0 for id, and any other result ends the loop and builds Vehicle2.
     */
    @Override
    public UsersQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                default:
                    // A missing id key makes checkNotNull throw a NullPointerException instead of
                    // building a Vehicle2 with a null id.
                    Intrinsics.checkNotNull(id);
                    return new UsersQuery.Vehicle2(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UsersQuery.Vehicle2 value) throws IOException {
        // The surrounding object braces come from the caller, so only the id pair is written here.
        writer.name("id");
        String id = value.getId();
        Adapters.StringAdapter.toJson(writer, customZalreNix, id);
    }

    private IdDataAdapter3() {}
}
