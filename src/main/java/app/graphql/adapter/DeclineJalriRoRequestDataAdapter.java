/*
 * Reads and writes the data wrapper of DeclineJalriRoRequestMutation, whose single field
 * declineJalriRoRequest is handed to VehicleIdAdapter2 through nullable object adapters. fromJson
 * never throws for a missing field: an absent or JSON-null declineJalriRoRequest gives a wrapper
 * holding null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DeclineJalriRoRequestMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeclineJalriRoRequestDataAdapter implements Adapter<DeclineJalriRoRequestMutation.DeclineJalriRoRequestData> {
    public static final DeclineJalriRoRequestDataAdapter INSTANCE = new DeclineJalriRoRequestDataAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("declineJalriRoRequest");

    private DeclineJalriRoRequestDataAdapter() {
    }

    @Override
    public DeclineJalriRoRequestMutation.DeclineJalriRoRequestData fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeclineJalriRoRequestMutation.DeclineJalriRoRequest declineJalriRoRequest = null;
        // The loop runs while the next name is the only listed one (index 0); any other result
        // ends reading, and a repeated key keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            // NullableAdapter maps a JSON null to null; otherwise ObjectAdapter opens the nested
            // object, lets VehicleIdAdapter2 read its fields, and closes it, without buffering
            // since false is passed.
            declineJalriRoRequest = new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeclineJalriRoRequestMutation.DeclineJalriRoRequestData(declineJalriRoRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        DeclineJalriRoRequestMutation.DeclineJalriRoRequestData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("declineJalriRoRequest");
        // A null value is written as JSON null by the NullableAdapter wrapper.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleIdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeclineJalriRoRequest());
    }
}
