/*
 * Converts VehiclesGroupListQuery.Data, the top-level result holding a required vehicleGroups
 * object and an optional user, between JSON and the object. Each nested object goes to its own
 * adapter through an unbuffered ObjectAdapter: EntityPageAdapter2 for vehicleGroups and
 * UserRefAdapter3 for user. fromJson gathers the two fields in any order and builds the result
 * when selectName reports no listed name; toJson writes them in fieldNames order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehiclesGroupListQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupsUserAdapter implements Adapter<VehiclesGroupListQuery.Data> {
    public static final VehicleGroupsUserAdapter INSTANCE = new VehicleGroupsUserAdapter();

    /**
     * fromJson's switch depends on this order: vehicleGroups 0, user 1.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "vehicleGroups",
        "user"
    });

    private VehicleGroupsUserAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehiclesGroupListQuery.VehicleGroups vehicleGroups = null;
        VehiclesGroupListQuery.User2 user = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    // vehicleGroups has no NullableAdapter, so it is read as a present object each
                    // time the key appears.
                    vehicleGroups =
                        new ObjectAdapter<>(EntityPageAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                break;
                case 1:
                    user = new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
                break;
                default:
                    // A result without vehicleGroups throws here; user may be missing or null and
                    // is passed on as null.
                    Intrinsics.checkNotNull(vehicleGroups);
                    return new VehiclesGroupListQuery.Data(vehicleGroups, user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        VehiclesGroupListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleGroups");
        new ObjectAdapter<>(EntityPageAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicleGroups());
        writer.name("user");
        // Writes JSON null for a null user, keeping the key present.
        new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
    }
}
