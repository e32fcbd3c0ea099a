/*
 * Serializes the variables of SystemSettingQuery, which are a single required key string; the
 * adapter cannot decode.
 */
package app.graphql.adapter;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRefAdapter implements Adapter<SystemSettingQuery> {
    public static final KeyRefAdapter INSTANCE = new KeyRefAdapter();

    private KeyRefAdapter() {
    }

    /**
     * Query variables are only ever sent, so decoding always ends in IllegalStateException once
     * both parameters pass their null checks.
     */
    @Override
    public SystemSettingQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Emits just the key field with the non-null string adapter. The enclosing JSON object is
     * begun and ended by the caller, not here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SystemSettingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getKey());
    }
}
