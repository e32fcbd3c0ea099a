package app.graphql.adapter;

import com.obromex.roll.EntityIdOperation;
import java.io.IOException;
import java.util.List;

/**
 * Reads an entity that has a single required "id" field.
 */
public final class EntityIdAdapter4 implements l1.b_2<EntityIdOperation.Entity> {
    public static final EntityIdAdapter4 INSTANCE = new EntityIdAdapter4();
    private static final List<String> fieldNames = jj.o_2.e("id");

    private EntityIdAdapter4() {
    }

    @Override
    public EntityIdOperation.Entity b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String id = null;
        while (jsonReader.Z0(fieldNames) == 0) {
            id = l1.d_2.a.b(jsonReader, customZalreNix);
        }
        // A missing "id" fails here. A JSON null would already have been rejected by the non-null
        // string adapter.
        vj.l_2.b(id);
        return new EntityIdOperation.Entity(id);
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, EntityIdOperation.Entity value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, value.getId());
    }
}
