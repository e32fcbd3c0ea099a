/*
 * Converts an external channel object (channel, description and value) between JSON and
 * SolsaVioQuery.ExternalChannel2, using one stateless shared instance. fromJson matches each
 * incoming key against RESPONSE_FIELDS and hands the value to the adapter for that field's type.
 * It builds the result once no listed key remains. toJson writes the same three keys in list
 * order. The channel goes through ExternalChannelTypeAdapter, description may be null, and value
 * must be present.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import fleet.model.ExternalChannelType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import adapters.ExternalChannelTypeAdapter;

public final class ChannelValueAdapter implements Adapter<SolsaVioQuery.ExternalChannel2> {
    public static final ChannelValueAdapter INSTANCE = new ChannelValueAdapter();
    /**
     * The position of each key in this list is the index fromJson branches on: 0 is channel, 1 is
     * description and 2 is value.
     */
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = CollectionsKt.listOf(new String[]{"channel", "description", "value"});
        RESPONSE_FIELDS = listOf;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance; it keeps no per-call state, so
     * every read and write can share it.
     */
    private ChannelValueAdapter() {
    }

    @Override
    public SolsaVioQuery.ExternalChannel2 fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        ExternalChannelType externalChannelType2 = null;
        String str3 = null;
        String str4 = null;
        // Each pass handles one listed key in whatever order the keys arrive. If a key appears
        // twice, the later value overwrites the earlier one.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                externalChannelType2 = ExternalChannelTypeAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 2) {
                // This branch runs once selectName reports no further listed key. Channel and
                // value are required, so a response without either fails here, while a missing
                // description simply stays null.
                Intrinsics.checkNotNull(externalChannelType2);
                Intrinsics.checkNotNull(str4);
                return new SolsaVioQuery.ExternalChannel2(externalChannelType2, str3, str4);
            } else {
                str4 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, SolsaVioQuery.ExternalChannel2 externalChannel2) throws IOException {
        SolsaVioQuery.ExternalChannel2 externalChannel22 = externalChannel2;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(externalChannel22, "value");
        jsonWriter.name("channel");
        // ExternalChannelTypeAdapter decides how the channel value is encoded; this method only
        // writes the key before it.
        ExternalChannelTypeAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, externalChannel22.getChannel());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, externalChannel22.getDescription());
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, externalChannel22.getValue());
    }
}
