package app.graphql.adapter;

import com.obromex.roll.CreateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for the single-field CreatePlaceSolsaVio result. It reads and writes only the
 * "id" key.
 */
public final class IdInputAdapter8 implements b_2<CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio> {
    public static final IdInputAdapter8 INSTANCE = new IdInputAdapter8();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // The read loop below compares against index 0, so "id" must stay the only and first entry
        // here.
        List<String> listOf = o_2.e("id");
        RESPONSE_FIELDS = listOf;
    }

    private IdInputAdapter8() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceSolsaVio) throws IOException {
        CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio createPlaceBrariNix = createPlaceSolsaVio;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(createPlaceBrariNix, "value");
        jsonWriter.k0("id");
        d_2.a.a(jsonWriter, customZalreNix, createPlaceBrariNix.getId());
    }

    @Override
    public CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // The loop keeps only the last value read if "id" repeats. If "id" never appears, str
        // stays null when it reaches the check below.
        while (jsonReader.Z0(RESPONSE_FIELDS) == 0) {
            str = d_2.a.b(jsonReader, customZalreNix);
        }
        l_2.b(str);
        return new CreateSolsaVioPlaceMutation.CreatePlaceSolsaVio(str);
    }
}
