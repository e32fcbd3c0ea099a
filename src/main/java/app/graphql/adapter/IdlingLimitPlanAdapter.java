/*
 * Converts the updateIdlingLimitSolsaVio result of UpdateSolsaVioIdlingMutation between JSON and a
 * model that holds one required id string. fromJson reads names in a loop and keeps the id when
 * selectName returns 0. On the first other index it verifies the id before building the model.
 * toJson writes that id back under the key id.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio field by field, in the order of its selection.
 */
public final class IdlingLimitPlanAdapter implements Adapter<UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio> {
    public static final IdlingLimitPlanAdapter INSTANCE = new IdlingLimitPlanAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdlingLimitPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // If id appears twice, for example {"id":"a","id":"b"}, the second value b is the one
        // returned.
        String _id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // An object with no id, or with only unrelated keys, ends here with _id still
                    // null and fails.
                    Intrinsics.checkNotNull(_id);
                    return new UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio(_id);
            }
        }
    }

    /**
     * Writes only the key and value; opening and closing the surrounding object is left to the
     * caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
