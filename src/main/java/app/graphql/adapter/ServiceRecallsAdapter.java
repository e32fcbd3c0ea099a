package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the single "serviceRecalls" field of a vehicle to and from JSON. The class has no state, so
 * the one shared INSTANCE is used everywhere.
 */
public final class ServiceRecallsAdapter implements l1.Adapter<com.obromex.roll.VehicleRecallsQuery.Vehicle2> {
    public static final ServiceRecallsAdapter INSTANCE = new ServiceRecallsAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // The position of each name in this list is the index that selectName returns, and
        // fromJson branches on that index.
        names = jj.CollectionsKt.listOf("serviceRecalls");
        RESPONSE_NAMES = names;
    }

    private ServiceRecallsAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.VehicleRecallsQuery.Vehicle2 fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
        // Each loop pass reads one field. The loop ends on the first index other than 0. If the
        // field never appears, serviceRecalls stays null and is passed through as null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If the key repeats, the later value overwrites the earlier one.
            serviceRecalls = (com.obromex.roll.VehicleRecallsQuery.ServiceRecalls) l1.Adapters.b(l1.Adapters.d(EntitiesWrapperAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customZalreNix);
        }
        return new com.obromex.roll.VehicleRecallsQuery.Vehicle2(serviceRecalls);
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.VehicleRecallsQuery.Vehicle2 vehicle2) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(vehicle2, "value");
        // Writes the field under the same name that fromJson expects, so the output can be read
        // back.
        jsonWriter.name("serviceRecalls");
        l1.Adapters.b(l1.Adapters.d(EntitiesWrapperAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, vehicle2.getServiceRecalls());
    }
}
