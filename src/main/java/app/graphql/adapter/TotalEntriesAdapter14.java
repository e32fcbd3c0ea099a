package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Parses active recall pagination, whose only field is a nullable total count.
 */
public final class TotalEntriesAdapter14 implements Adapter<VehicleDetailsQuery.ActiveRecallPagination> {
    public static final TotalEntriesAdapter14 INSTANCE = new TotalEntriesAdapter14();

    private TotalEntriesAdapter14() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("totalEntries");

    @Override
    public VehicleDetailsQuery.ActiveRecallPagination b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Integer totalEntries = null;

        // A missing totalEntries leaves null, which the constructor accepts.
        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            totalEntries = Adapters.k.b(reader, customZalreNix);
        }

        return new VehicleDetailsQuery.ActiveRecallPagination(totalEntries);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, VehicleDetailsQuery.ActiveRecallPagination value) throws IOException {
        writer.k0("totalEntries");
        Adapters.k.a(writer, customZalreNix, value.a());
    }
}
