/*
 * Reads and writes the status field of DeleteNotificationAlert, whose ResponseStatus value is
 * converted by WrapperScalarAdapter3 and may be null. The method parameters are named jsonReader
 * and jsonWriter, but the null checks report them as reader and writer.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteNotificationAlertMutation.DeleteNotificationAlert;
import java.io.IOException;
import java.util.List;
import adapters.WrapperScalarAdapter3;
import fleet.model.ResponseStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResponseAdapter2 implements Adapter<DeleteNotificationAlert> {
    public static final StatusResponseAdapter2 INSTANCE = new StatusResponseAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("status");

    private StatusResponseAdapter2() {
    }

    @Override
    public DeleteNotificationAlert fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ResponseStatus responseStatus = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            // NullableAdapter turns a JSON null into null itself and only calls
            // WrapperScalarAdapter3 for a non-null value. The last status read wins, and a missing
            // key leaves it null while the result is still built.
            responseStatus = (ResponseStatus) new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(jsonReader, customZalreNix);
        }
        return new DeleteNotificationAlert(responseStatus);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DeleteNotificationAlert deleteNotificationAlert) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(deleteNotificationAlert, "value");
        jsonWriter.name("status");
        // Writes JSON null when getStatus() returns null; otherwise WrapperScalarAdapter3 writes
        // the value.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(jsonWriter, customZalreNix, deleteNotificationAlert.getStatus());
    }
}
