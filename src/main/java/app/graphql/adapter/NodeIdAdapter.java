/*
 * Converts the ActivateServiceRecall result of the recall-activation mutation, which carries a
 * single "id" that may be null. Unlike the adapters for required ids, nothing is checked after the
 * loop. An absent id and a null id therefore both yield an object whose id is null.
 */
package app.graphql.adapter;

import com.obromex.roll.ActivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeIdAdapter implements Adapter<ActivateServiceRecallMutation.ActivateServiceRecall> {
    public static final NodeIdAdapter INSTANCE = new NodeIdAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private NodeIdAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.ActivateServiceRecall fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // Consumes every "id" occurrence and keeps the last, while selectName skips other fields.
        while (reader.selectName(fieldNames) == 0) {
            // NullableStringAdapter turns a JSON null into a Java null instead of failing.
            str = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
        }
        // There is no presence check, so {} produces ActivateServiceRecall(null).
        return new ActivateServiceRecallMutation.ActivateServiceRecall(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ActivateServiceRecallMutation.ActivateServiceRecall value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A null id is written as JSON null, so the "id" key is always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
