package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * BoundaryListQuery.Data
 */
public final class BoundariesVehiclesAdapter implements Adapter<BoundaryListQuery.Data> {
    /**
     * Shared stateless singleton used wherever BoundaryListQuery.Data is read or written.
     */
    public static final BoundariesVehiclesAdapter INSTANCE = new BoundariesVehiclesAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("boundaries", "vehicles");

    private BoundariesVehiclesAdapter() {
    }

    @Override
    public BoundaryListQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        BoundaryListQuery.Boundaries boundaries = null;
        BoundaryListQuery.Vehicles vehicles = null;

        while (true) {
            // Index 0 is "boundaries", index 1 is "vehicles", matching the list order above.
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index) {
                case 0:
                    boundaries = Adapters.nullable(Adapters.obj(PaginatedEntitiesAdapter.INSTANCE, false))
                            .fromJson(reader, customZalreNix);
                    break;

                case 1:
                    // Unlike boundaries, vehicles is read without the nullable wrapper, so a JSON
                    // null here is not accepted.
                    vehicles = Adapters.obj(PaginationFieldAdapter2.INSTANCE, false)
                            .fromJson(reader, customZalreNix);
                    break;

                // Reaching the end with no vehicles field fails the null check; boundaries may
                // still be null.
                default:
                    Intrinsics.checkNotNull(vehicles);

                    return new BoundaryListQuery.Data(boundaries, vehicles);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, BoundaryListQuery.Data data) throws IOException {
        writer.name("boundaries");
        Adapters.nullable(Adapters.obj(PaginatedEntitiesAdapter.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getBoundaries());

        // Written without the nullable wrapper, so getVehicles() must be non-null.
        writer.name("vehicles");
        Adapters.obj(PaginationFieldAdapter2.INSTANCE, false)
                .toJson(writer, customZalreNix, data.getVehicles());
    }
}
