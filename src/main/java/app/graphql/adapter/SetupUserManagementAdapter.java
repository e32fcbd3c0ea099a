/*
 * Converts the response data of the user-management setup mutation to and from Data, which holds
 * one optional nested setupUserManagement result. In both directions that value passes through a
 * NullableAdapter around an ObjectAdapter around SetupUserManagementPayloadAdapter. So a JSON null
 * maps to a null field, and an object is parsed field by field by the payload adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.SetupUserManagementMutation.Data;
import com.obromex.roll.SetupUserManagementMutation.SetupUserManagement;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetupUserManagementAdapter implements Adapter<Data> {
    public static final SetupUserManagementAdapter INSTANCE = new SetupUserManagementAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setupUserManagement");

    private SetupUserManagementAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Left null if the field is absent, and no check follows, so the result is still a valid
        // Data.
        SetupUserManagement setupUserManagement = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // The ObjectAdapter enters the nested JSON object before the payload adapter
                    // reads it and leaves it afterwards. The false flag means no buffering.
                    setupUserManagement = new NullableAdapter<>(new ObjectAdapter<>(SetupUserManagementPayloadAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached when selectName no longer matches "setupUserManagement".
                    return new Data(setupUserManagement);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       Data value) throws IOException {
        // Only the field is written, because the surrounding object belongs to the caller.
        writer.name("setupUserManagement");
        new NullableAdapter<>(new ObjectAdapter<>(SetupUserManagementPayloadAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSetupUserManagement());

    }
}
