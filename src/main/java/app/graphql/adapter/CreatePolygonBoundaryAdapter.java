package app.graphql.adapter;

import com.obromex.roll.CreateBoundaryMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Adapter for the createPolygonBoundary mutation result.
 */
public final class CreatePolygonBoundaryAdapter implements Adapter<CreateBoundaryMutation.Data> {
    public static final CreatePolygonBoundaryAdapter INSTANCE = new CreatePolygonBoundaryAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createPolygonBoundary");

    @Override
    public CreateBoundaryMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        CreateBoundaryMutation.CreatePolygonBoundary createPolygonBoundary = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The result is wrapped as nullable, so a JSON null from the server is accepted
            // instead of failing.
            createPolygonBoundary = (CreateBoundaryMutation.CreatePolygonBoundary) Adapters.nullable(Adapters.obj(IdOnlyAdapter7.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null field yields data holding null; callers must handle that case.
        return new CreateBoundaryMutation.Data(createPolygonBoundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, CreateBoundaryMutation.Data value) throws IOException {
        writer.name("createPolygonBoundary");
        // A null result is written as JSON null, not omitted.
        Adapters.nullable(Adapters.obj(IdOnlyAdapter7.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreatePolygonBoundary());
    }

    private CreatePolygonBoundaryAdapter() {}
}
