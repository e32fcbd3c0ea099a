/*
 * Writes an InternalUsersToNotify as input JSON with two required fields, channels first and then
 * userId; reading one back always throws. Neither field is Optional, so both keys appear on every
 * call, and the enclosing object is opened and closed by the caller.
 */
package adapters;

import fleet.model.InternalUsersToNotify;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsInputAdapter implements Adapter<InternalUsersToNotify> {
    public static final ChannelsInputAdapter INSTANCE = new ChannelsInputAdapter();

    private ChannelsInputAdapter() {
    }

    @Override
    public InternalUsersToNotify fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InternalUsersToNotify value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("channels");
        // ListAdapter opens a JSON array, writes every element through WrapperScalarAdapter8 and
        // closes the array, so an empty list comes out as [].
        new ListAdapter<>(WrapperScalarAdapter8.INSTANCE).toJson(writer, customZalreNix, value.getChannels());
        writer.name("userId");
        // userId goes through the non-nullable StringAdapter, so it is always written as a string.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getUserId());
    }
}
