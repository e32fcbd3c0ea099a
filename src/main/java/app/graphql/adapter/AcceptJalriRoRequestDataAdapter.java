/*
 * Converts IdInput.Data to and from its one JSON field and hands the nested status object to
 * StatusDataAdapter. Neither method writes braces: reading consumes the names of an object the
 * caller has already opened, and writing emits the one field into it.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "acceptJalriRoRequest" field of IdInput, which may be null.
 */
public final class AcceptJalriRoRequestDataAdapter implements Adapter<IdInput.Data> {
    public static final AcceptJalriRoRequestDataAdapter INSTANCE = new AcceptJalriRoRequestDataAdapter();

    /**
     * selectName reports a match as its position in this list, so index 0 is the only field this
     * adapter keeps.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptJalriRoRequest");

    private AcceptJalriRoRequestDataAdapter() {
    }

    @Override
    public IdInput.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        IdInput.StatusData acceptJalriRoRequest = null;
        // Loops while the next field is "acceptJalriRoRequest" and stops at any other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null, and ObjectAdapter opens and closes the
            // nested object around StatusDataAdapter; a repeated key overwrites the earlier value.
            acceptJalriRoRequest = (IdInput.StatusData) new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null acceptJalriRoRequest yields Data holding null.
        return new IdInput.Data(acceptJalriRoRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("acceptJalriRoRequest");
        // A null statusData is written as an explicit JSON null, so the key is always present in
        // the output.
        new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.statusData());
    }
}
