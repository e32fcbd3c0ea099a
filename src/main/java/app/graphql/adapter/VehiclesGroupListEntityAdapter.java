/*
 * Converts one group entity of VehiclesGroupListQuery between JSON and
 * VehiclesGroupListQuery.Entity. fromJson first collects five required scalar fields by name, then
 * rewinds the reader and lets GroupChildrenAdapter read the groupChildren fragment from the same
 * JSON object. toJson writes the five fields and then lets the fragment adapter add its own keys
 * at the same level. The reader must be able to rewind.
 */
package app.graphql.adapter;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import app.graphql.fragment.GroupChildren;
import app.graphql.fragment.GroupChildrenAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads VehiclesGroupListQuery.Entity: the group's own fields, then the groupChildren fragment laid
 * over the same object.
 */
public final class VehiclesGroupListEntityAdapter implements Adapter<VehiclesGroupListQuery.Entity> {
    public static final VehiclesGroupListEntityAdapter INSTANCE = new VehiclesGroupListEntityAdapter();
    /**
     * Each name's position is its case number: "__typename" is 0, "vehiclesCount" 1, "id" 2,
     * "name" 3, "color" 4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "vehiclesCount", "id", "name", "color");

    private VehiclesGroupListEntityAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // All five start as null so the check after the loop can tell which ones never arrived.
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
                    // For "vehiclesCount": 12, selectName returns 1 and IntAdapter reads the
                    // number 12.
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
                    // Go back so the fragment is read from the same object
                    reader.rewind();
                    // The fragment reader starts again at the first key, so it sees every field,
                    // including the five already read here.
                    GroupChildren groupChildren = GroupChildrenAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // Every one of the five fields is required: if any key never came, the null
                    // check fails and no Entity is built.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(vehiclesCount);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(color);
                    return new VehiclesGroupListQuery.Entity(typename, vehiclesCount, id, name, color, groupChildren);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehiclesGroupListQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in the same order as RESPONSE_NAMES.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
        writer.name("vehiclesCount");
        Adapters.IntAdapter.toJson(writer, customZalreNix, value.getVehiclesCount());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getColor());
        // The fragment writes its own fields in the same object, not under a nested key.
        GroupChildrenAdapter.INSTANCE.toJson(writer, customZalreNix, value.getGroupChildren());
    }
}
