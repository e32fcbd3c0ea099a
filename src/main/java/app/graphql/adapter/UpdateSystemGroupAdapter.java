/*
 * Converts the update system group mutation's data to and from UpdateSystemGroupMutation. The data
 * is a single optional updateSystemGroup result whose inner object is handled by
 * UpdateSystemGroupResultAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.ActiveTypeInput.UpdateSystemGroupMutation;
import com.obromex.roll.ActiveTypeInput.UpdateSystemGroupResult;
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

public final class UpdateSystemGroupAdapter implements Adapter<UpdateSystemGroupMutation> {
    public static final UpdateSystemGroupAdapter INSTANCE = new UpdateSystemGroupAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateSystemGroup");

    @Override
    public UpdateSystemGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UpdateSystemGroupResult updateSystemGroup = null;
        // NullableAdapter turns a JSON null into a null result before ObjectAdapter tries to open
        // an object. Combined with the initial null and the absence of a check, both a missing key
        // and a null key return a mutation value whose result is null rather than throwing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateSystemGroup = (UpdateSystemGroupResult) new NullableAdapter<>(new ObjectAdapter<>(UpdateSystemGroupResultAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new UpdateSystemGroupMutation(updateSystemGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateSystemGroupMutation value) throws IOException {
        writer.name("updateSystemGroup");
        // Uses the same wrapper chain as fromJson, so a null result is written as JSON null and
        // the key is always present.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateSystemGroupResultAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateSystemGroup());
    }

    private UpdateSystemGroupAdapter() {}
}
