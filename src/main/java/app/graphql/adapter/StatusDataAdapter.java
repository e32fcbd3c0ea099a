/*
 * Reads and writes an object that holds one required status value, whose JSON form
 * WrapperScalarAdapter10 converts to and from a JalriRoRequestStatus.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput.StatusData;
import fleet.model.JalriRoRequestStatus;
import adapters.WrapperScalarAdapter10;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDataAdapter implements Adapter<StatusData> {
    public static final StatusDataAdapter INSTANCE = new StatusDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "status"
    );

    private StatusDataAdapter() {
    }

    @Override
    public StatusData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        JalriRoRequestStatus status = null;
        // Loops while the selected name is status; a repeated key overwrites the earlier value,
        // and any other result leaves the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            status = WrapperScalarAdapter10.INSTANCE.fromJson(reader, customZalreNix);
        }
        // The status is required: if it never appears, or the scalar adapter returns null, this
        // throws NullPointerException.
        Intrinsics.checkNotNull(status);
        return new StatusData(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, StatusData value) throws IOException {
        writer.name("status");
        // Encodes through the same scalar adapter used for reading, so both directions agree.
        WrapperScalarAdapter10.INSTANCE.toJson(writer, customZalreNix, value.getStatus());
    }


}
