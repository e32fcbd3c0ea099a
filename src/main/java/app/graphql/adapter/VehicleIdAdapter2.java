/*
 * Reads and writes the single required id of DeclineJalriRoRequestMutation.DeclineJalriRoRequest
 * inside an object that the caller begins and ends.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the declineJalriRoRequest result, which holds only an id, to DeclineJalriRoRequest.
 */
public final class VehicleIdAdapter2 implements Adapter<com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest> {
    public static final VehicleIdAdapter2 INSTANCE = new VehicleIdAdapter2();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private VehicleIdAdapter2() {
    }

    @Override
    public com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // A null reader or customZalreNix fails here with a NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // The loop reads id each time selectName matches it and stops on any other result; a
        // repeated id keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // A result object without id throws a NullPointerException here instead of returning a
        // record with a null id.
        Intrinsics.checkNotNull(id);
        return new com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DeclineJalriRoRequestMutation.DeclineJalriRoRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id is written with the non-null StringAdapter, matching the check on read; the
        // writer must already be inside an object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
