/*
 * Converts the data of the vehicle group update mutation to and from JSON in two layers. The outer
 * adapter handles the single nullable updateVehicleGroup key. It delegates the object's contents
 * to the nested UpdateVehicleGroup adapter, wrapped in ObjectAdapter and NullableAdapter. The
 * nested adapter reads id, color, name and vehiclesCount, all required, and writes them back in
 * the same order. Both classes are stateless singletons reached through INSTANCE.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Wraps the nullable "updateVehicleGroup" result of the mutation and reads the group's id, color,
 * name and vehicle count.
 */
public final class UpdateVehicleGroupDataAdapter implements Adapter<UpdateVehicleGroupMutation.Data> {
    public static final UpdateVehicleGroupDataAdapter INSTANCE = new UpdateVehicleGroupDataAdapter();
    /**
     * Its one entry is index 0 for selectName in fromJson.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("updateVehicleGroup");

    private UpdateVehicleGroupDataAdapter() {
    }

    @Override
    public UpdateVehicleGroupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdateVehicleGroupMutation.UpdateVehicleGroupPayload updateVehicleGroup = null;
        // Repeats while the next key is updateVehicleGroup; any other index stops the loop, and a
        // later duplicate key overwrites the earlier value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter enters the
            // object and UpdateVehicleGroup reads its fields.
            updateVehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleGroup.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // When the key is missing entirely, the variable is still null and Data is built holding
        // null, with no error raised.
        return new UpdateVehicleGroupMutation.Data(updateVehicleGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicleGroup");
        // The key is written on every call, and a null payload is emitted as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(UpdateVehicleGroup.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateVehicleGroup());
    }

    /**
     * UpdateVehicleGroupMutation.UpdateVehicleGroupPayload
     */
    public static final class UpdateVehicleGroup implements Adapter<UpdateVehicleGroupMutation.UpdateVehicleGroupPayload> {
        public static final UpdateVehicleGroup INSTANCE = new UpdateVehicleGroup();
        /**
         * Positions 0 to 3 match the case labels; vehiclesCount at index 3 is the only integer.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "color", "name", "vehiclesCount");

        private UpdateVehicleGroup() {
        }

        @Override
        public UpdateVehicleGroupMutation.UpdateVehicleGroupPayload fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            // All four start null and are checked at the end, so each key must appear in the
            // object.
            String id = null;
            String color = null;
            String name = null;
            Integer vehiclesCount = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        color = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // vehiclesCount is boxed so that null can mark it as unread until the
                        // check below.
                        vehiclesCount = Adapters.IntAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // The checks run in declaration order, so with both id and color missing,
                        // the error is raised for id first.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(color);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(vehiclesCount);
                        // Reached only after all four checks pass, so the payload never holds a
                        // null field.
                        return new UpdateVehicleGroupMutation.UpdateVehicleGroupPayload(id, color, name, vehiclesCount);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateVehicleGroupMutation.UpdateVehicleGroupPayload value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the four keys in read order with non-null adapters; the ObjectAdapter
            // wrapping this class opens and closes the object.
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("color");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getColor());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
            writer.name("vehiclesCount");
            Adapters.IntAdapter.toJson(writer, customZalreNix, value.getVehiclesCount());
        }
    }
}
