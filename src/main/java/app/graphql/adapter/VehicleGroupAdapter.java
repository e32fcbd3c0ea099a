/*
 * Reads and writes a vehicle group entity made of its own fields (type name, vehicle count, id,
 * name, color) plus a GroupChildren fragment taken from the same JSON object. fromJson first
 * collects the direct fields, then rewinds the reader and passes the whole object to
 * GroupChildrenAdapter. toJson writes the direct fields and then hands the same writer to the
 * fragment adapter. All five direct fields are required.
 */
package app.graphql.adapter;

import com.obromex.roll.GroupsQuery.GroupsQueryEntity;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.fragment.GroupChildren;
import app.graphql.fragment.GroupChildrenAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupAdapter implements Adapter<GroupsQueryEntity> {
    public static final VehicleGroupAdapter INSTANCE = new VehicleGroupAdapter();

    /**
     * "__typename" sits at index 0, so case 0 matches it; all five indexes must stay aligned with
     * the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "__typename",
            "vehiclesCount",
            "id",
            "name",
            "color"
    );

    private VehicleGroupAdapter() {
    }

    @Override
    public GroupsQueryEntity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String typename = null;
        Integer vehiclesCount = null;
        String id = null;
        String name = null;
        String color = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            case 1:
                // vehiclesCount uses the non-null int adapter, and its Integer is unboxed to a
                // primitive int after the null check below.
                vehiclesCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                break;
            case 2:
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            case 3:
                name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            case 4:
                color = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                break;
            default:
                // Read the same object again for the nested fragment fields
                reader.rewind();
                GroupChildren groupChildren = GroupChildrenAdapter.INSTANCE.fromJson(reader, customZalreNix);
                // The five direct fields are checked only after the fragment has been read, so a
                // missing field still fails with NullPointerException, but only after that extra
                // pass.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(vehiclesCount);
                int intValue = vehiclesCount.intValue();
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(color);
                return new GroupsQueryEntity(typename, intValue, id, name, color, groupChildren);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, GroupsQueryEntity value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        writer.name("vehiclesCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, Integer.valueOf(value.getVehiclesCount()));
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getColor());
        // No new object is opened for the fragment, so whatever it writes lands beside the five
        // fields above inside the caller's object.
        GroupChildrenAdapter.INSTANCE.toJson(writer, customZalreNix, value.getGroupChildren());
    }


}
