/*
 * Maps the object returned by the boundary mutation, which carries only a required string "id", to
 * and from CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdHolderAdapter3 implements Adapter<CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio> {
    public static final IdHolderAdapter3 INSTANCE = new IdHolderAdapter3();

    /**
     * With this single entry, selectName returns 0 for "id", and any other result ends the read
     * loop.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private IdHolderAdapter3() {
    }

    @Override
    public CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        loop1: while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // A repeated "id" key overwrites the earlier value, since each pass through
                    // case 0 reassigns id.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // An object without "id" leaves id null, and checkNotNull then throws NullPointerException
        // instead of building a result with a null identifier.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio value) throws IOException {
        writer.name("id");
        // The non-null StringAdapter is used here, matching the rule enforced on read.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
