/*
 * Serialises CreateVehicleGroupMutation's variables to JSON; it can only write, because fromJson
 * always throws. toJson emits color, name, vehicles and parentId as bare name/value pairs and
 * leaves the enclosing braces to the caller.
 */
package app.graphql.adapter;

import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * CreateVehicleGroupMutation
 */
public final class GroupInputAdapter implements Adapter<CreateVehicleGroupMutation> {
    public static final GroupInputAdapter INSTANCE = new GroupInputAdapter();

    private GroupInputAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // Reading this type is never supported, so any call fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreateVehicleGroupMutation data) throws IOException {
        writer.name("color");
        // color and name use the non-null string adapter, so both must be set.
        Adapters.StringAdapter.toJson(writer, customZalreNix, data.getColor());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, data.getName());

        writer.name("vehicles");
        // The list itself may be null, which is written as JSON null, and each element is a string
        // that may also be null.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))
                .toJson(writer, customZalreNix, data.getVehicles());

        writer.name("parentId");
        // parentId is optional and is written as JSON null when unset.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, data.getParentId());
    }
}
