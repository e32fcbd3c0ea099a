/*
 * Converts the data object of CreateSolsaVioBoundaryMutation to and from JSON through one field,
 * createBoundarySolsaVio. The nested object goes to IdHolderAdapter3, inside an object wrapper
 * that also accepts null. fromJson and toJson mirror each other over that one field. The shared
 * INSTANCE holds no mutable state and can be reused across calls.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BoundarySolsaVioAdapter implements Adapter<CreateSolsaVioBoundaryMutation.Data> {
    public static final BoundarySolsaVioAdapter INSTANCE = new BoundarySolsaVioAdapter();
    /**
     * Order matters: selectName answers with an index into this list, so index 0 means the reader
     * is at createBoundarySolsaVio.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createBoundarySolsaVio");

    private BoundarySolsaVioAdapter() {
    }

    @Override // l1.Adapter
    public CreateSolsaVioBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = null;
        // Repeats while "createBoundarySolsaVio" is the next name. If it is missing, the
        // plan stays null and the result is still built.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A second occurrence of the key overwrites the first, so the last value wins. An
            // explicit JSON null yields null.
            createBoundarySolsaVio = (CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio) new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new CreateSolsaVioBoundaryMutation.Data(createBoundarySolsaVio);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createBoundarySolsaVio");
        // Only the name/value pair is written here. Opening and closing the surrounding object is
        // left to the caller.
        new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateBoundarySolsaVio());
    }
}
