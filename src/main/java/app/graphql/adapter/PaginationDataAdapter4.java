package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Parses a list wrapper that holds only required pagination data.
 */
public final class PaginationDataAdapter4 implements Adapter<ProfileInput.UnconfiguredVehiclesList> {
    public static final PaginationDataAdapter4 INSTANCE = new PaginationDataAdapter4();

    private PaginationDataAdapter4() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("pagination");

    @Override
    public ProfileInput.UnconfiguredVehiclesList b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        ProfileInput.Pagination pagination = null;

        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            // The nested pagination object is not wrapped for null, so a JSON null is not accepted
            // as an absent value.
            pagination = Adapters.d(PaginationInputAdapter.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }

        // If the "pagination" key never appears, this check throws instead of building the object.
        Intrinsics.b(pagination);
        return new ProfileInput.UnconfiguredVehiclesList(pagination);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, ProfileInput.UnconfiguredVehiclesList value) throws IOException {
        writer.k0("pagination");
        Adapters.d(PaginationInputAdapter.INSTANCE, false, 1, null).a(writer, customZalreNix, value.a());
    }
}
