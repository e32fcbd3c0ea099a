/*
 * Converts the result of the mileage limit update mutation to and from UpdateMileageLimitSolsaVio.
 * The result is an object carrying only a required string id.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class IdOnlyAdapter4 implements Adapter<UpdateMileageLimitSolsaVio> {
    public static final IdOnlyAdapter4 INSTANCE = new IdOnlyAdapter4();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public UpdateMileageLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null variant, so a JSON null id fails inside this read. A
            // missing id is instead caught by checkNotNull below.
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // Throws a NullPointerException when no id key was seen, so a returned
        // UpdateMileageLimitSolsaVio always carries an id.
        Intrinsics.checkNotNull(id);
        return new UpdateMileageLimitSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateMileageLimitSolsaVio value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }

    private IdOnlyAdapter4() {}
}
