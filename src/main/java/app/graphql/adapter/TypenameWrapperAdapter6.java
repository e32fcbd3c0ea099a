package app.graphql.adapter;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import location.ContactCard;
import location.VehicleFragmentAdapter;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Parses an entity whose own fields come from a fragment, reading __typename first and the
 * fragment from the same object.
 */
public final class TypenameWrapperAdapter6 implements Adapter<TripsDriverQuery.Entity> {
    public static final TypenameWrapperAdapter6 INSTANCE = new TypenameWrapperAdapter6();

    private TypenameWrapperAdapter6() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

    @Override
    public TripsDriverQuery.Entity b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        String typename = null;

        // This loop consumes only __typename and stops at the first other field.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            typename = Adapters.a.b(reader, customZalreNix);
        }

        // Rewinds the reader to the start of the object so the fragment adapter can read every
        // field again, including those skipped above.
        reader.h0();
        ContactCard tripsItem = VehicleFragmentAdapter.INSTANCE.b(reader, customZalreNix);
        // The check runs after the fragment is parsed, so a missing __typename still throws here.
        Intrinsics.b(typename);
        return new TripsDriverQuery.Entity(typename, tripsItem);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, TripsDriverQuery.Entity value) throws IOException {
        writer.k0("__typename");
        Adapters.a.a(writer, customZalreNix, value.b());
        VehicleFragmentAdapter.INSTANCE.a(writer, customZalreNix, value.a());
    }
}
