/*
 * Converts a JSON object holding a required string "id" into an UpdateVehicle and writes one back.
 * Reading stops when the object's fields run out. Writing adds only the "id" key to an object the
 * caller opened.
 */
package app.graphql.adapter;

import com.obromex.roll.AssignDevicesMutation.UpdateVehicle;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter2 implements Adapter<UpdateVehicle> {
    public static final IdOnlyAdapter2 INSTANCE = new IdOnlyAdapter2();
    /**
     * With a single name in the list, selectName returns 0 for a match and -1 at the end.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public UpdateVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // For example, {"x":1,"id":"v1"} skips "x" inside selectName, reads "v1", then exits on
        // -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A missing "id" fails here with a NullPointerException instead of creating an
        // UpdateVehicle with a null id.
        Intrinsics.checkNotNull(id);
        return new UpdateVehicle(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // No braces are written here, so the enclosing object must already be open.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdOnlyAdapter2() {
    }
}
