package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import fleet.model.MeasurementSystem;
import adapters.MeasurementSystemAdapter;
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
 * Adapter for CurrentUser, with an "id" field and a "measurementSystem" field.
 */
public final class IdMeasurementSystemAdapter implements b_2<CurrentUserQuery.CurrentUser> {
    public static final IdMeasurementSystemAdapter INSTANCE = new IdMeasurementSystemAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // The branch numbers in the read loop follow this order: 0 is "id" and 1 is
        // "measurementSystem". Reordering the list without the branches would swap the fields.
        List<String> listOf = o_2.m(new String[]{"id", "measurementSystem"});
        RESPONSE_FIELDS = listOf;
    }

    private IdMeasurementSystemAdapter() {
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, CurrentUserQuery.CurrentUser currentUser) throws IOException {
        CurrentUserQuery.CurrentUser currentUser2 = currentUser;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(currentUser2, "value");
        jsonWriter.k0("id");
        d_2.a.a(jsonWriter, customZalreNix, currentUser2.getId());
        jsonWriter.k0("measurementSystem");
        MeasurementSystemAdapter.INSTANCE.a(jsonWriter, customZalreNix, currentUser2.getMeasurementSystem());
    }

    @Override
    public CurrentUserQuery.CurrentUser b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        String str2 = null;
        MeasurementSystem measurementSystem2 = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the object. Both fields pass
            // through the checks before construction.
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str2 = d_2.a.b(jsonReader, customZalreNix);
            } else if (selectName != 1) {
                l_2.b(str2);
                l_2.b(measurementSystem2);
                return new CurrentUserQuery.CurrentUser(str2, measurementSystem2);
            } else {
                measurementSystem2 = MeasurementSystemAdapter.INSTANCE.b(jsonReader, customZalreNix);
            }
        }
    }
}
