/*
 * Converts a new version entry of the new versions query, with a required id and a required nested
 * velbeNia object, between JSON and NewVelbeNiaVersionsQuery.NewVelbeNiaVersion. The nested object
 * goes to PriorityItemAdapter through ObjectAdapter, which steps the reader and writer into the
 * inner JSON object. fromJson collects both keys in any order and checks them once the listed keys
 * run out.
 */
package app.graphql.adapter;

import com.obromex.roll.NewVelbeNiaVersionsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for NewVelbeNiaVersion, holding an id and a nested private document.
 */
public final class VelbeNiaAdapter2 implements Adapter<NewVelbeNiaVersionsQuery.NewVelbeNiaVersion> {
    public static final VelbeNiaAdapter2 INSTANCE = new VelbeNiaAdapter2();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Branch 0 reads "id" and branch 1 reads "velbeNia"; keep the branches in the same
        // order as this list.
        List<String> listOf = CollectionsKt.listOf(new String[]{"id", "velbeNia"});
        RESPONSE_FIELDS = listOf;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance; it keeps no per-call state and
     * is shared by every read and write.
     */
    private VelbeNiaAdapter2() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, NewVelbeNiaVersionsQuery.NewVelbeNiaVersion newVelbeNiaVersion) throws IOException {
        NewVelbeNiaVersionsQuery.NewVelbeNiaVersion newVelbeNiaVersion2 = newVelbeNiaVersion;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(newVelbeNiaVersion2, "value");
        jsonWriter.name("id");
        // id is written through the non-null StringAdapter, so the key always comes first and is
        // never null in the output.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, newVelbeNiaVersion2.getId());
        jsonWriter.name("velbeNia");
        // The nested document goes through VelbeNia2Adapter, wrapped the same way on both
        // the write and read sides.
        new ObjectAdapter<>(PriorityItemAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, newVelbeNiaVersion2.getVelbeNia());
    }

    @Override
    public NewVelbeNiaVersionsQuery.NewVelbeNiaVersion fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        NewVelbeNiaVersionsQuery.VelbeNia velbeNia2 = null;
        // Each pass matches one listed key in whatever order the keys arrive. A repeated key
        // overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                // Both fields are required, so a response missing id or velbeNia fails here
                // instead of producing a partial entry.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(velbeNia2);
                return new NewVelbeNiaVersionsQuery.NewVelbeNiaVersion(str, velbeNia2);
            } else {
                // PriorityItemAdapter, inside ObjectAdapter, reads the inner object's keys, and
                // the cast narrows the result to the query's VelbeNia type.
                velbeNia2 = (NewVelbeNiaVersionsQuery.VelbeNia) new ObjectAdapter<>(PriorityItemAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            }
        }
    }
}
