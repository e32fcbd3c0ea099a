/*
 * Converts the result object of the mileage-limit creation mutation, which carries only an id
 * string. fromJson reads id as often as it appears, keeps the last value, and then requires it to
 * be present; toJson writes it back as the only entry.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioMileageMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio
 */
public final class IdOnlyAdapter3 implements Adapter<CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio> {
    public static final IdOnlyAdapter3 INSTANCE = new IdOnlyAdapter3();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private IdOnlyAdapter3() {
    }

    @Override
    public CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;

        // Index 0 is id. Any other result ends the loop, including an object with no further
        // listed names.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }

        // An object without id, for example {}, fails here with NullPointerException instead of
        // producing a result with a null id.
        Intrinsics.checkNotNull(id);

        return new CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioMileageMutation.CreateMileageLimitSolsaVio data) throws IOException {
        // Only the pair is written; the braces come from the enclosing ObjectAdapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, data.getId());
    }
}
