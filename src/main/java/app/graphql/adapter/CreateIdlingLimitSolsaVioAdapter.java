/*
 * Reads and writes the result of CreateSolsaVioIdlingMutation, a single optional object under
 * createIdlingLimitSolsaVio. The object's own fields are handled by IdDataAdapter. It is reached
 * through ObjectAdapter, which opens and closes the JSON object, and NullableAdapter, which maps a
 * JSON null to a Java null before IdDataAdapter is called. fromJson loops over names in an object
 * the caller has opened, and toJson writes the one name and its value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CreateSolsaVioIdlingMutation.Data field by field, in the order of its selection.
 */
public final class CreateIdlingLimitSolsaVioAdapter implements Adapter<CreateSolsaVioIdlingMutation.Data> {
    public static final CreateIdlingLimitSolsaVioAdapter INSTANCE = new CreateIdlingLimitSolsaVioAdapter();
    /**
     * selectName returns the index into this list, so 0 selects createIdlingLimitSolsaVio and any
     * other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createIdlingLimitSolsaVio");

    private CreateIdlingLimitSolsaVioAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio _createIdlingLimitSolsaVio = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For {"createIdlingLimitSolsaVio":null} NullableAdapter returns null without
                    // calling IdDataAdapter, and the next pass reaches the default branch with
                    // Data(null).
                    _createIdlingLimitSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // No checkNotNull guards this branch, so a response that lacks the key also yields
                // Data(null).
                default:
                    // every field here may be null
                    return new CreateSolsaVioIdlingMutation.Data(_createIdlingLimitSolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioIdlingMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createIdlingLimitSolsaVio");
        // A null result is written as a JSON null; otherwise ObjectAdapter writes the braces
        // around what IdDataAdapter emits.
        new NullableAdapter<>(new ObjectAdapter<>(IdDataAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateIdlingLimitSolsaVio());
    }
}
