package app.graphql.adapter;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import java.util.List;

/**
 * Holds only the id of the created place, and the id is required.
 */
public final class IdResultAdapter implements l1.b_2<CreatePlaceMutation.CreatePlace> {

    public static final IdResultAdapter INSTANCE = new IdResultAdapter();

    private static final List<String> RESPONSE_FIELDS = jj.o_2.e(
            "id"
    );

    private IdResultAdapter() {
    }

    @Override
    public CreatePlaceMutation.CreatePlace b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        String id = null;

            // If the id key is absent, the loop exits immediately and the check below fails.
            while(reader.Z0(RESPONSE_FIELDS) == 0) {
                id = (String)l1.d_2.a.b(reader, customZalreNix);
            }

            vj.l_2.b(id);
            return new CreatePlaceMutation.CreatePlace(id);
        }

        @Override
        public void a(p1.g_2 writer, l1.z_2 customZalreNix, CreatePlaceMutation.CreatePlace value) throws IOException {
            vj.l_2.e(writer, "writer");
            vj.l_2.e(customZalreNix, "customZalreNix");
            vj.l_2.e(value, "value");
            writer.k0("id");
            l1.d_2.a.a(writer, customZalreNix, value.getId());
        }
    }
