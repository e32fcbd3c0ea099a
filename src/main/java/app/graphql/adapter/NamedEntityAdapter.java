/*
 * Writes the id and name fields of AcceptVelbeNiaVersionMutation as JSON input and refuses to read
 * them back. A single INSTANCE is created in the static block.
 */
package app.graphql.adapter;

import com.obromex.roll.AcceptVelbeNiaVersionMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NamedEntityAdapter implements Adapter<AcceptVelbeNiaVersionMutation> {
    public static final NamedEntityAdapter INSTANCE;

    private NamedEntityAdapter() {
    }

    @Override
    public AcceptVelbeNiaVersionMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // fromJson always throws IllegalStateException once its arguments pass the null checks, so
        // this adapter must never be used to parse a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, AcceptVelbeNiaVersionMutation acceptVelbeNiaVersionMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(acceptVelbeNiaVersionMutation, "value");
        jsonWriter.name("id");
        // id goes through the non-null StringAdapter and name through NullableStringAdapter. A
        // null name is therefore written as JSON null, and the name key is always present in the
        // output.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, acceptVelbeNiaVersionMutation.getId());
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customZalreNix, acceptVelbeNiaVersionMutation.getName());
    }

    static {
        NamedEntityAdapter namedEntityAdapter = new NamedEntityAdapter();
        INSTANCE = namedEntityAdapter;
    }
}
