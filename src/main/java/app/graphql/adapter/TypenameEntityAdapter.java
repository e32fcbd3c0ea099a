/*
 * Converts an entity that carries a __typename alongside the fields of the VehicleRecordFull
 * fragment, to and from IdInput2.TypenameEntity. fromJson reads __typename, rewinds the reader,
 * and lets VehicleRecordFullAdapter parse the same JSON object. toJson writes __typename and then
 * has the fragment adapter write into that same object, with no extra nesting.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.VehicleRecordFull;
import app.graphql.fragment.VehicleRecordFullAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameEntityAdapter implements Adapter<IdInput2.TypenameEntity> {
    public static final TypenameEntityAdapter INSTANCE = new TypenameEntityAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Only __typename is matched here; the fragment adapter reads every other key after the
        // rewind.
        List<String> listOf = CollectionsKt.listOf("__typename");
        RESPONSE_FIELDS = listOf;
    }

    private TypenameEntityAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, IdInput2.TypenameEntity typenameEntity) throws IOException {
        IdInput2.TypenameEntity typenameEntity2 = typenameEntity;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(typenameEntity2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, typenameEntity2.getTypename());
        VehicleRecordFullAdapter locationAdapter = VehicleRecordFullAdapter.INSTANCE;
        // No name or ObjectAdapter comes before this call, so whatever the fragment adapter writes
        // lands in the same JSON object as __typename.
        locationAdapter.toJson(jsonWriter, customZalreNix, typenameEntity2.getLocation());
    }

    @Override
    public IdInput2.TypenameEntity fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        // This pass only looks for __typename. It stops once selectName reports no further listed
        // key, and a repeated key keeps its last value.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Go back to the start of the object so the fragment reads its own fields
        jsonReader.rewind();
        VehicleRecordFull location = VehicleRecordFullAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // The __typename check comes after the fragment has been parsed, so a missing __typename
        // only fails once the fragment read has finished.
        Intrinsics.checkNotNull(str2);
        return new IdInput2.TypenameEntity(str2, location);
    }
}
