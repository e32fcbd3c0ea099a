/*
 * Reads and writes the data of a mutation whose only response field is "deleteBoundary". The
 * nested object goes to StatusAdapter6, wrapped so that a JSON null becomes a null field. fromJson
 * and toJson build the same NullableAdapter/ObjectAdapter chain, so what is written reads back
 * unchanged; changing one side without the other would break round trips.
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

public final class DeleteBoundaryAdapter implements Adapter<com.obromex.roll.DeleteBoundaryMutation.Data> {
    public static final DeleteBoundaryAdapter INSTANCE = new DeleteBoundaryAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteBoundary");

    private DeleteBoundaryAdapter() {
    }

    @Override
    public com.obromex.roll.DeleteBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.DeleteBoundaryMutation.DeleteBoundary deleteBoundary = null;
        // The loop runs while the next matched name is "deleteBoundary" and ends on any other
        // result. If the field never appears, Data holds null rather than failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passing false to ObjectAdapter reads the nested object without buffering it first.
            deleteBoundary = (com.obromex.roll.DeleteBoundaryMutation.DeleteBoundary) new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter6.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new com.obromex.roll.DeleteBoundaryMutation.Data(deleteBoundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DeleteBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteBoundary");
        // NullableAdapter writes a null getDeleteBoundary as a JSON null, so the name is still
        // emitted.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter6.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteBoundary());
    }
}
