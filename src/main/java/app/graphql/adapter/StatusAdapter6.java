/*
 * Converts the result of the boundary deletion mutation, DeleteBoundaryMutation.DeleteBoundary,
 * whose only field is a nullable status. WrapperScalarAdapter3 parses and writes the status value
 * as a ResponseStatus. Wrapping it in NullableAdapter lets a JSON null, or an absent key, come
 * through as a null status.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.obromex.roll.DeleteBoundaryMutation;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter6 implements Adapter<DeleteBoundaryMutation.DeleteBoundary> {
    public static final StatusAdapter6 INSTANCE = new StatusAdapter6();
    private static final List<String> fieldNames = CollectionsKt.listOf("status");

    private StatusAdapter6() {
    }

    @Override
    public DeleteBoundaryMutation.DeleteBoundary fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ResponseStatus status = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            // WrapperScalarAdapter3 is handed the reader directly, without the ObjectAdapter
            // wrapper used for nested objects elsewhere in this package, so it consumes the status
            // value itself.
            status = (ResponseStatus) new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(jsonReader, customZalreNix);
        }
        // There is no null check, so a response without status still yields a DeleteBoundary, with
        // a null status.
        return new DeleteBoundaryMutation.DeleteBoundary(status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteBoundaryMutation.DeleteBoundary value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("status");
        // The NullableAdapter writes a null status as JSON null, so null never reaches
        // WrapperScalarAdapter3.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(jsonWriter, customZalreNix, value.getStatus());
    }
}
