package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DeclineJalriRoRequestMutation;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the decline-trip-change-request mutation result, whose single field may be null.
 */
public final class DeclineJalriRoRequestDataAdapter implements Adapter<DeclineJalriRoRequestMutation.DeclineJalriRoRequestData> {
    public static final DeclineJalriRoRequestDataAdapter INSTANCE = new DeclineJalriRoRequestDataAdapter();

    private static final List<String> fieldNames = CollectionsKt.listOf("declineJalriRoRequest");

    private DeclineJalriRoRequestDataAdapter() {
    }

    @Override
    public DeclineJalriRoRequestMutation.DeclineJalriRoRequestData fromJson(JsonReader reader,
        CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeclineJalriRoRequestMutation.DeclineJalriRoRequest declineJalriRoRequest = null;
        // If the field never appears, the loop ends at once and the result holds null, with no
        // error.
        while (reader.selectName(fieldNames) == 0) {
            declineJalriRoRequest = Adapters.nullable(Adapters.obj(VehicleIdAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new DeclineJalriRoRequestMutation.DeclineJalriRoRequestData(declineJalriRoRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
        DeclineJalriRoRequestMutation.DeclineJalriRoRequestData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("declineJalriRoRequest");
        // A null value is written as a JSON null under the name, not left out.
        Adapters.nullable(Adapters.obj(VehicleIdAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeclineJalriRoRequest());
    }
}
