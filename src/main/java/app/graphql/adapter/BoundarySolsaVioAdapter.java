package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Top-level result of the boundary notification plan creation. The created plan may be null.
 */
public final class BoundarySolsaVioAdapter implements Adapter<CreateSolsaVioBoundaryMutation.Data> {
    public static final BoundarySolsaVioAdapter INSTANCE = new BoundarySolsaVioAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createBoundarySolsaVio");

    private BoundarySolsaVioAdapter() {
    }

    @Override // l1.Adapter
    public CreateSolsaVioBoundaryMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = null;
        // Repeats while "createBoundarySolsaVio" is the next name. If it is missing, the
        // plan stays null and the result is still built.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The plan object is wrapped in nullable, so a JSON null decodes to null rather than
            // failing.
            createBoundarySolsaVio = (CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio) Adapters.nullable(Adapters.obj(IdHolderAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new CreateSolsaVioBoundaryMutation.Data(createBoundarySolsaVio);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, CreateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createBoundarySolsaVio");
        Adapters.nullable(Adapters.obj(IdHolderAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreateBoundarySolsaVio());
    }
}
