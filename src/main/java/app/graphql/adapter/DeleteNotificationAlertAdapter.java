/*
 * Reads and writes the deleteNotificationAlert mutation payload. The single result object is read
 * and written by StatusResponseAdapter2. fromJson builds the Data wrapper from whatever the key
 * held, and toJson emits that key with the nested value. Both methods work inside an object that
 * the caller has already opened.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteNotificationAlertAdapter implements Adapter<DeleteNotificationAlertMutation.Data> {
    public static final DeleteNotificationAlertAdapter INSTANCE = new DeleteNotificationAlertAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteNotificationAlert");

    @Override
    public DeleteNotificationAlertMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DeleteNotificationAlertMutation.DeleteNotificationAlert deleteNotificationAlert = null;
        // The loop runs while the next key is deleteNotificationAlert, which is index 0. Any other
        // return from selectName stops reading, and a duplicate key replaces the value read before
        // it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The NullableAdapter wrapper makes a JSON null legal: it yields null without calling
            // StatusResponseAdapter2.
            deleteNotificationAlert = (DeleteNotificationAlertMutation.DeleteNotificationAlert) new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeleteNotificationAlertMutation.Data(deleteNotificationAlert);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteNotificationAlertMutation.Data value) throws IOException {
        writer.name("deleteNotificationAlert");
        // The value may be null, in which case the wrapper writes a JSON null instead of a nested
        // object.
        new NullableAdapter<>(new ObjectAdapter<>(StatusResponseAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteNotificationAlert());
    }

    private DeleteNotificationAlertAdapter() {}
}
