package app.graphql.adapter;

import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import location.Location;
import location.LocationAdapter;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Adapter for TypenameEntity. It reads "__typename" itself and hands the remaining fields to
 * LocationAdapter.
 */
public final class TypenameEntityAdapter implements b_2<IdInput2.TypenameEntity> {
    public static final TypenameEntityAdapter INSTANCE = new TypenameEntityAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> listOf = o_2.e("__typename");
        RESPONSE_FIELDS = listOf;
    }

    private TypenameEntityAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, IdInput2.TypenameEntity typenameEntity) throws IOException {
        IdInput2.TypenameEntity typenameEntity2 = typenameEntity;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(typenameEntity2, "value");
        // The location fields are written after "__typename" into the same object, not under a key
        // of their own.
        jsonWriter.k0("__typename");
        d_2.a.a(jsonWriter, customZalreNix, typenameEntity2.getTypename());
        LocationAdapter locationAdapter = LocationAdapter.INSTANCE;
        locationAdapter.a(jsonWriter, customZalreNix, typenameEntity2.getLocation());
    }

    @Override
    public IdInput2.TypenameEntity b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String str2 = null;
        while (jsonReader.Z0(RESPONSE_FIELDS) == 0) {
            str2 = d_2.a.b(jsonReader, customZalreNix);
        }
        // Go back to the start of the object so the fragment reads its own fields
        jsonReader.h0();
        Location location = LocationAdapter.INSTANCE.b(jsonReader, customZalreNix);
        // Only the typename is checked before construction. The location comes entirely from
        // LocationAdapter.
        l_2.b(str2);
        return new IdInput2.TypenameEntity(str2, location);
    }
}
